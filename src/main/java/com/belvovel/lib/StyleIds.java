/*
 * Holds integer resource identifiers for two themes as named constants.
 */
package com.belvovel.lib;

public final class StyleIds {
    public static final int AppBaseTheme=0x7f0a0002;
    public static final int AppTheme=0x7f0a0003;
}
