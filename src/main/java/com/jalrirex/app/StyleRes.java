/*
 * Maps style names to fixed int identifiers, one public static final int per style, with no
 * methods or other state. Callers read a field by name and pass its number on, and nothing here
 * checks it. All 123 values are distinct and together fill the range from MediaController_SeekBar
 * to full_image_progress_text without a gap, although the fields are not declared in numeric
 * order. Java copies these compile-time constants into calling classes, so a changed number
 * reaches callers only once they are recompiled too.
 */
package com.jalrirex.app;

/** 系统中使用的style资源 */
public final class StyleRes {

	/**
	 * MediaController_Text is one above MediaController_SeekBar, which is declared much further
	 * down, so numeric neighbours can sit far apart in this list; check the whole class before
	 * reusing a number.
	 */
	public static final int MediaController_Text = 2131361793;

	public static final int AppBaseTheme = 2131361794;

	public static final int AppTheme = 2131361795;

	public static final int AnimBottom = 2131361796;

	public static final int NoTitle = 2131361797;

	public static final int ActivityTheme = 2131361798;

	public static final int ActivityAnimation = 2131361799;

	public static final int home_tab_bottom = 2131361800;

	public static final int LoadingAnimation = 2131361801;

	public static final int wrapwh_auto_size = 2131361802;

	public static final int fillh_auto_size = 2131361803;

	public static final int fillw_auto_size = 2131361804;

	public static final int cat_con_list_item_margin = 2131361805;

	public static final int grzx_fun_style = 2131361806;

	public static final int grzx_extra_ll = 2131361807;

	public static final int grzx_extra_ll_img = 2131361808;

	public static final int grzx_extra_ll_tv = 2131361809;

	public static final int grzx_full_width_line = 2131361810;

	public static final int search_tab_radiobtn = 2131361811;

	public static final int col_search_tab_radiobtn = 2131361812;

	public static final int search_tab_parent = 2131361813;

	public static final int uc_rl = 2131361814;

	public static final int uc_rl_icon = 2131361815;

	public static final int uc_rl_name = 2131361816;

	public static final int uc_rl_more = 2131361817;

	/**
	 * Numbering jumps by four from uc_rl_more to lr_container; the three values between go to
	 * MediaController_SeekBar_new, MediaController_SeekBar_new2 and PopupAnimation, declared
	 * later.
	 */
	public static final int lr_container = 2131361821;

	public static final int lr_uc_name_tv = 2131361822;

	public static final int lr_uc_edit_et = 2131361823;

	public static final int add_address_text_style = 2131361824;

	public static final int btn1_style = 2131361825;

	public static final int line_style = 2131361826;

	public static final int h_l_tv_style = 2131361827;

	public static final int h_m_tv_style = 2131361828;

	public static final int phb_header_tv_style = 2131361829;

	public static final int commodity_title_style = 2131361830;

	public static final int commodity_button_style = 2131361831;

	public static final int sumbit_button_style = 2131361832;

	public static final int small_gray_textView_style1 = 2131361833;

	public static final int grzx_image_style = 2131361834;

	public static final int PopupAnimation = 2131361820;

	/**
	 * The next five fields are out of numeric order: small_gray_textView_style is declared before
	 * small_black_textView_style but has the higher value.
	 */
	public static final int small_gray_textView_style = 2131361854;

	public static final int midle_gray_textView_style = 2131361856;

	public static final int small_black_textView_style = 2131361855;

	public static final int midle_black_textView_style = 2131361857;

	public static final int big_black_textView_style = 2131361858;

	public static final int base_small_progressbar_style = 2131361859;

	public static final int comment_floor_date_style = 2131361860;

	public static final int comment_floor_username_style = 2131361861;

	public static final int comment_floor_content_style = 2131361862;

	public static final int NotificationText = 2131361863;

	public static final int NotificationTitle = 2131361864;

	/**
	 * MyDialog drops back to a lower number than the fields above it, continuing the run just
	 * after grzx_image_style.
	 */
	public static final int MyDialog = 2131361835;

	public static final int user_center_con = 2131361836;

	public static final int user_center_ltv = 2131361837;

	public static final int user_center_rjt = 2131361838;

	public static final int user_center_line = 2131361839;

	public static final int blue_btn = 2131361843;

	public static final int hor_line = 2131361844;

	public static final int ver_line = 2131361845;

	/**
	 * button_ok, button_white_ok and button_cancle, declared below, take the three numbers just
	 * before dialog_button_style.
	 */
	public static final int dialog_button_style = 2131361849;

	public static final int dialog_title_style = 2131361850;

	public static final int dialog_content_style = 2131361851;

	public static final int item_textView_title_style = 2131361852;

	public static final int item_textView_content_style = 2131361853;

	public static final int button_ok = 2131361846;

	public static final int button_white_ok = 2131361847;

	public static final int button_cancle = 2131361848;

	/**
	 * CustomDialog, CustomProgressDialog and default_line, declared last in this run, supply the
	 * values between user_center_line and blue_btn.
	 */
	public static final int CustomDialog = 2131361841;

	public static final int CustomProgressDialog = 2131361842;

	public static final int default_line = 2131361840;

	/**
	 * The setting_ fields and text_on_button fill one contiguous block; setting_hint_new and
	 * setting_arrow take the two values after setting_alt_text.
	 */
	public static final int setting_item_head = 2131361882;
	public static final int setting_item_text = 2131361883;
	public static final int setting_checkbox = 2131361884;
	public static final int setting_item_center = 2131361885;
	public static final int setting_item_end = 2131361886;
	public static final int setting_copyright = 2131361887;
	public static final int setting_release_info = 2131361888;
	public static final int setting_alt_text = 2131361889;
	public static final int text_on_button = 2131361881;
	public static final int setting_hint_new = 2131361890;
	public static final int setting_arrow = 2131361891;

	/**
	 * The item_ fields plus favorite_del_btn and dislike_text take the next eight values in a row;
	 * item_image_gap sits numerically before item_comment_content although it is declared after
	 * it.
	 */
	public static final int item_title = 2131361892;
	public static final int item_secondary_text = 2131361893;
	public static final int item_local = 2131361894;
	public static final int item_abstract = 2131361895;
	public static final int favorite_del_btn = 2131361898;
	public static final int item_comment_content = 2131361897;
	public static final int item_image_gap = 2131361896;
	public static final int dislike_text = 2131361899;

	/**
	 * MediaController_SeekBar holds the smallest value in the class, so a new field numbered below
	 * it would extend the range downward rather than fill a gap.
	 */
	public static final int MediaController_SeekBar = 2131361792;

	public static final int MediaController_SeekBar_new = 2131361818;

	public static final int MediaController_SeekBar_new2 = 2131361819;

	public static final int PopMenuAnimation = 2131361900;

	/**
	 * This block is shuffled against its numbering, running from
	 * top_category_scroll_view_item_text up to slide_bottom_to_top with no value skipped.
	 */
	public static final int left_drawer_item_layout = 2131361871;
	public static final int left_drawer_item_line = 2131361870;
	public static final int left_drawer_item_text = 2131361872;
	public static final int left_drawer_count = 2131361873;
	public static final int right_drawer_top_count = 2131361874;
	public static final int profile_drawer_name = 2131361875;
	public static final int ss_popup_toast_layout = 2131361876;
	public static final int ss_popup_toast_text = 2131361877;
	public static final int ss_popup_toast_anim = 2131361879;
	public static final int slide_bottom_to_top = 2131361880;
	public static final int popuptoast_dialog = 2131361878;
	public static final int top_update_count_base = 2131361867;
	public static final int top_update_count = 2131361868;
	public static final int title_text_style = 2131361869;
	public static final int title_bar_style = 2131361866;
	public static final int top_category_scroll_view_item_text = 2131361865;

	/**
	 * subscribe_my_tip_text and subscribe_seperate_line come first numerically even though they
	 * are declared last in this group.
	 */
	public static final int subscribe_flow_layout = 2131361903;
	public static final int subscribe_more_tip_text = 2131361904;
	public static final int subscribe_my_tip_text = 2131361901;
	public static final int subscribe_seperate_line = 2131361902;

	public static final int list_notify_view = 2131361905;
	public static final int notify_view_divider = 2131361906;
	public static final int list_notify_cancel_btn = 2131361907;

	/**
	 * The last block runs from detail_activity to full_image_progress_text, the largest value
	 * here, so a field taking the next free number would sit right after it.
	 */
	public static final int toolbar_action = 2131361910;
	public static final int toolbar_action_comment = 2131361911;
	public static final int item_section_text = 2131361912;
	public static final int full_image_retry_text = 2131361913;
	public static final int full_image_progress_text = 2131361914;
	public static final int detail_title_bar_style = 2131361909;
	public static final int detail_activity = 2131361908;
}
