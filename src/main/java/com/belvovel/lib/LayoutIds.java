/*
 * Holds integer resource identifiers for layouts as named constants.
 */
package com.belvovel.lib;

public final class LayoutIds {
    public static final int activity_main=0x7f030035;
    public static final int refresh_footer=0x7f0300d0;
    public static final int refresh_header=0x7f0300d1;
}
