/*
 * Holds integer resource identifiers for drawables as named constants.
 */
package com.belvovel.lib;

public final class DrawableIds {
    public static final int cwzx_white=0x7f020363;
    public static final int ic_launcher=0x7f02013b;
    public static final int ic_pulltorefresh_arrow=0x7f02013d;
    public static final int ic_pulltorefresh_arrow_up=0x7f02013e;
}
