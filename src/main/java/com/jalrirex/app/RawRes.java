/*
 * Defines five static final int constants, one per named raw item, inlined at each use as
 * compile-time constants.
 */
package com.jalrirex.app;

public final class RawRes {
    /**
     * Values rise by one per line from here, ending at shake.
     */
    public static final int beep = 2131099648 ;
    public static final int coin = 2131099649 ;
    public static final int into = 2131099650 ;
    public static final int libarm = 2131099651 ;
    public static final int shake = 2131099652 ;
}
