/*
 * Holds integer resource identifiers for colors as named constants that code looks up by id.
 */
package com.belvovel.lib;

public final class ColorIds {
    public static final int cwzx_black=0x7f090004;
    public static final int cwzx_dark_green=0x7f090008;
    public static final int cwzx_gray=0x7f090005;
    public static final int cwzx_green=0x7f090006;
    public static final int cwzx_read=0x7f090003;
    public static final int cwzx_white=0x7f090007;
}
