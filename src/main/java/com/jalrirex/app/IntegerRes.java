/*
 * Groups three static final int constants; as compile-time constants, their values are inlined
 * wherever they are read.
 */
package com.jalrirex.app;

public final class IntegerRes {
    public final static int abc_max_action_buttons = 2131558401 ;
    public final static int config_slideAnimTime = 2131558402 ;
    public final static int num_cols = 2131558400 ;
}
