/*
 * Holds integer resource identifiers for views. Most belong to the image, progress and text parts
 * of a pull-to-refresh header and a pull-to-load footer, plus an updated-at label and a settings
 * action.
 */
package com.belvovel.lib;

public final class ViewIds {
    public static final int action_settings=0x7f0b02e8;
    public static final int pull_to_load_image=0x7f0b025f;
    public static final int pull_to_load_progress=0x7f0b025e;
    public static final int pull_to_load_text=0x7f0b0260;
    public static final int pull_to_refresh_header=0x7f0b025d;
    public static final int pull_to_refresh_image=0x7f0b0255;
    public static final int pull_to_refresh_progress=0x7f0b0256;
    public static final int pull_to_refresh_text=0x7f0b0257;
    public static final int pull_to_refresh_updated_at=0x7f0b0261;
}
