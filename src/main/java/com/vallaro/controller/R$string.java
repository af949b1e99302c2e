/*
 * Holds a flat table of int constants, one per name, in a final class with no methods. The values
 * rise with each declaration, from 2131886080 for CART_01 to 2131887228 for
 * your_save_address_normal, so every field has its own value. Declaration order follows the
 * character codes of the names. Digits come before uppercase letters, uppercase letters before the
 * underscore, and the underscore before lowercase letters. No state changes and no call order
 * matters, because readers only take the values.
 */
package com.vallaro.controller;

/**
 * Being final, the class cannot be subclassed. No constructor is written, so Java supplies an
 * implicit public no-argument one, but an instance carries nothing because every member is static.
 * Each field is a static final int set by a constant expression, which makes it a constant
 * variable. Its value is copied into each class that reads it, so a changed value reaches those
 * readers only when they are rebuilt.
 */
public final class R$string {
  /**
   * CART_01 holds the lowest value in the class, 2131886080, and every later field holds a
   * strictly larger one. Because no two fields share a value, any set of them can serve together
   * as case labels of a single switch. Java requires those labels to be distinct constant
   * expressions, and these qualify.
   */
  public static final int CART_01 = 2131886080;
  
  /**
   * CART_01 to CART_05 are consecutive, so within that run a value is 2131886079 plus the suffix.
   * For example, CART_02 is 2131886079 + 2 = 2131886081.
   */
  public static final int CART_02 = 2131886081;
  
  public static final int CART_03 = 2131886082;
  
  public static final int CART_04 = 2131886083;
  
  public static final int CART_05 = 2131886084;
  
  /**
   * The names jump from CART_05 to CART_07, but the values do not. CART_07 is 2131886085, just one
   * above CART_05 at 2131886084. Adding the suffix to a base, which worked for CART_01 to CART_05,
   * would give 2131886086 here, and that value belongs to COMBO_01.
   */
  public static final int CART_07 = 2131886085;
  
  /**
   * COMBO_01 follows every CART_ name because their second letters compare as 'A' below 'O'. The
   * three COMBO_ values run 2131886086 to 2131886088, each 2131886085 plus its suffix.
   */
  public static final int COMBO_01 = 2131886086;
  
  public static final int COMBO_02 = 2131886087;
  
  public static final int COMBO_03 = 2131886088;
  
  /**
   * COMMON, at 2131886089, sits between COMBO_03 and CP_02. "COMM" ranks above "COMB" since 'M' is
   * above 'B', and "CO" ranks below "CP". The single value therefore separates the two numbered
   * runs on either side.
   */
  public static final int COMMON = 2131886089;
  
  /**
   * The CP_ run starts at suffix 02. Its suffixes are two digits wide with a leading zero, so name
   * order matches numeric order. Here every value equals 2131886088 plus the suffix: CP_02 is
   * 2131886090.
   */
  public static final int CP_02 = 2131886090;
  
  public static final int CP_03 = 2131886091;
  
  public static final int CP_04 = 2131886092;
  
  public static final int CP_05 = 2131886093;
  
  public static final int CP_06 = 2131886094;
  
  public static final int CP_07 = 2131886095;
  
  public static final int CP_08 = 2131886096;
  
  public static final int CP_09 = 2131886097;
  
  /**
   * CP_10 checks the formula across the change of tens digit: 2131886088 + 10 = 2131886098. The
   * zero in CP_09 keeps that field directly above this one, so the run has no break between 09 and
   * 10.
   */
  public static final int CP_10 = 2131886098;
  
  public static final int CP_11 = 2131886099;
  
  public static final int CP_12 = 2131886100;
  
  public static final int CP_13 = 2131886101;
  
  public static final int CP_14 = 2131886102;
  
  public static final int CP_15 = 2131886103;
  
  public static final int CP_16 = 2131886104;
  
  public static final int CP_17 = 2131886105;
  
  public static final int CP_18 = 2131886106;
  
  public static final int CP_19 = 2131886107;
  
  public static final int CP_20 = 2131886108;
  
  public static final int CP_21 = 2131886109;
  
  public static final int CP_22 = 2131886110;
  
  public static final int CP_23 = 2131886111;
  
  public static final int CP_24 = 2131886112;
  
  public static final int CP_25 = 2131886113;
  
  /**
   * CP_26 ends the run at 2131886088 + 26 = 2131886114. The next value, 2131886115, goes to
   * CUS_100002, because 'U' ranks above 'P' in the second letter.
   */
  public static final int CP_26 = 2131886114;
  
  /**
   * CUS_100002 and CUS_100006 hold consecutive values, 2131886115 and 2131886116, even though
   * their suffixes differ by four. The value cannot be found from the suffix.
   */
  public static final int CUS_100002 = 2131886115;
  
  public static final int CUS_100006 = 2131886116;
  
  /**
   * HUTBE_0 to HUTBE_9 all have one-digit suffixes in order, so each value is 2131886117 plus the
   * suffix. HUTBE_0 is 2131886117 and HUTBE_9 is 2131886126. That simple relation holds only
   * within this run.
   */
  public static final int HUTBE_0 = 2131886117;
  
  public static final int HUTBE_1 = 2131886118;
  
  public static final int HUTBE_2 = 2131886119;
  
  public static final int HUTBE_3 = 2131886120;
  
  public static final int HUTBE_4 = 2131886121;
  
  public static final int HUTBE_5 = 2131886122;
  
  public static final int HUTBE_6 = 2131886123;
  
  public static final int HUTBE_7 = 2131886124;
  
  public static final int HUTBE_8 = 2131886125;
  
  public static final int HUTBE_9 = 2131886126;
  
  /**
   * HUTFE_0, at 2131886127, follows every HUTBE_ field because the fourth letters compare as 'B'
   * below 'F'. It also precedes HUT_01, since uppercase letters rank below the underscore.
   */
  public static final int HUTFE_0 = 2131886127;
  
  public static final int HUTFE_1 = 2131886128;
  
  /**
   * HUTFE_10 is declared between HUTFE_1 and HUTFE_2. HUTFE_1 is a prefix of it, so HUTFE_1 ranks
   * lower, and '1' ranks below '2'. As a result HUTFE_10 holds 2131886129, one less than HUTFE_2
   * at 2131886130, so a larger suffix here does not mean a larger value.
   */
  public static final int HUTFE_10 = 2131886129;
  
  public static final int HUTFE_2 = 2131886130;
  
  public static final int HUTFE_3 = 2131886131;
  
  public static final int HUTFE_4 = 2131886132;
  
  public static final int HUTFE_5 = 2131886133;
  
  /**
   * HUTFE_6, at 2131886134, is the last HUTFE_ field. Its name has no suffixes 7 to 9, and the
   * next value, 2131886135, goes straight to HUT_01.
   */
  public static final int HUTFE_6 = 2131886134;
  
  /**
   * HUT_01 to HUT_04 run 2131886135 to 2131886138. The underscore after "HUT" ranks above the
   * letters 'B' and 'F', so every HUT_ field comes after both HUTBE_ and HUTFE_ blocks.
   */
  public static final int HUT_01 = 2131886135;
  
  public static final int HUT_02 = 2131886136;
  
  public static final int HUT_03 = 2131886137;
  
  public static final int HUT_04 = 2131886138;
  
  /**
   * HUT_07 holds 2131886139, just one above HUT_04 at 2131886138, although the suffix jumps by
   * three.
   */
  public static final int HUT_07 = 2131886139;
  
  /**
   * ITEM_02 to ITEM_04 take 2131886140 to 2131886142. There is no ITEM_01, and the first value is
   * still the one right after HUT_07.
   */
  public static final int ITEM_02 = 2131886140;
  
  public static final int ITEM_03 = 2131886141;
  
  public static final int ITEM_04 = 2131886142;
  
  /**
   * ORDER_ suffixes have no leading zero, so they are ranked as text, not as numbers. The declared
   * order runs ORDER_1, ORDER_10, ORDER_11, ORDER_12, ORDER_14 through ORDER_19, and then ORDER_2
   * through ORDER_9. ORDER_1 holds 2131886143.
   */
  public static final int ORDER_1 = 2131886143;
  
  public static final int ORDER_10 = 2131886144;
  
  public static final int ORDER_11 = 2131886145;
  
  public static final int ORDER_12 = 2131886146;
  
  /**
   * ORDER_14, at 2131886147, follows ORDER_12 at 2131886146 with no value between them. There is
   * no ORDER_13 name, and the values stay consecutive.
   */
  public static final int ORDER_14 = 2131886147;
  
  public static final int ORDER_15 = 2131886148;
  
  public static final int ORDER_16 = 2131886149;
  
  public static final int ORDER_17 = 2131886150;
  
  public static final int ORDER_18 = 2131886151;
  
  public static final int ORDER_19 = 2131886152;
  
  /**
   * ORDER_2 holds 2131886153, which is larger than ORDER_19 at 2131886152. Any logic that assumes
   * a larger ORDER_ suffix means a larger value would get this pair reversed.
   */
  public static final int ORDER_2 = 2131886153;
  
  public static final int ORDER_3 = 2131886154;
  
  public static final int ORDER_4 = 2131886155;
  
  public static final int ORDER_5 = 2131886156;
  
  public static final int ORDER_6 = 2131886157;
  
  public static final int ORDER_7 = 2131886158;
  
  public static final int ORDER_8 = 2131886159;
  
  /**
   * ORDER_9 ends the ORDER_ run at 2131886160. Across the run, the suffix and the value agree in
   * order only from ORDER_2 to ORDER_9.
   */
  public static final int ORDER_9 = 2131886160;
  
  /**
   * REWARD_01 to REWARD_05 are consecutive, so each value is 2131886160 plus the suffix. For
   * example, REWARD_05 is 2131886165.
   */
  public static final int REWARD_01 = 2131886161;
  
  public static final int REWARD_02 = 2131886162;
  
  public static final int REWARD_03 = 2131886163;
  
  public static final int REWARD_04 = 2131886164;
  
  public static final int REWARD_05 = 2131886165;
  
  /**
   * SEVER_ERROR_401 opens a run of fifteen fields, with values 2131886166 to 2131886180. The
   * suffixes are not spaced like the values, so subtracting a base from the value does not give
   * back the suffix.
   */
  public static final int SEVER_ERROR_401 = 2131886166;
  
  public static final int SEVER_ERROR_402 = 2131886167;
  
  public static final int SEVER_ERROR_403 = 2131886168;
  
  public static final int SEVER_ERROR_404 = 2131886169;
  
  public static final int SEVER_ERROR_405 = 2131886170;
  
  public static final int SEVER_ERROR_406 = 2131886171;
  
  public static final int SEVER_ERROR_407 = 2131886172;
  
  /**
   * SEVER_ERROR_408 holds 2131886173, and the next field, SEVER_ERROR_413, holds 2131886174. The
   * suffixes differ by five while the values differ by one. Selecting one of these fields from a
   * suffix therefore has to go by name, not by arithmetic.
   */
  public static final int SEVER_ERROR_408 = 2131886173;
  
  public static final int SEVER_ERROR_413 = 2131886174;
  
  public static final int SEVER_ERROR_429 = 2131886175;
  
  public static final int SEVER_ERROR_495 = 2131886176;
  
  public static final int SEVER_ERROR_500 = 2131886177;
  
  public static final int SEVER_ERROR_502 = 2131886178;
  
  public static final int SEVER_ERROR_504 = 2131886179;
  
  /**
   * SEVER_ERROR_511, at 2131886180, is the last SEVER_ERROR_ field. SINGLE_07 follows at
   * 2131886181 and is the last name that starts with an uppercase letter.
   */
  public static final int SEVER_ERROR_511 = 2131886180;
  
  public static final int SINGLE_07 = 2131886181;
  
  /**
   * abc_action_bar_home_description, at 2131886182, is the first name that starts with a lowercase
   * letter. Lowercase letters rank above every uppercase letter, so all the all-caps names come
   * before this point.
   */
  public static final int abc_action_bar_home_description = 2131886182;
  
  public static final int abc_action_bar_up_description = 2131886183;
  
  public static final int abc_action_menu_overflow_description = 2131886184;
  
  public static final int abc_action_mode_done = 2131886185;
  
  public static final int abc_activity_chooser_view_see_all = 2131886186;
  
  public static final int abc_activitychooserview_choose_application = 2131886187;
  
  public static final int abc_capital_off = 2131886188;
  
  public static final int abc_capital_on = 2131886189;
  
  public static final int abc_menu_alt_shortcut_label = 2131886190;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131886191;
  
  public static final int abc_menu_delete_shortcut_label = 2131886192;
  
  public static final int abc_menu_enter_shortcut_label = 2131886193;
  
  public static final int abc_menu_function_shortcut_label = 2131886194;
  
  public static final int abc_menu_meta_shortcut_label = 2131886195;
  
  public static final int abc_menu_shift_shortcut_label = 2131886196;
  
  public static final int abc_menu_space_shortcut_label = 2131886197;
  
  public static final int abc_menu_sym_shortcut_label = 2131886198;
  
  /**
   * abc_prepend_shortcut_label, at 2131886199, follows the eleven abc_menu_*_shortcut_label fields
   * because 'p' ranks above 'm'. Among those eleven, order goes by the word after abc_menu_, from
   * alt to sym.
   */
  public static final int abc_prepend_shortcut_label = 2131886199;
  
  public static final int abc_search_hint = 2131886200;
  
  public static final int abc_searchview_description_clear = 2131886201;
  
  public static final int abc_searchview_description_query = 2131886202;
  
  public static final int abc_searchview_description_search = 2131886203;
  
  public static final int abc_searchview_description_submit = 2131886204;
  
  public static final int abc_searchview_description_voice = 2131886205;
  
  public static final int abc_shareactionprovider_share_with = 2131886206;
  
  public static final int abc_shareactionprovider_share_with_application = 2131886207;
  
  public static final int abc_toolbar_collapse_description = 2131886208;
  
  public static final int accessibility_fingerprint_dialog_help_area = 2131886209;
  
  /**
   * androidx_startup holds 2131886210. Like every field, it is only an int label, and no text or
   * behaviour is attached to it in this class.
   */
  public static final int androidx_startup = 2131886210;
  
  public static final int app_name = 2131886211;
  
  public static final int appbar_scrolling_view_behavior = 2131886212;
  
  public static final int are_you_sure = 2131886213;
  
  public static final int bottom_nav_item_account = 2131886214;
  
  public static final int bottom_nav_item_coupons = 2131886215;
  
  public static final int bottom_nav_item_home = 2131886216;
  
  public static final int bottom_nav_item_menu = 2131886217;
  
  /**
   * bottom_sheet_behavior holds 2131886218, and the next field, btn_cancel, holds 2131886221. No
   * field in the class holds 2131886219 or 2131886220. The values are unique but not contiguous,
   * so the constants cannot be treated as offsets into an array that starts at 2131886080.
   */
  public static final int bottom_sheet_behavior = 2131886218;
  
  public static final int btn_cancel = 2131886221;
  
  public static final int btn_go_to_setting = 2131886222;
  
  public static final int btn_ok = 2131886223;
  
  /**
   * btn_update holds 2131886226, three above btn_ok at 2131886223. No field holds 2131886224 or
   * 2131886225.
   */
  public static final int btn_update = 2131886226;
  
  public static final int btn_use_finger_print = 2131886227;
  
  /**
   * cancel, at 2131886228, is separate from btn_cancel at 2131886221, msg_cancel at 2131886401,
   * text_cancel at 2131886516 and txt_cancel at 2131886578. Names with the same word never share a
   * value, so each must be picked by its exact name.
   */
  public static final int cancel = 2131886228;
  
  public static final int change_language_message = 2131886229;
  
  public static final int change_language_title = 2131886230;
  
  public static final int change_toppings_sauce_or_cheese = 2131886231;
  
  public static final int character_counter_content_description = 2131886232;
  
  public static final int character_counter_overflowed_content_description = 2131886233;
  
  public static final int character_counter_pattern = 2131886234;
  
  public static final int chip_text = 2131886235;
  
  public static final int clear_text_end_icon_content_description = 2131886236;
  
  /**
   * close holds 2131886237. No field holds 2131886238, and the next name, which starts with
   * "com_", holds 2131886239.
   */
  public static final int close = 2131886237;
  
  public static final int com_appboy_feed_connection_error_body = 2131886239;
  
  public static final int com_appboy_feed_connection_error_title = 2131886240;
  
  public static final int com_appboy_feed_empty = 2131886241;
  
  public static final int com_braze_image_is_read_tag_key = 2131886242;
  
  public static final int com_braze_image_lru_cache_image_url_key = 2131886243;
  
  public static final int com_braze_image_resize_tag_key = 2131886244;
  
  public static final int com_braze_inappmessage_close_content_description = 2131886245;
  
  public static final int com_braze_inappmessage_icon_content_description = 2131886246;
  
  public static final int com_braze_inappmessage_image_content_description = 2131886247;
  
  public static final int com_braze_inline_image_push_notification_header_divider_symbol = 2131886248;
  
  public static final int com_facebook_device_auth_instructions = 2131886249;
  
  public static final int com_facebook_image_download_unknown_error = 2131886250;
  
  public static final int com_facebook_internet_permission_error_message = 2131886251;
  
  public static final int com_facebook_internet_permission_error_title = 2131886252;
  
  public static final int com_facebook_like_button_liked = 2131886253;
  
  public static final int com_facebook_like_button_not_liked = 2131886254;
  
  public static final int com_facebook_loading = 2131886255;
  
  public static final int com_facebook_loginview_cancel_action = 2131886256;
  
  public static final int com_facebook_loginview_log_in_button = 2131886257;
  
  public static final int com_facebook_loginview_log_in_button_continue = 2131886258;
  
  public static final int com_facebook_loginview_log_in_button_long = 2131886259;
  
  public static final int com_facebook_loginview_log_out_action = 2131886260;
  
  public static final int com_facebook_loginview_log_out_button = 2131886261;
  
  public static final int com_facebook_loginview_logged_in_as = 2131886262;
  
  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886263;
  
  public static final int com_facebook_send_button_text = 2131886264;
  
  public static final int com_facebook_share_button_text = 2131886265;
  
  public static final int com_facebook_smart_device_instructions = 2131886266;
  
  public static final int com_facebook_smart_device_instructions_or = 2131886267;
  
  public static final int com_facebook_smart_login_confirmation_cancel = 2131886268;
  
  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886269;
  
  public static final int com_facebook_smart_login_confirmation_title = 2131886270;
  
  public static final int com_facebook_tooltip_default = 2131886271;
  
  public static final int common_google_play_services_enable_button = 2131886272;
  
  public static final int common_google_play_services_enable_text = 2131886273;
  
  public static final int common_google_play_services_enable_title = 2131886274;
  
  public static final int common_google_play_services_install_button = 2131886275;
  
  public static final int common_google_play_services_install_text = 2131886276;
  
  public static final int common_google_play_services_install_title = 2131886277;
  
  public static final int common_google_play_services_notification_channel_name = 2131886278;
  
  public static final int common_google_play_services_notification_ticker = 2131886279;
  
  public static final int common_google_play_services_unknown_issue = 2131886280;
  
  public static final int common_google_play_services_unsupported_text = 2131886281;
  
  public static final int common_google_play_services_update_button = 2131886282;
  
  public static final int common_google_play_services_update_text = 2131886283;
  
  public static final int common_google_play_services_update_title = 2131886284;
  
  public static final int common_google_play_services_updating_text = 2131886285;
  
  public static final int common_google_play_services_wear_update_text = 2131886286;
  
  public static final int common_open_on_phone = 2131886287;
  
  public static final int common_signin_button_text = 2131886288;
  
  public static final int common_signin_button_text_long = 2131886289;
  
  public static final int confirm_remove_multiple_notifications = 2131886290;
  
  public static final int confirm_remove_notification_detail = 2131886291;
  
  public static final int content_order_restrictions = 2131886292;
  
  /**
   * default_dialog_message holds 2131886294, while content_order_restrictions just above holds
   * 2131886292. No field holds 2131886293.
   */
  public static final int default_dialog_message = 2131886294;
  
  public static final int default_dialog_title = 2131886295;
  
  public static final int default_error_msg = 2131886296;
  
  /**
   * delete holds 2131886298, and default_error_msg holds 2131886296. No field holds 2131886297.
   * The "def" names come before "del" because 'f' ranks below 'l'.
   */
  public static final int delete = 2131886298;
  
  public static final int dl_firebase_host = 2131886299;
  
  public static final int dl_firebase_scheme = 2131886300;
  
  public static final int dl_host_verify_email = 2131886301;
  
  public static final int dl_scheme = 2131886302;
  
  public static final int dl_uri_email_confirmation = 2131886303;
  
  public static final int dl_uri_shoppe_payment = 2131886304;
  
  public static final int edit = 2131886305;
  
  public static final int empty_string = 2131886306;
  
  public static final int enter_your_coupon_code_here = 2131886307;
  
  public static final int enter_your_external_coupon_code_here = 2131886308;
  
  /**
   * eror_number_must_be_start_with_0 is declared ahead of every error_ field because its third
   * letter, 'o', ranks below 'r'. Its value, 2131886309, is the lowest of the e-r names.
   */
  public static final int eror_number_must_be_start_with_0 = 2131886309;
  
  /**
   * The error_biometric_ fields run 2131886310 to 2131886317 in suffix order, from authenticate to
   * timeout. They come right after eror_number_must_be_start_with_0.
   */
  public static final int error_biometric_authenticate = 2131886310;
  
  public static final int error_biometric_gen_key = 2131886311;
  
  public static final int error_biometric_lock_permanent = 2131886312;
  
  public static final int error_biometric_negative_button = 2131886313;
  
  public static final int error_biometric_no_hardware_detect = 2131886314;
  
  public static final int error_biometric_no_registered = 2131886315;
  
  public static final int error_biometric_support_api = 2131886316;
  
  public static final int error_biometric_timeout = 2131886317;
  
  public static final int error_can_not_delivery = 2131886318;
  
  public static final int error_connection_refused = 2131886319;
  
  public static final int error_icon_content_description = 2131886320;
  
  public static final int error_invalid_phone_number = 2131886321;
  
  public static final int error_invalid_phone_number_format = 2131886322;
  
  public static final int error_invalid_phone_number_jp = 2131886323;
  
  public static final int error_invalid_phone_number_nz = 2131886324;
  
  public static final int error_msg_not_valid_email = 2131886325;
  
  public static final int error_msg_not_valid_phone_number = 2131886326;
  
  public static final int error_no_internet_connection = 2131886327;
  
  public static final int error_not_support_collection = 2131886328;
  
  public static final int error_sg_phone_number_characters = 2131886329;
  
  public static final int error_sg_phone_number_starting_number = 2131886330;
  
  /**
   * error_timeout, at 2131886331, and error_title, at 2131886332, are ordered by their fourth
   * letters after "error_ti", 'm' below 't'. The same character-by-character rule places
   * error_unknown at 2131886333.
   */
  public static final int error_timeout = 2131886331;
  
  public static final int error_title = 2131886332;
  
  public static final int error_unknown = 2131886333;
  
  public static final int error_unknown_host_exception = 2131886334;
  
  public static final int exposed_dropdown_menu_content_description = 2131886335;
  
  public static final int fab_transformation_scrim_behavior = 2131886336;
  
  public static final int fab_transformation_sheet_behavior = 2131886337;
  
  /**
   * fcm_fallback_notification_channel_label holds 2131886341, and
   * fab_transformation_sheet_behavior just above holds 2131886337. No field holds 2131886338,
   * 2131886339 or 2131886340.
   */
  public static final int fcm_fallback_notification_channel_label = 2131886341;
  
  public static final int fingerprint_dialog_touch_sensor = 2131886342;
  
  public static final int fingerprint_error_hw_not_available = 2131886343;
  
  public static final int fingerprint_error_hw_not_present = 2131886344;
  
  public static final int fingerprint_error_lockout = 2131886345;
  
  public static final int fingerprint_error_no_fingerprints = 2131886346;
  
  public static final int fingerprint_error_user_canceled = 2131886347;
  
  public static final int fingerprint_not_recognized = 2131886348;
  
  /**
   * font_primary holds 2131886350, two above fingerprint_not_recognized at 2131886348. "fo" ranks
   * above "fi", and no field holds 2131886349.
   */
  public static final int font_primary = 2131886350;
  
  public static final int font_secondary = 2131886351;
  
  public static final int font_title = 2131886352;
  
  /**
   * get_coupon, at 2131886354, stands alone between font_title at 2131886352 and
   * hello_blank_fragment at 2131886361. No field holds 2131886353, nor any of the six values from
   * 2131886355 to 2131886360.
   */
  public static final int get_coupon = 2131886354;
  
  public static final int hello_blank_fragment = 2131886361;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131886362;
  
  public static final int hint_building_number_villa_number = 2131886363;
  
  public static final int hint_enter_your_coupon_code_here = 2131886364;
  
  public static final int hint_order_comment = 2131886365;
  
  public static final int hint_way_number_street_name = 2131886366;
  
  public static final int icon_content_description = 2131886367;
  
  public static final int invalid_email = 2131886368;
  
  public static final int item_view_role_description = 2131886369;
  
  public static final int label_curbside_checkout_color = 2131886370;
  
  public static final int label_curbside_checkout_contactless_pick_up_without_getting_out_your_car = 2131886371;
  
  public static final int label_curbside_checkout_plate_number = 2131886372;
  
  public static final int label_curbside_checkout_please_call_the_store_when_you_arrive = 2131886373;
  
  public static final int label_curbside_checkout_please_enter_your_required_details = 2131886374;
  
  public static final int label_curbside_checkout_yes_you_would_like_to_request_for_car_pick_up_service = 2131886375;
  
  public static final int label_curbside_checkout_your_car_model = 2131886376;
  
  public static final int label_order_restrictions = 2131886377;
  
  public static final int log_in_to_continue = 2131886378;
  
  public static final int map_api_key = 2131886379;
  
  /**
   * material_slider_range_end, at 2131886380, comes before material_slider_range_start, at
   * 2131886381, because 'e' ranks below 's'. Their order follows the names, not the start-to-end
   * order the words suggest.
   */
  public static final int material_slider_range_end = 2131886380;
  
  public static final int material_slider_range_start = 2131886381;
  
  public static final int menu_notification = 2131886382;
  
  public static final int menu_notification_detail = 2131886383;
  
  public static final int menu_setting_allergens = 2131886384;
  
  public static final int menu_setting_contact_us = 2131886385;
  
  public static final int menu_setting_coupons = 2131886386;
  
  public static final int menu_setting_faq = 2131886387;
  
  public static final int menu_setting_health_safety = 2131886388;
  
  public static final int menu_setting_leave_feedback = 2131886389;
  
  public static final int menu_setting_my_profile = 2131886390;
  
  public static final int menu_setting_notifications = 2131886391;
  
  public static final int menu_setting_nutrition = 2131886392;
  
  public static final int menu_setting_order_history = 2131886393;
  
  public static final int menu_setting_privacy_policy = 2131886394;
  
  public static final int menu_setting_term_condition = 2131886395;
  
  public static final int menu_setting_track_order = 2131886396;
  
  /**
   * messenger_send_button_text, at 2131886397, follows every menu_ field. "men" ranks below "mes"
   * because 'n' is below 's', even though the words share no meaning.
   */
  public static final int messenger_send_button_text = 2131886397;
  
  public static final int more_outlets = 2131886398;
  
  public static final int msg_add_item_to_cart = 2131886399;
  
  public static final int msg_back_pressed_to_exit = 2131886400;
  
  public static final int msg_cancel = 2131886401;
  
  public static final int msg_cart_empty = 2131886402;
  
  public static final int msg_drag_street_empty = 2131886403;
  
  public static final int msg_email_wrong_format = 2131886404;
  
  public static final int msg_feedback_is_sent = 2131886405;
  
  public static final int msg_has_no_enrol = 2131886406;
  
  public static final int msg_hut_reward_empty = 2131886407;
  
  public static final int msg_inform_panda_food = 2131886408;
  
  public static final int msg_invalid_kanji_character = 2131886409;
  
  public static final int msg_length_number_phone = 2131886410;
  
  /**
   * The three msg_limit_high_value_order_exceed_ fields are consecutive from 2131886411. Their
   * order goes by suffix: both, then cash, then non_cash, since 'b' ranks below 'c' and 'c' below
   * 'n'.
   */
  public static final int msg_limit_high_value_order_exceed_both = 2131886411;
  
  public static final int msg_limit_high_value_order_exceed_cash = 2131886412;
  
  /**
   * msg_limit_high_value_order_exceed_non_cash holds 2131886413. Its companion title constant,
   * title_limit_high_value_order, is far away at 2131886530, because ordering follows each name's
   * first letters, not its meaning.
   */
  public static final int msg_limit_high_value_order_exceed_non_cash = 2131886413;
  
  public static final int msg_not_support_fingerprint = 2131886414;
  
  public static final int msg_number_phone_start_with = 2131886415;
  
  public static final int msg_ok = 2131886416;
  
  public static final int msg_order_has_been_processed = 2131886417;
  
  public static final int msg_order_is_being_processed = 2131886418;
  
  public static final int msg_order_overlap_time_canceled = 2131886419;
  
  public static final int msg_password_easy_to_guess = 2131886420;
  
  public static final int msg_password_error_length = 2131886421;
  
  public static final int msg_payment_via_knet_fail = 2131886422;
  
  public static final int msg_phone_number_contain_only_number = 2131886423;
  
  public static final int msg_placing_advance_order = 2131886424;
  
  public static final int msg_ponta_inform_home_page = 2131886425;
  
  public static final int msg_provider_location_disable = 2131886426;
  
  public static final int msg_registry_fingerprint = 2131886427;
  
  public static final int msg_required = 2131886428;
  
  public static final int msg_send_to_pos_failed = 2131886429;
  
  public static final int msg_sent_success = 2131886430;
  
  public static final int msg_social_login_fail = 2131886431;
  
  public static final int msg_strong_password_error_length = 2131886432;
  
  public static final int msg_transaction_failed = 2131886433;
  
  public static final int msg_update_available = 2131886434;
  
  public static final int msg_update_profile_successfully = 2131886435;
  
  public static final int msg_warning_coupon_specific_payment_device_not_ready_for_google_pay = 2131886436;
  
  public static final int msg_warning_missing_house_no = 2131886437;
  
  public static final int msg_warning_missing_stress_name = 2131886438;
  
  public static final int msg_yes = 2131886439;
  
  public static final int msg_yes_let_go = 2131886440;
  
  /**
   * mtrl_badge_numberless_content_description begins the mtrl_ fields at 2131886441. They follow
   * every msg_ field because 't' ranks above 's'. The run ends at
   * mtrl_picker_toggle_to_year_selection, 2131886475.
   */
  public static final int mtrl_badge_numberless_content_description = 2131886441;
  
  public static final int mtrl_chip_close_icon_content_description = 2131886442;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131886443;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131886444;
  
  public static final int mtrl_picker_a11y_next_month = 2131886445;
  
  public static final int mtrl_picker_a11y_prev_month = 2131886446;
  
  public static final int mtrl_picker_announce_current_selection = 2131886447;
  
  public static final int mtrl_picker_cancel = 2131886448;
  
  public static final int mtrl_picker_confirm = 2131886449;
  
  public static final int mtrl_picker_date_header_selected = 2131886450;
  
  public static final int mtrl_picker_date_header_title = 2131886451;
  
  public static final int mtrl_picker_date_header_unselected = 2131886452;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131886453;
  
  public static final int mtrl_picker_invalid_format = 2131886454;
  
  public static final int mtrl_picker_invalid_format_example = 2131886455;
  
  public static final int mtrl_picker_invalid_format_use = 2131886456;
  
  public static final int mtrl_picker_invalid_range = 2131886457;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131886458;
  
  public static final int mtrl_picker_out_of_range = 2131886459;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131886460;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131886461;
  
  public static final int mtrl_picker_range_header_selected = 2131886462;
  
  public static final int mtrl_picker_range_header_title = 2131886463;
  
  public static final int mtrl_picker_range_header_unselected = 2131886464;
  
  public static final int mtrl_picker_save = 2131886465;
  
  public static final int mtrl_picker_text_input_date_hint = 2131886466;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886467;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886468;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131886469;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131886470;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131886471;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886472;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131886473;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886474;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131886475;
  
  public static final int nav_app_bar_navigate_up_description = 2131886476;
  
  public static final int nav_app_bar_open_drawer_description = 2131886477;
  
  public static final int no_message_content = 2131886478;
  
  public static final int no_message_title = 2131886479;
  
  public static final int order_for_future = 2131886480;
  
  public static final int outlet_closed = 2131886481;
  
  public static final int outlet_open = 2131886482;
  
  public static final int password_toggle_content_description = 2131886483;
  
  public static final int path_password_eye = 2131886484;
  
  public static final int path_password_eye_mask_strike_through = 2131886485;
  
  public static final int path_password_eye_mask_visible = 2131886486;
  
  public static final int path_password_strike_through = 2131886487;
  
  public static final int picker_am = 2131886488;
  
  /**
   * picker_am and picker_pm hold consecutive values, 2131886488 and 2131886489. picker_today
   * follows at 2131886490 because 't' ranks above 'p'.
   */
  public static final int picker_pm = 2131886489;
  
  public static final int picker_today = 2131886490;
  
  public static final int place_order = 2131886491;
  
  /**
   * places_autocomplete_clear_button, at 2131886492, comes right after place_order at 2131886491.
   * In "place_" against "places", the underscore ranks below 's', so the shorter stem sorts first.
   */
  public static final int places_autocomplete_clear_button = 2131886492;
  
  public static final int places_autocomplete_label = 2131886493;
  
  public static final int places_autocomplete_no_results_for_query = 2131886494;
  
  public static final int places_autocomplete_search_hint = 2131886495;
  
  public static final int places_cancel = 2131886496;
  
  public static final int places_powered_by_google = 2131886497;
  
  public static final int places_search_error = 2131886498;
  
  public static final int places_try_again = 2131886499;
  
  /**
   * rationale_location_permission holds 2131886502, and places_try_again above holds 2131886499.
   * No field holds 2131886500 or 2131886501.
   */
  public static final int rationale_location_permission = 2131886502;
  
  public static final int search_menu_title = 2131886503;
  
  public static final int search_title = 2131886504;
  
  public static final int select_your_special_style = 2131886505;
  
  public static final int sign_in_to_receive_exclusive_deals_live_updates_on_your_order_status_and_more = 2131886506;
  
  public static final int sign_up_to_enjoy_exclusive_perks = 2131886507;
  
  public static final int splash_title = 2131886508;
  
  public static final int status_bar_notification_info_overflow = 2131886509;
  
  public static final int tab_extra = 2131886510;
  
  public static final int tab_meat = 2131886511;
  
  public static final int tab_vegetable = 2131886512;
  
  /**
   * tagmanager_preview_dialog_button, at 2131886513, follows the three tab_ fields because "tab"
   * ranks below "tag". Its three fields run in suffix order: button, message, title.
   */
  public static final int tagmanager_preview_dialog_button = 2131886513;
  
  public static final int tagmanager_preview_dialog_message = 2131886514;
  
  public static final int tagmanager_preview_dialog_title = 2131886515;
  
  /**
   * text_cancel opens the text_ block at 2131886516. That block precedes title_, to_ and txt_
   * names because the second letters rank 'e', then 'i', then 'o', then 'x'.
   */
  public static final int text_cancel = 2131886516;
  
  public static final int text_delete_account = 2131886517;
  
  public static final int text_delete_account_description = 2131886518;
  
  public static final int text_delete_account_keep_account = 2131886519;
  
  public static final int text_delete_account_title = 2131886520;
  
  public static final int text_delete_account_yes = 2131886521;
  
  public static final int text_deleted_account = 2131886522;
  
  public static final int text_deleted_account_description = 2131886523;
  
  public static final int text_done = 2131886524;
  
  public static final int text_half_half_name = 2131886525;
  
  public static final int text_return_to_cart = 2131886526;
  
  public static final int text_use_your_account_to_get_started = 2131886527;
  
  /**
   * title_curbside_checkout_car_pickup_service holds 2131886529, and the last text_ field above it
   * holds 2131886527. No field holds 2131886528.
   */
  public static final int title_curbside_checkout_car_pickup_service = 2131886529;
  
  public static final int title_limit_high_value_order = 2131886530;
  
  public static final int title_location_rationale = 2131886531;
  
  public static final int title_my_coupon = 2131886532;
  
  public static final int title_remove_card = 2131886533;
  
  public static final int title_thanks = 2131886534;
  
  public static final int title_update_available = 2131886535;
  
  public static final int title_update_profile = 2131886536;
  
  public static final int title_warning = 2131886537;
  
  /**
   * to_complete_your_order_and_to_see_prices, at 2131886538, falls between title_warning at
   * 2131886537 and txt_account at 2131886539. "to" ranks above "ti" and below "tx".
   */
  public static final int to_complete_your_order_and_to_see_prices = 2131886538;
  
  /**
   * txt_account starts the largest block of one prefix, which runs to txt_zipcode at 2131887214.
   * Inside it, the same character-code rule orders the names, with the underscore after "txt" as
   * the fixed split point.
   */
  public static final int txt_account = 2131886539;
  
  public static final int txt_account_and_setting = 2131886540;
  
  public static final int txt_account_confirmation = 2131886541;
  
  public static final int txt_add = 2131886542;
  
  public static final int txt_add_deal_to_basket = 2131886543;
  
  public static final int txt_add_something_extra = 2131886544;
  
  public static final int txt_add_to_basket = 2131886545;
  
  public static final int txt_add_to_my_deal = 2131886546;
  
  public static final int txt_add_to_pizza = 2131886547;
  
  public static final int txt_add_topping = 2131886548;
  
  public static final int txt_add_upsell_item = 2131886549;
  
  public static final int txt_add_your_coupon = 2131886550;
  
  public static final int txt_add_your_password = 2131886551;
  
  public static final int txt_adding_coupon = 2131886552;
  
  public static final int txt_address = 2131886553;
  
  /**
   * txt_agree holds 2131886555, and txt_address holds 2131886553. No field holds 2131886554.
   */
  public static final int txt_agree = 2131886555;
  
  public static final int txt_agree_to_use = 2131886556;
  
  public static final int txt_agree_to_use_collection = 2131886557;
  
  public static final int txt_allergen = 2131886558;
  
  public static final int txt_allergen_information_title = 2131886559;
  
  public static final int txt_allergy_and_nutrition = 2131886560;
  
  public static final int txt_announcement = 2131886561;
  
  public static final int txt_any_special_requests = 2131886562;
  
  public static final int txt_apply = 2131886563;
  
  public static final int txt_apply_coupon_success_msg = 2131886564;
  
  public static final int txt_as_often_as_i_can = 2131886565;
  
  public static final int txt_asap = 2131886566;
  
  public static final int txt_ask_remove_item = 2131886567;
  
  public static final int txt_asterisk_character = 2131886568;
  
  public static final int txt_back = 2131886569;
  
  public static final int txt_back_to_home = 2131886570;
  
  public static final int txt_basic_info = 2131886571;
  
  public static final int txt_basket = 2131886572;
  
  public static final int txt_benefits = 2131886573;
  
  public static final int txt_birthday = 2131886574;
  
  public static final int txt_build_your_half_half = 2131886575;
  
  public static final int txt_building_name_optional = 2131886576;
  
  public static final int txt_buy_voucher = 2131886577;
  
  /**
   * txt_cancel, at 2131886578, is the txt_-prefixed one of the five cancel-named fields. Its value
   * is unrelated to cancel at 2131886228 beyond being larger.
   */
  public static final int txt_cancel = 2131886578;
  
  public static final int txt_cancel_warning_disposition = 2131886579;
  
  public static final int txt_cancelled = 2131886580;
  
  public static final int txt_cart_item_remove = 2131886581;
  
  public static final int txt_cart_item_update = 2131886582;
  
  public static final int txt_cart_title = 2131886583;
  
  public static final int txt_cart_topping_add = 2131886584;
  
  public static final int txt_cart_topping_remove = 2131886585;
  
  public static final int txt_cart_total = 2131886586;
  
  public static final int txt_cash_on_delivery = 2131886587;
  
  public static final int txt_change = 2131886588;
  
  public static final int txt_change_cheese = 2131886589;
  
  public static final int txt_change_for = 2131886590;
  
  public static final int txt_change_pick_up_store = 2131886591;
  
  public static final int txt_change_pick_up_store_msg = 2131886592;
  
  public static final int txt_change_to_delivery = 2131886593;
  
  public static final int txt_change_toppings = 2131886594;
  
  public static final int txt_change_underline = 2131886595;
  
  public static final int txt_checkout = 2131886596;
  
  /**
   * txt_chicken holds 2131886602, and txt_checkout holds 2131886596. No field holds the five
   * values from 2131886597 to 2131886601, which is the second-largest stretch in the class after
   * the six beyond get_coupon.
   */
  public static final int txt_chicken = 2131886602;
  
  public static final int txt_chili = 2131886603;
  
  public static final int txt_choose_a_replacement_topping = 2131886604;
  
  public static final int txt_choose_disposition_first = 2131886605;
  
  public static final int txt_choose_see_local_deals = 2131886606;
  
  public static final int txt_choose_size = 2131886607;
  
  public static final int txt_choose_the_day_and_time_for_your_advance_order = 2131886608;
  
  public static final int txt_choose_your_date = 2131886609;
  
  public static final int txt_choose_your_location = 2131886610;
  
  public static final int txt_code_label = 2131886611;
  
  public static final int txt_collecting_asap_from = 2131886612;
  
  public static final int txt_collection = 2131886613;
  
  public static final int txt_collection_address_format = 2131886614;
  
  public static final int txt_collection_address_format_suffix = 2131886615;
  
  public static final int txt_collection_from = 2131886616;
  
  public static final int txt_collection_from_store = 2131886617;
  
  public static final int txt_collection_order_number = 2131886618;
  
  public static final int txt_common_name = 2131886619;
  
  public static final int txt_company_name = 2131886620;
  
  public static final int txt_completed = 2131886621;
  
  public static final int txt_condiment_detail = 2131886622;
  
  public static final int txt_confirm = 2131886623;
  
  public static final int txt_confirm_logout_message = 2131886624;
  
  public static final int txt_confirm_term = 2131886625;
  
  /**
   * txt_connect_with_social holds 2131886627, and txt_confirm_term holds 2131886625. No field
   * holds 2131886626. "conf" ranks below "conn" because 'f' is below 'n'.
   */
  public static final int txt_connect_with_social = 2131886627;
  
  public static final int txt_consent_receive_news = 2131886628;
  
  public static final int txt_consumption_tax = 2131886629;
  
  public static final int txt_contact = 2131886630;
  
  public static final int txt_contact_hotline = 2131886631;
  
  /**
   * txt_contact_hotline holds 2131886631 and this field holds 2131886633. The next two
   * txt_contact_less_ fields are txt_contact_less_collection_text_note at 2131886635 and
   * txt_contact_less_delivery at 2131886637. Each step in this stretch skips one value:
   * 2131886632, 2131886634 and 2131886636 are held by no field.
   */
  public static final int txt_contact_less_collection_is_selected = 2131886633;
  
  public static final int txt_contact_less_collection_text_note = 2131886635;
  
  public static final int txt_contact_less_delivery = 2131886637;
  
  public static final int txt_contact_less_delivery_is_selected = 2131886638;
  
  public static final int txt_contact_less_delivery_text = 2131886639;
  
  public static final int txt_contact_less_delivery_text_note = 2131886640;
  
  public static final int txt_contact_less_delivery_title = 2131886641;
  
  public static final int txt_contact_less_description = 2131886642;
  
  /**
   * txt_contact_us holds 2131886644, and txt_contact_less_description holds 2131886642. No field
   * holds 2131886643. "less" ranks below "us" because 'l' is below 'u'.
   */
  public static final int txt_contact_us = 2131886644;
  
  public static final int txt_contact_us_phone = 2131886645;
  
  /**
   * txt_contactless_confirmation_screen, at 2131886646, follows every txt_contact_ field. When
   * "txt_contact_" is compared with "txt_contactl", the underscore ranks below 'l'.
   */
  public static final int txt_contactless_confirmation_screen = 2131886646;
  
  public static final int txt_continue_shopping = 2131886647;
  
  public static final int txt_copyright_sg = 2131886648;
  
  public static final int txt_coupon_detail = 2131886649;
  
  public static final int txt_coupon_detail_value = 2131886650;
  
  public static final int txt_coupon_discount = 2131886651;
  
  public static final int txt_coupon_free_gift = 2131886652;
  
  public static final int txt_coupon_lottery = 2131886653;
  
  public static final int txt_coupon_name = 2131886654;
  
  public static final int txt_coupon_promotions = 2131886655;
  
  public static final int txt_coupon_unknown = 2131886656;
  
  public static final int txt_create_account = 2131886657;
  
  public static final int txt_credit_card = 2131886658;
  
  public static final int txt_customer_feedback = 2131886659;
  
  public static final int txt_customise = 2131886660;
  
  public static final int txt_customise_product_detail = 2131886661;
  
  public static final int txt_customize = 2131886662;
  
  public static final int txt_customize_view_detail = 2131886663;
  
  /**
   * The eight txt_cutlery_condiment_ fields are consecutive, from 2131886664 to 2131886671. Their
   * order comes from comparing the suffixes as text. Every null_ suffix precedes every show_
   * suffix, and at each word, tick precedes untick.
   */
  public static final int txt_cutlery_condiment_null_show_null_tick = 2131886664;
  
  public static final int txt_cutlery_condiment_null_show_null_untick = 2131886665;
  
  public static final int txt_cutlery_condiment_show_null_tick_null = 2131886666;
  
  public static final int txt_cutlery_condiment_show_null_untick_null = 2131886667;
  
  public static final int txt_cutlery_condiment_show_show_tick_tick = 2131886668;
  
  public static final int txt_cutlery_condiment_show_show_tick_untick = 2131886669;
  
  public static final int txt_cutlery_condiment_show_show_untick_tick = 2131886670;
  
  public static final int txt_cutlery_condiment_show_show_untick_untick = 2131886671;
  
  /**
   * txt_date_picker_date_format opens seven date-picker fields, 2131886672 to 2131886678. The four
   * txt_date_time_ fields follow at 2131886679 to 2131886682, because "picker" ranks below "time".
   */
  public static final int txt_date_picker_date_format = 2131886672;
  
  public static final int txt_date_picker_date_format_without_year = 2131886673;
  
  public static final int txt_date_picker_hour_format = 2131886674;
  
  public static final int txt_date_picker_minute_format = 2131886675;
  
  public static final int txt_date_picker_special_date_format = 2131886676;
  
  public static final int txt_date_picker_time_format_twelve = 2131886677;
  
  public static final int txt_date_picker_time_format_twenty_four = 2131886678;
  
  /**
   * txt_date_time_long_format_notification, at 2131886679, precedes its _without_year variant at
   * 2131886680. A name that is a prefix of another always ranks first.
   */
  public static final int txt_date_time_long_format_notification = 2131886679;
  
  public static final int txt_date_time_long_format_notification_without_year = 2131886680;
  
  public static final int txt_date_time_long_format_twelve = 2131886681;
  
  public static final int txt_date_time_long_format_twenty_four = 2131886682;
  
  /**
   * txt_ddd_something_extra, at 2131886683, comes after every txt_date_ field because its second
   * letter, 'd', ranks above 'a'. It sits among the d-names, not near txt_add_something_extra at
   * 2131886544.
   */
  public static final int txt_ddd_something_extra = 2131886683;
  
  public static final int txt_deal_toolbar_title_customize = 2131886684;
  
  public static final int txt_deal_toolbar_title_select = 2131886685;
  
  public static final int txt_deep_link_verify_email = 2131886686;
  
  public static final int txt_deep_pan_crust = 2131886687;
  
  public static final int txt_default = 2131886688;
  
  public static final int txt_delete_account = 2131886689;
  
  public static final int txt_delete_address_confirmation = 2131886690;
  
  public static final int txt_delete_card_confirmation = 2131886691;
  
  public static final int txt_delicious_new_menu_items = 2131886692;
  
  public static final int txt_delivering_asap_to = 2131886693;
  
  public static final int txt_delivering_to = 2131886694;
  
  public static final int txt_delivery = 2131886695;
  
  public static final int txt_delivery_address_format = 2131886696;
  
  public static final int txt_delivery_address_format_from = 2131886697;
  
  public static final int txt_delivery_address_format_suffix = 2131886698;
  
  public static final int txt_delivery_address_name_checkout = 2131886699;
  
  public static final int txt_delivery_fee = 2131886700;
  
  public static final int txt_delivery_from_store = 2131886701;
  
  public static final int txt_delivery_instructions = 2131886702;
  
  public static final int txt_delivery_order_number = 2131886703;
  
  public static final int txt_delivery_time = 2131886704;
  
  public static final int txt_delivery_time_checkout = 2131886705;
  
  public static final int txt_delivery_to = 2131886706;
  
  public static final int txt_description_term_and_conditions_hut_reward = 2131886707;
  
  public static final int txt_dialog_maybe_next_time = 2131886708;
  
  public static final int txt_dialog_rate_now = 2131886709;
  
  public static final int txt_dialog_rate_us = 2131886710;
  
  public static final int txt_dialog_text = 2131886711;
  
  public static final int txt_did_not_receive_sms = 2131886712;
  
  public static final int txt_dine_in = 2131886713;
  
  public static final int txt_disagree = 2131886714;
  
  public static final int txt_discount = 2131886715;
  
  public static final int txt_dismiss = 2131886716;
  
  public static final int txt_disposition_collection = 2131886717;
  
  public static final int txt_disposition_delivery = 2131886718;
  
  public static final int txt_do_not_change_collection_information = 2131886719;
  
  public static final int txt_do_not_change_delivery_information = 2131886720;
  
  public static final int txt_do_not_want_to_change_anymore = 2131886721;
  
  public static final int txt_do_you_want_to_view_cart = 2131886722;
  
  public static final int txt_donation = 2131886723;
  
  public static final int txt_dont_have_an_account = 2131886724;
  
  public static final int txt_earn = 2131886725;
  
  public static final int txt_earn_description = 2131886726;
  
  public static final int txt_eg_abc123 = 2131886727;
  
  public static final int txt_email_address = 2131886728;
  
  public static final int txt_email_address_here = 2131886729;
  
  public static final int txt_empty = 2131886730;
  
  public static final int txt_empty_collection_hut = 2131886731;
  
  public static final int txt_empty_order = 2131886732;
  
  public static final int txt_empty_order_suggestion = 2131886733;
  
  public static final int txt_empty_result = 2131886734;
  
  public static final int txt_enter_any_special_request = 2131886735;
  
  public static final int txt_enter_characters_to_search = 2131886736;
  
  public static final int txt_enter_code = 2131886737;
  
  public static final int txt_enter_location = 2131886738;
  
  public static final int txt_enter_your_message = 2131886739;
  
  public static final int txt_every_thing = 2131886740;
  
  public static final int txt_exclusive_offers = 2131886741;
  
  public static final int txt_expland_input_note = 2131886742;
  
  public static final int txt_extra = 2131886743;
  
  public static final int txt_extra_cheese = 2131886744;
  
  public static final int txt_extra_condiments = 2131886745;
  
  public static final int txt_extra_cutlery = 2131886746;
  
  public static final int txt_extra_topping = 2131886747;
  
  public static final int txt_facebook = 2131886748;
  
  public static final int txt_faq = 2131886749;
  
  public static final int txt_feed_us_back = 2131886750;
  
  public static final int txt_feedback_survey = 2131886751;
  
  public static final int txt_female = 2131886752;
  
  public static final int txt_fill_your_detail_contact = 2131886753;
  
  public static final int txt_find_a_hut = 2131886754;
  
  public static final int txt_find_a_pizza_hut = 2131886755;
  
  public static final int txt_find_my_location = 2131886756;
  
  public static final int txt_find_nearest_hut = 2131886757;
  
  public static final int txt_find_your_nearest_hut = 2131886758;
  
  public static final int txt_first_name = 2131886759;
  
  public static final int txt_first_name_is_fine = 2131886760;
  
  public static final int txt_food_allergen_info = 2131886761;
  
  public static final int txt_for = 2131886762;
  
  public static final int txt_for_this_order_you_can_use = 2131886763;
  
  public static final int txt_forgot_password = 2131886764;
  
  public static final int txt_forgot_password_message = 2131886765;
  
  public static final int txt_forgot_your_password = 2131886766;
  
  public static final int txt_format_not_valid = 2131886767;
  
  public static final int txt_fragment_coupon_empty_msg = 2131886768;
  
  public static final int txt_fragment_coupon_empty_title = 2131886769;
  
  public static final int txt_fragment_history_order_empty_msg = 2131886770;
  
  public static final int txt_fragment_history_order_empty_title = 2131886771;
  
  public static final int txt_free_hut_rewards = 2131886772;
  
  public static final int txt_from = 2131886773;
  
  public static final int txt_full_name = 2131886774;
  
  public static final int txt_full_name_japan = 2131886775;
  
  public static final int txt_generate = 2131886776;
  
  public static final int txt_get_free_point_is_waiting_description = 2131886777;
  
  public static final int txt_get_your_coupon_now = 2131886778;
  
  public static final int txt_gimme_it_all = 2131886779;
  
  public static final int txt_go_to_menu = 2131886780;
  
  public static final int txt_go_to_payment = 2131886781;
  
  public static final int txt_google = 2131886782;
  
  public static final int txt_got_a_voucher_code = 2131886783;
  
  public static final int txt_got_it = 2131886784;
  
  public static final int txt_gst_inclusive_prices = 2131886785;
  
  public static final int txt_half_and_half = 2131886786;
  
  /**
   * txt_half_and_half, at 2131886786, precedes txt_half_half_content, at 2131886787. After
   * "txt_half_" the letters 'a' and 'h' decide the order. The half-half fields then run in suffix
   * order to txt_half_half_title at 2131886798.
   */
  public static final int txt_half_half_content = 2131886787;
  
  public static final int txt_half_half_detail = 2131886788;
  
  public static final int txt_half_half_detail_no_price = 2131886789;
  
  /**
   * The four discount fields run fifty_description, fifty_title, thirty_description, thirty_title,
   * at 2131886790 to 2131886793. Within each pair, description ranks below title.
   */
  public static final int txt_half_half_discount_fifty_description = 2131886790;
  
  public static final int txt_half_half_discount_fifty_title = 2131886791;
  
  public static final int txt_half_half_discount_thirty_description = 2131886792;
  
  public static final int txt_half_half_discount_thirty_title = 2131886793;
  
  public static final int txt_half_half_is_not_available = 2131886794;
  
  public static final int txt_half_half_lunch_detail = 2131886795;
  
  public static final int txt_half_half_lunch_detail_no_price = 2131886796;
  
  public static final int txt_half_half_lunch_title = 2131886797;
  
  public static final int txt_half_half_title = 2131886798;
  
  public static final int txt_header = 2131886799;
  
  public static final int txt_header_search = 2131886800;
  
  public static final int txt_health_and_safety = 2131886801;
  
  public static final int txt_hello = 2131886802;
  
  public static final int txt_hello_user_suffix = 2131886803;
  
  /**
   * txt_hint_house_no holds 2131886805, and txt_hello_user_suffix holds 2131886803. No field holds
   * 2131886804.
   */
  public static final int txt_hint_house_no = 2131886805;
  
  public static final int txt_hint_search_in_map = 2131886806;
  
  public static final int txt_history_order = 2131886807;
  
  public static final int txt_home = 2131886808;
  
  public static final int txt_home_estimated_time = 2131886809;
  
  public static final int txt_home_find_local_dine_in_restaurant = 2131886810;
  
  public static final int txt_home_hello_there = 2131886811;
  
  public static final int txt_home_hot_deals = 2131886812;
  
  public static final int txt_home_introduce_hut_reward = 2131886813;
  
  public static final int txt_home_menu_title = 2131886814;
  
  public static final int txt_home_our_dine_in_restaurants = 2131886815;
  
  public static final int txt_home_page_change = 2131886816;
  
  public static final int txt_home_title_select_disposition = 2131886817;
  
  public static final int txt_home_track_your_order = 2131886818;
  
  public static final int txt_home_unlock_free_pizza_and_more = 2131886819;
  
  public static final int txt_home_view_deals = 2131886820;
  
  public static final int txt_home_view_menu = 2131886821;
  
  public static final int txt_home_welcome_back = 2131886822;
  
  /**
   * txt_hour, at 2131886823, precedes txt_house, at 2131886824, because 'r' ranks below 's'. Both
   * precede txt_how_it_works, at 2131886825, because 'u' ranks below 'w'.
   */
  public static final int txt_hour = 2131886823;
  
  public static final int txt_house = 2131886824;
  
  public static final int txt_how_it_works = 2131886825;
  
  public static final int txt_how_often_would_you_like_to_hear_from_us = 2131886826;
  
  public static final int txt_how_would_you_like_to_pay = 2131886827;
  
  public static final int txt_hungry_for_more = 2131886828;
  
  public static final int txt_hut_reward = 2131886829;
  
  public static final int txt_hut_rewards = 2131886830;
  
  public static final int txt_hut_rewards_description = 2131886831;
  
  public static final int txt_ic_bullet = 2131886832;
  
  public static final int txt_include_tax = 2131886833;
  
  public static final int txt_input_zipcode = 2131886834;
  
  public static final int txt_insider_info_and_exclusive = 2131886835;
  
  public static final int txt_invalid_address_format = 2131886836;
  
  public static final int txt_invalid_coupon_code = 2131886837;
  
  public static final int txt_invalid_time = 2131886838;
  
  public static final int txt_japanese_name = 2131886839;
  
  public static final int txt_join_hut_lover = 2131886840;
  
  public static final int txt_kana_names_are_converted_automatically = 2131886841;
  
  public static final int txt_kilometer = 2131886842;
  
  public static final int txt_landmark_building_name = 2131886843;
  
  public static final int txt_language = 2131886844;
  
  public static final int txt_large = 2131886845;
  
  public static final int txt_last_choice_empty = 2131886846;
  
  public static final int txt_last_name = 2131886847;
  
  public static final int txt_last_your_last_order = 2131886848;
  
  /**
   * txt_leave_feedback_on_our_app holds 2131886850, and txt_last_your_last_order holds 2131886848.
   * No field holds 2131886849.
   */
  public static final int txt_leave_feedback_on_our_app = 2131886850;
  
  public static final int txt_left_half = 2131886851;
  
  /**
   * txt_level_no holds 2131886853, and txt_left_half holds 2131886851. No field holds 2131886852.
   */
  public static final int txt_level_no = 2131886853;
  
  public static final int txt_local_first_name = 2131886854;
  
  public static final int txt_local_last_name = 2131886855;
  
  public static final int txt_login = 2131886856;
  
  public static final int txt_login_first = 2131886857;
  
  public static final int txt_login_or_register = 2131886858;
  
  public static final int txt_logout = 2131886859;
  
  /**
   * txt_maintenance_msg holds 2131886861, and txt_logout holds 2131886859. No field holds
   * 2131886860.
   */
  public static final int txt_maintenance_msg = 2131886861;
  
  public static final int txt_maintenance_msg_title = 2131886862;
  
  public static final int txt_make_every_bite_more_rewarding = 2131886863;
  
  public static final int txt_male = 2131886864;
  
  public static final int txt_meat = 2131886865;
  
  public static final int txt_menu = 2131886866;
  
  public static final int txt_meters = 2131886867;
  
  public static final int txt_minus_symbol = 2131886868;
  
  public static final int txt_minus_topping = 2131886869;
  
  public static final int txt_minute = 2131886870;
  
  public static final int txt_more = 2131886871;
  
  public static final int txt_my_account = 2131886872;
  
  public static final int txt_my_coupon = 2131886873;
  
  public static final int txt_my_profile = 2131886874;
  
  public static final int txt_name = 2131886875;
  
  public static final int txt_need_to_sign_in = 2131886876;
  
  public static final int txt_new_password = 2131886877;
  
  public static final int txt_no = 2131886878;
  
  public static final int txt_no_address_found = 2131886879;
  
  public static final int txt_no_internet_connection_content = 2131886880;
  
  public static final int txt_no_internet_connection_title = 2131886881;
  
  public static final int txt_no_locations_available = 2131886882;
  
  public static final int txt_no_menu_found = 2131886883;
  
  public static final int txt_no_order = 2131886884;
  
  public static final int txt_no_order_message = 2131886885;
  
  public static final int txt_no_outlet_found = 2131886886;
  
  public static final int txt_no_saved_addresses = 2131886887;
  
  public static final int txt_no_saved_addresses_msg = 2131886888;
  
  public static final int txt_no_thanks = 2131886889;
  
  /**
   * txt_no_thanks_1, at 2131886890, follows txt_no_thanks, at 2131886889, because the shorter name
   * is a prefix of it.
   */
  public static final int txt_no_thanks_1 = 2131886890;
  
  /**
   * txt_not_specify holds 2131886892, and no field holds 2131886891. "no_" ranks below "not"
   * because the underscore is below 't'.
   */
  public static final int txt_not_specify = 2131886892;
  
  public static final int txt_note_for_driver = 2131886893;
  
  public static final int txt_note_instructions = 2131886894;
  
  public static final int txt_note_receive_email_member_ship = 2131886895;
  
  public static final int txt_nutrition = 2131886896;
  
  public static final int txt_nutrition_info = 2131886897;
  
  public static final int txt_nutrition_information = 2131886898;
  
  public static final int txt_nutritions = 2131886899;
  
  public static final int txt_office_apartment_hotel = 2131886900;
  
  public static final int txt_once_or_twice_a_month = 2131886901;
  
  public static final int txt_once_or_twice_a_week = 2131886902;
  
  public static final int txt_open_until = 2131886903;
  
  public static final int txt_open_until_outlet_format = 2131886904;
  
  public static final int txt_opening = 2131886905;
  
  public static final int txt_optional = 2131886906;
  
  public static final int txt_or_search_by_address = 2131886907;
  
  public static final int txt_or_sign_in_with = 2131886908;
  
  public static final int txt_or_use_these_instead = 2131886909;
  
  public static final int txt_order = 2131886910;
  
  public static final int txt_order_description = 2131886911;
  
  public static final int txt_order_details = 2131886912;
  
  public static final int txt_order_for = 2131886913;
  
  public static final int txt_order_for_collection = 2131886914;
  
  public static final int txt_order_for_delivery_to = 2131886915;
  
  public static final int txt_order_for_self_collection = 2131886916;
  
  public static final int txt_order_history = 2131886917;
  
  public static final int txt_order_history_view_detail = 2131886918;
  
  public static final int txt_order_list = 2131886919;
  
  public static final int txt_order_now = 2131886920;
  
  public static final int txt_order_number = 2131886921;
  
  public static final int txt_order_receipt = 2131886922;
  
  /**
   * txt_order_step_0 to txt_order_step_4 are consecutive, so each value is 2131886923 plus the
   * step digit. For example, txt_order_step_3 is 2131886926.
   */
  public static final int txt_order_step_0 = 2131886923;
  
  public static final int txt_order_step_1 = 2131886924;
  
  public static final int txt_order_step_2 = 2131886925;
  
  public static final int txt_order_step_3 = 2131886926;
  
  public static final int txt_order_step_4 = 2131886927;
  
  public static final int txt_order_time_picker_title = 2131886928;
  
  public static final int txt_order_total = 2131886929;
  
  public static final int txt_order_tracker = 2131886930;
  
  public static final int txt_order_tracker_error = 2131886931;
  
  public static final int txt_order_tracker_error_details = 2131886932;
  
  /**
   * txt_other_payment holds 2131886934, and txt_order_tracker_error_details holds 2131886932. No
   * field holds 2131886933.
   */
  public static final int txt_other_payment = 2131886934;
  
  public static final int txt_others = 2131886935;
  
  public static final int txt_otp_error = 2131886936;
  
  public static final int txt_our_dine_in_restaurants = 2131886937;
  
  public static final int txt_our_most_popular = 2131886938;
  
  public static final int txt_outlet_name = 2131886939;
  
  public static final int txt_password_hint = 2131886940;
  
  public static final int txt_pay_the_remaining_balance = 2131886941;
  
  public static final int txt_payment_id = 2131886942;
  
  public static final int txt_payment_method = 2131886943;
  
  /**
   * txt_payment_method2, at 2131886944, directly follows txt_payment_method, at 2131886943. The
   * name with the extra trailing digit ranks just above its prefix.
   */
  public static final int txt_payment_method2 = 2131886944;
  
  public static final int txt_phone_number = 2131886945;
  
  public static final int txt_phone_number_hint = 2131886946;
  
  public static final int txt_pick_up_address_name_checkout = 2131886947;
  
  public static final int txt_pick_up_from = 2131886948;
  
  public static final int txt_pick_up_time = 2131886949;
  
  public static final int txt_pick_up_time_checkout = 2131886950;
  
  public static final int txt_pizza_hut = 2131886951;
  
  public static final int txt_pizza_preference = 2131886952;
  
  public static final int txt_pizza_preference_all = 2131886953;
  
  public static final int txt_pizza_preference_meat = 2131886954;
  
  public static final int txt_pizza_preference_optional = 2131886955;
  
  public static final int txt_pizza_preference_vegan = 2131886956;
  
  public static final int txt_pizza_preference_vegetarian = 2131886957;
  
  public static final int txt_place_delivery_order_now = 2131886958;
  
  public static final int txt_place_self_collect_order_now = 2131886959;
  
  public static final int txt_place_self_collection_order = 2131886960;
  
  public static final int txt_plastic_cutlery = 2131886961;
  
  public static final int txt_please_enter_zip_code_search = 2131886962;
  
  public static final int txt_plus_symbol = 2131886963;
  
  public static final int txt_plus_topping = 2131886964;
  
  public static final int txt_plush_add_more = 2131886965;
  
  public static final int txt_point_convert_to_money = 2131886966;
  
  public static final int txt_point_note = 2131886967;
  
  public static final int txt_policies = 2131886968;
  
  public static final int txt_ponta_card = 2131886969;
  
  public static final int txt_ponta_disconnect = 2131886970;
  
  public static final int txt_ponta_id = 2131886971;
  
  public static final int txt_ponta_if_your_telephone = 2131886972;
  
  public static final int txt_ponta_notice = 2131886973;
  
  public static final int txt_ponta_notice_content = 2131886974;
  
  public static final int txt_ponta_plz_enter_15_digits_number = 2131886975;
  
  public static final int txt_ponta_plz_enter_the_id = 2131886976;
  
  public static final int txt_ponta_pontaID_is_a_15 = 2131886977;
  
  public static final int txt_ponta_register = 2131886978;
  
  public static final int txt_ponta_register_account = 2131886979;
  
  public static final int txt_ponta_telephone_number = 2131886980;
  
  public static final int txt_post_code = 2131886981;
  
  public static final int txt_postal_code = 2131886982;
  
  public static final int txt_prefer_not_to_disclose = 2131886983;
  
  public static final int txt_preferred_payment = 2131886984;
  
  public static final int txt_preferred_payment_header = 2131886985;
  
  public static final int txt_present = 2131886986;
  
  public static final int txt_price = 2131886987;
  
  public static final int txt_price_from = 2131886988;
  
  public static final int txt_price_include_tax = 2131886989;
  
  public static final int txt_privacy_and_policy = 2131886990;
  
  public static final int txt_privacy_policy = 2131886991;
  
  public static final int txt_proceed_to_checkout = 2131886992;
  
  public static final int txt_proceed_to_order = 2131886993;
  
  public static final int txt_processing = 2131886994;
  
  public static final int txt_product_detail = 2131886995;
  
  public static final int txt_quantity = 2131886996;
  
  public static final int txt_quantity_format_in_cart = 2131886997;
  
  public static final int txt_rather_not_say = 2131886998;
  
  public static final int txt_receipt = 2131886999;
  
  public static final int txt_receipt_name = 2131887000;
  
  public static final int txt_receive_info_coupon = 2131887001;
  
  public static final int txt_receive_news = 2131887002;
  
  public static final int txt_receive_news_coupon = 2131887003;
  
  public static final int txt_redeem = 2131887004;
  
  public static final int txt_redeem_description = 2131887005;
  
  public static final int txt_redeem_success = 2131887006;
  
  public static final int txt_reduction_tax = 2131887007;
  
  public static final int txt_reference_number = 2131887008;
  
  public static final int txt_register_for_pizza_hut_news = 2131887009;
  
  public static final int txt_registered_email_address = 2131887010;
  
  public static final int txt_regular_stuffed_crust = 2131887011;
  
  public static final int txt_remove = 2131887012;
  
  public static final int txt_remove_card_msg = 2131887013;
  
  public static final int txt_remove_coupon = 2131887014;
  
  public static final int txt_remove_coupon_warning = 2131887015;
  
  public static final int txt_remove_item = 2131887016;
  
  public static final int txt_remove_saved_card = 2131887017;
  
  public static final int txt_reopen_at = 2131887018;
  
  public static final int txt_reopen_at_outlet_format = 2131887019;
  
  public static final int txt_require_login_home_coupon_dialog_create_account = 2131887020;
  
  public static final int txt_require_login_home_coupon_dialog_msg = 2131887021;
  
  public static final int txt_require_login_home_coupon_dialog_sign_in = 2131887022;
  
  public static final int txt_require_login_home_coupon_dialog_sub_msg = 2131887023;
  
  public static final int txt_require_login_home_coupon_dialog_use_later = 2131887024;
  
  public static final int txt_resend = 2131887025;
  
  public static final int txt_reset = 2131887026;
  
  public static final int txt_reset_password = 2131887027;
  
  public static final int txt_reset_password_successful = 2131887028;
  
  public static final int txt_retry = 2131887029;
  
  public static final int txt_right_half = 2131887030;
  
  public static final int txt_room_number = 2131887031;
  
  public static final int txt_sauce = 2131887032;
  
  public static final int txt_save = 2131887033;
  
  public static final int txt_save_my_sauce = 2131887034;
  
  public static final int txt_save_my_toppings = 2131887035;
  
  public static final int txt_saved_address = 2131887036;
  
  public static final int txt_seafood = 2131887037;
  
  public static final int txt_search_address_hint = 2131887038;
  
  public static final int txt_search_zipcode_hint = 2131887039;
  
  public static final int txt_secure_checkout = 2131887040;
  
  public static final int txt_see_all_deals_and_menus = 2131887041;
  
  public static final int txt_select_a_different_store = 2131887042;
  
  public static final int txt_select_advance_ordering = 2131887043;
  
  public static final int txt_select_area = 2131887044;
  
  public static final int txt_select_block = 2131887045;
  
  public static final int txt_select_deal = 2131887046;
  
  public static final int txt_select_favourite_pizza = 2131887047;
  
  public static final int txt_select_other_delivery_address = 2131887048;
  
  public static final int txt_select_your_area = 2131887049;
  
  public static final int txt_select_your_card = 2131887050;
  
  public static final int txt_select_your_crust = 2131887051;
  
  public static final int txt_select_your_favorite_sauce = 2131887052;
  
  public static final int txt_select_your_saved_address = 2131887053;
  
  public static final int txt_select_your_size = 2131887054;
  
  public static final int txt_select_your_size_n_crust = 2131887055;
  
  public static final int txt_self_collect = 2131887056;
  
  public static final int txt_send_confirmation = 2131887057;
  
  public static final int txt_send_email = 2131887058;
  
  public static final int txt_send_email_and_sms_update = 2131887059;
  
  public static final int txt_sender = 2131887060;
  
  public static final int txt_sending_to_store = 2131887061;
  
  public static final int txt_service_tax = 2131887062;
  
  public static final int txt_set_as_default = 2131887063;
  
  public static final int txt_set_collection_time = 2131887064;
  
  public static final int txt_set_order_time = 2131887065;
  
  public static final int txt_sg_store_is_closed_warning = 2131887066;
  
  /**
   * txt_shake_game_description holds 2131887068, and txt_sg_store_is_closed_warning holds
   * 2131887066. No field holds 2131887067. No field holds 2131887069, 2131887070 or 2131887071
   * either, before txt_sign_in at 2131887072.
   */
  public static final int txt_shake_game_description = 2131887068;
  
  public static final int txt_sign_in = 2131887072;
  
  public static final int txt_sign_in_sign_up = 2131887073;
  
  public static final int txt_sign_up = 2131887074;
  
  public static final int txt_size_n_crust = 2131887075;
  
  public static final int txt_skip = 2131887076;
  
  public static final int txt_social = 2131887077;
  
  public static final int txt_standard_tax = 2131887078;
  
  public static final int txt_start_your_order = 2131887079;
  
  public static final int txt_store = 2131887080;
  
  public static final int txt_store_is_closed_warning = 2131887081;
  
  public static final int txt_store_name = 2131887082;
  
  public static final int txt_store_name2 = 2131887083;
  
  public static final int txt_store_name_pos_failed = 2131887084;
  
  public static final int txt_store_phone = 2131887085;
  
  public static final int txt_strong_password_condition = 2131887086;
  
  public static final int txt_strong_password_lowercase_rule = 2131887087;
  
  public static final int txt_strong_password_non_alphanumeric_rule = 2131887088;
  
  public static final int txt_strong_password_number_rule = 2131887089;
  
  public static final int txt_strong_password_uppercase_rule = 2131887090;
  
  public static final int txt_stuff_your_crust = 2131887091;
  
  public static final int txt_sub_total = 2131887092;
  
  public static final int txt_submit = 2131887093;
  
  public static final int txt_subtotal_reduced = 2131887094;
  
  public static final int txt_subtotal_standard = 2131887095;
  
  public static final int txt_success = 2131887096;
  
  public static final int txt_suggestion_hint = 2131887097;
  
  public static final int txt_take_me_to_the_right_half = 2131887098;
  
  public static final int txt_take_your_pizza_to_the_extreme = 2131887099;
  
  /**
   * txt_tax_consumption holds 2131887101, and txt_take_your_pizza_to_the_extreme holds 2131887099.
   * No field holds 2131887100. "tak" ranks below "tax".
   */
  public static final int txt_tax_consumption = 2131887101;
  
  public static final int txt_tax_note = 2131887102;
  
  public static final int txt_term_and_conditions = 2131887103;
  
  public static final int txt_term_condition_title = 2131887104;
  
  public static final int txt_term_conditions = 2131887105;
  
  public static final int txt_term_of_use = 2131887106;
  
  public static final int txt_terms_of_use_message = 2131887107;
  
  public static final int txt_thanks = 2131887108;
  
  public static final int txt_this_field_is_require = 2131887109;
  
  /**
   * txt_timePicker_bottom_text, at 2131887110, precedes txt_time_picker_time, at 2131887111. After
   * "txt_time", the uppercase 'P' ranks below the underscore.
   */
  public static final int txt_timePicker_bottom_text = 2131887110;
  
  public static final int txt_time_picker_time = 2131887111;
  
  public static final int txt_title_crust_n_size = 2131887112;
  
  public static final int txt_title_customize_half_half = 2131887113;
  
  public static final int txt_title_customize_topping = 2131887114;
  
  public static final int txt_title_customize_your_pizza = 2131887115;
  
  public static final int txt_title_customizing = 2131887116;
  
  public static final int txt_title_error = 2131887117;
  
  public static final int txt_title_select_disposition = 2131887118;
  
  public static final int txt_title_select_your = 2131887119;
  
  public static final int txt_to_your_address_as = 2131887120;
  
  public static final int txt_today = 2131887121;
  
  public static final int txt_tomorrow = 2131887122;
  
  public static final int txt_toolbar_order_list = 2131887123;
  
  public static final int txt_toolbar_title_customize = 2131887124;
  
  public static final int txt_toolbar_title_customizing = 2131887125;
  
  public static final int txt_top_up_price_combo = 2131887126;
  
  public static final int txt_topping_header = 2131887127;
  
  public static final int txt_total = 2131887128;
  
  public static final int txt_trace = 2131887129;
  
  public static final int txt_track_id = 2131887130;
  
  public static final int txt_transaction_date = 2131887131;
  
  public static final int txt_transaction_failed = 2131887132;
  
  public static final int txt_transaction_id = 2131887133;
  
  public static final int txt_try_again = 2131887134;
  
  public static final int txt_twitter = 2131887135;
  
  public static final int txt_unit_no = 2131887136;
  
  public static final int txt_unlimited = 2131887137;
  
  public static final int txt_unlimited_slices = 2131887138;
  
  public static final int txt_unsubscribe_me = 2131887139;
  
  public static final int txt_update = 2131887140;
  
  public static final int txt_use_a_saved_address = 2131887141;
  
  public static final int txt_use_another_card = 2131887142;
  
  public static final int txt_use_favourite_outlet = 2131887143;
  
  public static final int txt_use_my_hut_rewards = 2131887144;
  
  public static final int txt_use_on_any_order = 2131887145;
  
  public static final int txt_use_other = 2131887146;
  
  public static final int txt_use_these_instead = 2131887147;
  
  public static final int txt_valid_from_to = 2131887148;
  
  public static final int txt_vegan = 2131887149;
  
  public static final int txt_vegetarian = 2131887150;
  
  public static final int txt_veggie = 2131887151;
  
  public static final int txt_verification_email = 2131887152;
  
  public static final int txt_verification_email_title = 2131887153;
  
  public static final int txt_verify_otp_message = 2131887154;
  
  public static final int txt_view = 2131887155;
  
  public static final int txt_view_Pizzas = 2131887156;
  
  /**
   * txt_view_all_deals holds 2131887158, and txt_view_Pizzas holds 2131887156. The uppercase 'P'
   * ranks below the lowercase 'a', so txt_view_Pizzas comes first. No field holds 2131887157.
   */
  public static final int txt_view_all_deals = 2131887158;
  
  public static final int txt_view_cart = 2131887159;
  
  public static final int txt_view_coupons = 2131887160;
  
  public static final int txt_view_deals = 2131887161;
  
  public static final int txt_view_detail = 2131887162;
  
  public static final int txt_view_order_detail = 2131887163;
  
  public static final int txt_view_order_summary = 2131887164;
  
  public static final int txt_voucher_code_hint = 2131887165;
  
  public static final int txt_voucher_dialog_description = 2131887166;
  
  public static final int txt_want_to_update_your_hut_reward_password = 2131887167;
  
  public static final int txt_warning = 2131887168;
  
  public static final int txt_warning_change_cart = 2131887169;
  
  public static final int txt_warning_change_disposition = 2131887170;
  
  public static final int txt_warning_choose_left_halft = 2131887171;
  
  public static final int txt_warning_disposition = 2131887172;
  
  public static final int txt_warning_min_cart = 2131887173;
  
  public static final int txt_warning_min_cart_include_delivery = 2131887174;
  
  public static final int txt_weak_password = 2131887175;
  
  public static final int txt_when_you_sign_up_today = 2131887176;
  
  public static final int txt_where_should_we_deliver_it = 2131887177;
  
  public static final int txt_where_will_you_pick_your_pizza = 2131887178;
  
  public static final int txt_where_will_you_receive_your_pizza = 2131887179;
  
  public static final int txt_who_are_we_delivering_to = 2131887180;
  
  public static final int txt_who_is_the_order_for = 2131887181;
  
  public static final int txt_work = 2131887182;
  
  public static final int txt_wrong_format = 2131887183;
  
  public static final int txt_x_large = 2131887184;
  
  public static final int txt_yahoo = 2131887185;
  
  public static final int txt_you_can_redeem = 2131887186;
  
  /**
   * txt_your_basket_empty holds 2131887188, and txt_you_can_redeem holds 2131887186. No field
   * holds 2131887187. "you_" ranks below "your" because the underscore is below 'r'.
   */
  public static final int txt_your_basket_empty = 2131887188;
  
  public static final int txt_your_birthday = 2131887189;
  
  public static final int txt_your_cart_empty = 2131887190;
  
  public static final int txt_your_cart_empty_description = 2131887191;
  
  public static final int txt_your_cheese = 2131887192;
  
  public static final int txt_your_coupons = 2131887193;
  
  public static final int txt_your_current_password = 2131887194;
  
  public static final int txt_your_email = 2131887195;
  
  public static final int txt_your_estimated_collection_time = 2131887196;
  
  public static final int txt_your_estimated_delivery_time = 2131887197;
  
  public static final int txt_your_free_points_is_waiting = 2131887198;
  
  public static final int txt_your_gender = 2131887199;
  
  public static final int txt_your_hut_rewards_balance = 2131887200;
  
  public static final int txt_your_last_choices = 2131887201;
  
  public static final int txt_your_local_name = 2131887202;
  
  public static final int txt_your_name = 2131887203;
  
  public static final int txt_your_order_accepted = 2131887204;
  
  public static final int txt_your_password = 2131887205;
  
  public static final int txt_your_pizza = 2131887206;
  
  public static final int txt_your_recent_order = 2131887207;
  
  public static final int txt_your_sauce = 2131887208;
  
  public static final int txt_your_saved_outlets = 2131887209;
  
  public static final int txt_your_selection = 2131887210;
  
  public static final int txt_your_topping = 2131887211;
  
  public static final int txt_your_toppings = 2131887212;
  
  public static final int txt_your_total = 2131887213;
  
  /**
   * txt_zipcode, at 2131887214, ends the txt_ block. The names after it, unnamed_road at
   * 2131887215 and version at 2131887216, begin with letters that rank above 't'.
   */
  public static final int txt_zipcode = 2131887214;
  
  public static final int unnamed_road = 2131887215;
  
  public static final int version = 2131887216;
  
  public static final int wallet_buy_button_place_holder = 2131887217;
  
  public static final int warning_enter_in_half_width = 2131887218;
  
  /**
   * what_is_your_favourite_pizza holds 2131887220, and warning_enter_in_half_width holds
   * 2131887218. No field holds 2131887219.
   */
  public static final int what_is_your_favourite_pizza = 2131887220;
  
  public static final int what_kind_of_pizza_do_you_like = 2131887221;
  
  public static final int what_would_you_like_to_hear_about = 2131887222;
  
  public static final int when_would_you_like_your_norder = 2131887223;
  
  public static final int wrong_format = 2131887224;
  
  public static final int you_havent_choose_left_half = 2131887225;
  
  public static final int you_havent_choose_right_half = 2131887226;
  
  public static final int your_save_address = 2131887227;
  
  /**
   * your_save_address_normal holds the highest value, 2131887228, one above your_save_address.
   * That is 15596419 below Integer.MAX_VALUE, 2147483647, so every value fits in a signed int
   * without overflow.
   */
  public static final int your_save_address_normal = 2131887228;
}
