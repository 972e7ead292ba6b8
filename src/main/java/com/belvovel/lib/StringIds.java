/*
 * Holds integer resource identifiers for strings. Besides the app name and a settings label, it
 * has the pull, release and refreshing labels for a header and a footer.
 */
package com.belvovel.lib;

public final class StringIds {
    public static final int action_settings=0x7f080002;
    public static final int app_name=0x7f080000;
    public static final int hello_world=0x7f080001;
    public static final int pull_to_refresh_footer_pull_label=0x7f080056;
    public static final int pull_to_refresh_footer_refreshing_label=0x7f080057;
    public static final int pull_to_refresh_footer_release_label=0x7f080055;
    public static final int pull_to_refresh_pull_label=0x7f08004f;
    public static final int pull_to_refresh_refreshing_label=0x7f080051;
    public static final int pull_to_refresh_release_label=0x7f080050;
}
