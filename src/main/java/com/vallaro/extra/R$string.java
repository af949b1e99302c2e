/*
 * Declares int constants that each identify one string entry, using the packed layout Android uses
 * for resource identifiers. Every value shares the upper 16 bits 0x7f12, and only the lower 16
 * bits tell entries apart. Fields are listed in ASCII order of their names, and their values rise
 * strictly in that same order, so no two fields share a value. The lower halves run from 0x0000 to
 * 0x047c but skip some values, so code must not treat the range as gap-free. Each field is public
 * static final with a constant initializer, which makes it a compile-time constant that other
 * classes copy in when they are compiled.
 */
package com.vallaro.extra;

/**
 * The class has only static fields and no instance state, and final stops subclassing. Because
 * each field is a compile-time constant, a class that reads R$string.app_name gets the number
 * itself written into its own bytecode. If a value here changes, any class compiled against the
 * old value keeps the old number until it is recompiled. The same property allows these fields to
 * be used as case labels in a switch, since javac accepts only constant expressions there.
 */
public final class R$string {
  /**
   * This is the lowest value in the class: 0x7f120000 is 2131886080 in decimal, which is how it
   * appears if printed with Integer.toString. The top bit is clear, so every value here is a
   * positive int. Comparing or sorting the fields as signed ints therefore gives the same order as
   * comparing them as unsigned hex.
   */
  public static final int CART_01 = 0x7f120000;

  public static final int CART_02 = 0x7f120001;

  public static final int CART_03 = 0x7f120002;

  public static final int CART_04 = 0x7f120003;

  public static final int CART_05 = 0x7f120004;

  /**
   * A value follows the field's place in the sorted list, not the digits in its name. CART_07
   * comes right after CART_05 in the list, so it gets 0x7f120005, one above CART_05's 0x7f120004.
   * No field takes an in-between number for a CART_06 name. Code that works out an identifier from
   * a name's suffix, such as base plus 7, would land on the wrong entry.
   */
  public static final int CART_07 = 0x7f120005;

  /**
   * COMBO_ names follow every CART_ name because the second characters compare as 'A' (0x41)
   * before 'O' (0x4F). The values continue without a break from 0x7f120005 to 0x7f120006.
   */
  public static final int COMBO_01 = 0x7f120006;

  public static final int COMBO_02 = 0x7f120007;

  public static final int COMBO_03 = 0x7f120008;

  /**
   * COMMON sits between COMBO_03 and CP_02. At the fourth character 'B' (0x42) is less than 'M'
   * (0x4D), which puts it after COMBO. At the second character 'O' is less than 'P', which puts it
   * before CP. It takes 0x7f120009.
   */
  public static final int COMMON = 0x7f120009;

  /**
   * CP_02 through CP_26 are 25 names and fill 0x7f12000a to 0x7f120022 without a gap: 0x22 − 0x0a
   * = 0x18 = 24 steps, so 25 values. There is no CP_01 field, so the group's first value does not
   * belong to a suffix of 01.
   */
  public static final int CP_02 = 0x7f12000a;

  public static final int CP_03 = 0x7f12000b;

  public static final int CP_04 = 0x7f12000c;

  public static final int CP_05 = 0x7f12000d;

  public static final int CP_06 = 0x7f12000e;

  public static final int CP_07 = 0x7f12000f;

  public static final int CP_08 = 0x7f120010;

  public static final int CP_09 = 0x7f120011;

  public static final int CP_10 = 0x7f120012;

  public static final int CP_11 = 0x7f120013;

  public static final int CP_12 = 0x7f120014;

  public static final int CP_13 = 0x7f120015;

  public static final int CP_14 = 0x7f120016;

  public static final int CP_15 = 0x7f120017;

  public static final int CP_16 = 0x7f120018;

  public static final int CP_17 = 0x7f120019;

  public static final int CP_18 = 0x7f12001a;

  public static final int CP_19 = 0x7f12001b;

  public static final int CP_20 = 0x7f12001c;

  public static final int CP_21 = 0x7f12001d;

  public static final int CP_22 = 0x7f12001e;

  public static final int CP_23 = 0x7f12001f;

  public static final int CP_24 = 0x7f120020;

  public static final int CP_25 = 0x7f120021;

  public static final int CP_26 = 0x7f120022;

  /**
   * Both CUS_ names come after every CP_ name because the second characters compare as 'P' (0x50)
   * before 'U' (0x55). The long numeric suffixes do not enter into the values, which are simply
   * the next two in sequence, 0x7f120023 and 0x7f120024.
   */
  public static final int CUS_100002 = 0x7f120023;

  public static final int CUS_100006 = 0x7f120024;

  /**
   * HUTBE_0 through HUTBE_9 hold ten consecutive values, 0x7f120025 to 0x7f12002e. With one-digit
   * suffixes, text order and numeric order agree, so the suffix plus 0x25 gives the low half. That
   * shortcut only holds inside this group.
   */
  public static final int HUTBE_0 = 0x7f120025;

  public static final int HUTBE_1 = 0x7f120026;

  public static final int HUTBE_2 = 0x7f120027;

  public static final int HUTBE_3 = 0x7f120028;

  public static final int HUTBE_4 = 0x7f120029;

  public static final int HUTBE_5 = 0x7f12002a;

  public static final int HUTBE_6 = 0x7f12002b;

  public static final int HUTBE_7 = 0x7f12002c;

  public static final int HUTBE_8 = 0x7f12002d;

  public static final int HUTBE_9 = 0x7f12002e;

  public static final int HUTFE_0 = 0x7f12002f;

  public static final int HUTFE_1 = 0x7f120030;

  /**
   * HUTFE_10 falls between HUTFE_1 and HUTFE_2 because names compare one character at a time:
   * after "HUTFE_1" the longer name wins only against the shorter, and '1' is less than '2'. So
   * HUTFE_10 gets 0x7f120031, and HUTFE_2 is moved up to 0x7f120032. Numeric order cannot be
   * recovered from the values here.
   */
  public static final int HUTFE_10 = 0x7f120031;

  public static final int HUTFE_2 = 0x7f120032;

  public static final int HUTFE_3 = 0x7f120033;

  public static final int HUTFE_4 = 0x7f120034;

  public static final int HUTFE_5 = 0x7f120035;

  public static final int HUTFE_6 = 0x7f120036;

  /**
   * HUT_ names come after both HUTBE_ and HUTFE_ because at the fourth character '_' (0x5F) is
   * greater than 'B' (0x42) and 'F' (0x46). The run restarts at 0x7f120037, one above HUTFE_6.
   */
  public static final int HUT_01 = 0x7f120037;

  public static final int HUT_02 = 0x7f120038;

  public static final int HUT_03 = 0x7f120039;

  public static final int HUT_04 = 0x7f12003a;

  /**
   * HUT_07 is 0x7f12003b, one above HUT_04. As in the CART group, the missing suffixes in between
   * get no values, so a name's digits cannot be turned into an offset.
   */
  public static final int HUT_07 = 0x7f12003b;

  public static final int ITEM_02 = 0x7f12003c;

  public static final int ITEM_03 = 0x7f12003d;

  public static final int ITEM_04 = 0x7f12003e;

  /**
   * ORDER_1 is followed by ORDER_10 through ORDER_19 before ORDER_2 appears, because names compare
   * as text. So ORDER_1 is 0x7f12003f, ORDER_10 is 0x7f120040, and ORDER_12 at 0x7f120042 is
   * followed directly by ORDER_14 at 0x7f120043, since no name ends in 13.
   */
  public static final int ORDER_1 = 0x7f12003f;

  public static final int ORDER_10 = 0x7f120040;

  public static final int ORDER_11 = 0x7f120041;

  public static final int ORDER_12 = 0x7f120042;

  public static final int ORDER_14 = 0x7f120043;

  public static final int ORDER_15 = 0x7f120044;

  public static final int ORDER_16 = 0x7f120045;

  public static final int ORDER_17 = 0x7f120046;

  public static final int ORDER_18 = 0x7f120047;

  public static final int ORDER_19 = 0x7f120048;

  /**
   * ORDER_2 takes 0x7f120049, the value right after ORDER_19's 0x7f120048. ORDER_2 through ORDER_9
   * then rise one at a time up to 0x7f120050.
   */
  public static final int ORDER_2 = 0x7f120049;

  public static final int ORDER_3 = 0x7f12004a;

  public static final int ORDER_4 = 0x7f12004b;

  public static final int ORDER_5 = 0x7f12004c;

  public static final int ORDER_6 = 0x7f12004d;

  public static final int ORDER_7 = 0x7f12004e;

  public static final int ORDER_8 = 0x7f12004f;

  public static final int ORDER_9 = 0x7f120050;

  /**
   * REWARD_01 through REWARD_05 fill 0x7f120051 to 0x7f120055 with no gap. 'R' (0x52) falls
   * between 'O' and 'S', which puts this group after ORDER_ and before SEVER_.
   */
  public static final int REWARD_01 = 0x7f120051;

  public static final int REWARD_02 = 0x7f120052;

  public static final int REWARD_03 = 0x7f120053;

  public static final int REWARD_04 = 0x7f120054;

  public static final int REWARD_05 = 0x7f120055;

  /**
   * The SEVER_ERROR_ suffixes all have three digits, so their text order matches their numeric
   * order here. The fifteen names take 0x7f120056 through 0x7f120064 with no gap. The suffix
   * digits are not part of the value: for example, SEVER_ERROR_413 is 0x7f12005e, one step after
   * SEVER_ERROR_408.
   */
  public static final int SEVER_ERROR_401 = 0x7f120056;

  public static final int SEVER_ERROR_402 = 0x7f120057;

  public static final int SEVER_ERROR_403 = 0x7f120058;

  public static final int SEVER_ERROR_404 = 0x7f120059;

  public static final int SEVER_ERROR_405 = 0x7f12005a;

  public static final int SEVER_ERROR_406 = 0x7f12005b;

  public static final int SEVER_ERROR_407 = 0x7f12005c;

  public static final int SEVER_ERROR_408 = 0x7f12005d;

  public static final int SEVER_ERROR_413 = 0x7f12005e;

  public static final int SEVER_ERROR_429 = 0x7f12005f;

  public static final int SEVER_ERROR_495 = 0x7f120060;

  public static final int SEVER_ERROR_500 = 0x7f120061;

  public static final int SEVER_ERROR_502 = 0x7f120062;

  public static final int SEVER_ERROR_504 = 0x7f120063;

  public static final int SEVER_ERROR_511 = 0x7f120064;

  /**
   * SINGLE_07 is the last all-uppercase name, at 0x7f120065. Every uppercase letter (0x41–0x5A)
   * comes before every lowercase letter (0x61–0x7A) in ASCII, so no lowercase name can sort ahead
   * of it.
   */
  public static final int SINGLE_07 = 0x7f120065;

  /**
   * The abc_ names run from 0x7f120066 to 0x7f120080 without a break.
   * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
   * because '_' (0x5F) is less than 'c' (0x63) at the first point where the two names differ.
   */
  public static final int abc_action_bar_home_description = 0x7f120066;

  public static final int abc_action_bar_up_description = 0x7f120067;

  public static final int abc_action_menu_overflow_description = 0x7f120068;

  public static final int abc_action_mode_done = 0x7f120069;

  public static final int abc_activity_chooser_view_see_all = 0x7f12006a;

  public static final int abc_activitychooserview_choose_application = 0x7f12006b;

  public static final int abc_capital_off = 0x7f12006c;

  public static final int abc_capital_on = 0x7f12006d;

  public static final int abc_menu_alt_shortcut_label = 0x7f12006e;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12006f;

  public static final int abc_menu_delete_shortcut_label = 0x7f120070;

  public static final int abc_menu_enter_shortcut_label = 0x7f120071;

  public static final int abc_menu_function_shortcut_label = 0x7f120072;

  public static final int abc_menu_meta_shortcut_label = 0x7f120073;

  public static final int abc_menu_shift_shortcut_label = 0x7f120074;

  public static final int abc_menu_space_shortcut_label = 0x7f120075;

  public static final int abc_menu_sym_shortcut_label = 0x7f120076;

  public static final int abc_prepend_shortcut_label = 0x7f120077;

  public static final int abc_search_hint = 0x7f120078;

  public static final int abc_searchview_description_clear = 0x7f120079;

  public static final int abc_searchview_description_query = 0x7f12007a;

  public static final int abc_searchview_description_search = 0x7f12007b;

  public static final int abc_searchview_description_submit = 0x7f12007c;

  public static final int abc_searchview_description_voice = 0x7f12007d;

  public static final int abc_shareactionprovider_share_with = 0x7f12007e;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12007f;

  public static final int abc_toolbar_collapse_description = 0x7f120080;

  /**
   * androidx_startup is 0x7f120082, so no field here holds 0x7f120081, the value just above
   * abc_toolbar_collapse_description's 0x7f120080. A loop that steps one identifier at a time from
   * the lowest field would hit that value with no field to match it.
   */
  public static final int androidx_startup = 0x7f120082;

  public static final int app_name = 0x7f120083;

  /**
   * appbar_scrolling_view_behavior sorts after app_name because "app_" and "appb" differ at the
   * fourth character, where '_' (0x5F) is less than 'b' (0x62). The values continue in sequence:
   * 0x7f120083, then 0x7f120084.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f120084;

  public static final int are_you_sure = 0x7f120085;

  public static final int bottom_nav_item_account = 0x7f120086;

  public static final int bottom_nav_item_coupons = 0x7f120087;

  public static final int bottom_nav_item_home = 0x7f120088;

  public static final int bottom_nav_item_menu = 0x7f120089;

  public static final int bottom_sheet_behavior = 0x7f12008a;

  /**
   * btn_update is 0x7f120092, while bottom_sheet_behavior just before it is 0x7f12008a. That
   * leaves 0x8b through 0x91, seven values, used by no field in this class, so the gap between
   * neighbouring names can be more than one.
   */
  public static final int btn_update = 0x7f120092;

  public static final int btn_use_finger_print = 0x7f120093;

  /**
   * After btn_use_finger_print at 0x7f120093, the next value 0x7f120094 is skipped and
   * change_language_message takes 0x7f120095. From there the values through
   * clear_text_end_icon_content_description at 0x7f12009c rise one at a time.
   */
  public static final int change_language_message = 0x7f120095;

  public static final int change_language_title = 0x7f120096;

  public static final int change_toppings_sauce_or_cheese = 0x7f120097;

  public static final int character_counter_content_description = 0x7f120098;

  public static final int character_counter_overflowed_content_description = 0x7f120099;

  public static final int character_counter_pattern = 0x7f12009a;

  public static final int chip_text = 0x7f12009b;

  public static final int clear_text_end_icon_content_description = 0x7f12009c;

  /**
   * The com_ names start at 0x7f12009f, so 0x7f12009d and 0x7f12009e fall in the gap after
   * clear_text_end_icon_content_description. Within com_, the text after the prefix decides the
   * order, so the groups follow alphabetically by their next segment.
   */
  public static final int com_appboy_feed_connection_error_body = 0x7f12009f;

  public static final int com_appboy_feed_connection_error_title = 0x7f1200a0;

  public static final int com_appboy_feed_empty = 0x7f1200a1;

  public static final int com_braze_image_is_read_tag_key = 0x7f1200a2;

  public static final int com_braze_image_lru_cache_image_url_key = 0x7f1200a3;

  public static final int com_braze_image_resize_tag_key = 0x7f1200a4;

  public static final int com_braze_inappmessage_close_content_description = 0x7f1200a5;

  public static final int com_braze_inappmessage_icon_content_description = 0x7f1200a6;

  public static final int com_braze_inappmessage_image_content_description = 0x7f1200a7;

  public static final int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f1200a8;

  public static final int com_facebook_device_auth_instructions = 0x7f1200a9;

  public static final int com_facebook_image_download_unknown_error = 0x7f1200aa;

  public static final int com_facebook_internet_permission_error_message = 0x7f1200ab;

  public static final int com_facebook_internet_permission_error_title = 0x7f1200ac;

  public static final int com_facebook_like_button_liked = 0x7f1200ad;

  public static final int com_facebook_like_button_not_liked = 0x7f1200ae;

  public static final int com_facebook_loading = 0x7f1200af;

  public static final int com_facebook_loginview_cancel_action = 0x7f1200b0;

  public static final int com_facebook_loginview_log_in_button = 0x7f1200b1;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f1200b2;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f1200b3;

  public static final int com_facebook_loginview_log_out_action = 0x7f1200b4;

  public static final int com_facebook_loginview_log_out_button = 0x7f1200b5;

  public static final int com_facebook_loginview_logged_in_as = 0x7f1200b6;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1200b7;

  public static final int com_facebook_send_button_text = 0x7f1200b8;

  public static final int com_facebook_share_button_text = 0x7f1200b9;

  public static final int com_facebook_smart_device_instructions = 0x7f1200ba;

  public static final int com_facebook_smart_device_instructions_or = 0x7f1200bb;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1200bc;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1200bd;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1200be;

  public static final int com_facebook_tooltip_default = 0x7f1200bf;

  /**
   * Every common_ name comes after every com_ name. The two prefixes match for three characters,
   * then '_' (0x5F) is less than 'm' (0x6D), so the whole com_ block must come first. The common_
   * run starts at 0x7f1200c0, right after the last com_ value, 0x7f1200bf.
   */
  public static final int common_google_play_services_enable_button = 0x7f1200c0;

  public static final int common_google_play_services_enable_text = 0x7f1200c1;

  public static final int common_google_play_services_enable_title = 0x7f1200c2;

  public static final int common_google_play_services_install_button = 0x7f1200c3;

  public static final int common_google_play_services_install_text = 0x7f1200c4;

  public static final int common_google_play_services_install_title = 0x7f1200c5;

  public static final int common_google_play_services_notification_channel_name = 0x7f1200c6;

  public static final int common_google_play_services_notification_ticker = 0x7f1200c7;

  public static final int common_google_play_services_unknown_issue = 0x7f1200c8;

  public static final int common_google_play_services_unsupported_text = 0x7f1200c9;

  public static final int common_google_play_services_update_button = 0x7f1200ca;

  public static final int common_google_play_services_update_text = 0x7f1200cb;

  public static final int common_google_play_services_update_title = 0x7f1200cc;

  public static final int common_google_play_services_updating_text = 0x7f1200cd;

  public static final int common_google_play_services_wear_update_text = 0x7f1200ce;

  public static final int common_open_on_phone = 0x7f1200cf;

  public static final int common_signin_button_text = 0x7f1200d0;

  public static final int common_signin_button_text_long = 0x7f1200d1;

  public static final int confirm_remove_multiple_notifications = 0x7f1200d2;

  public static final int confirm_remove_notification_detail = 0x7f1200d3;

  public static final int content_order_restrictions = 0x7f1200d4;

  /**
   * delete is 0x7f1200da, and content_order_restrictions just before it is 0x7f1200d4. That skips
   * the five values 0xd5 through 0xd9, which matters to any code that checks whether a number
   * falls inside a contiguous block.
   */
  public static final int delete = 0x7f1200da;

  /**
   * Like every field here, this one holds only an int identifier, 0x7f1200db. Nothing in this
   * class gives the host or scheme text; that text has to be looked up using the identifier. The
   * dl_ names sort as dl_firebase_, then dl_host_, then dl_scheme, then dl_uri_.
   */
  public static final int dl_firebase_host = 0x7f1200db;

  public static final int dl_firebase_scheme = 0x7f1200dc;

  public static final int dl_host_verify_email = 0x7f1200dd;

  public static final int dl_scheme = 0x7f1200de;

  public static final int dl_uri_email_confirmation = 0x7f1200df;

  public static final int dl_uri_shoppe_payment = 0x7f1200e0;

  public static final int edit = 0x7f1200e1;

  public static final int empty_string = 0x7f1200e2;

  public static final int enter_your_coupon_code_here = 0x7f1200e3;

  public static final int enter_your_external_coupon_code_here = 0x7f1200e4;

  /**
   * eror_number_must_be_start_with_0 comes before every error_ name. At the third character 'o'
   * (0x6F) is less than 'r' (0x72), so "eror" sorts ahead of "erro". Its value 0x7f1200e5 sits
   * directly below error_biometric_authenticate's 0x7f1200e6.
   */
  public static final int eror_number_must_be_start_with_0 = 0x7f1200e5;

  public static final int error_biometric_authenticate = 0x7f1200e6;

  public static final int error_biometric_gen_key = 0x7f1200e7;

  public static final int error_biometric_lock_permanent = 0x7f1200e8;

  public static final int error_biometric_negative_button = 0x7f1200e9;

  public static final int error_biometric_no_hardware_detect = 0x7f1200ea;

  public static final int error_biometric_no_registered = 0x7f1200eb;

  public static final int error_biometric_support_api = 0x7f1200ec;

  public static final int error_biometric_timeout = 0x7f1200ed;

  public static final int error_can_not_delivery = 0x7f1200ee;

  public static final int error_connection_refused = 0x7f1200ef;

  public static final int error_icon_content_description = 0x7f1200f0;

  /**
   * The four error_invalid_phone_number names show how prefixes sort. The bare name comes first
   * because a shorter name that is a prefix of a longer one comes before it. The three longer
   * names then follow by the letter after '_': 'f' before 'j' before 'n'. That gives 0x7f1200f1,
   * 0x7f1200f2, 0x7f1200f3 and 0x7f1200f4.
   */
  public static final int error_invalid_phone_number = 0x7f1200f1;

  public static final int error_invalid_phone_number_format = 0x7f1200f2;

  public static final int error_invalid_phone_number_jp = 0x7f1200f3;

  public static final int error_invalid_phone_number_nz = 0x7f1200f4;

  public static final int error_msg_not_valid_email = 0x7f1200f5;

  public static final int error_msg_not_valid_phone_number = 0x7f1200f6;

  public static final int error_no_internet_connection = 0x7f1200f7;

  public static final int error_not_support_collection = 0x7f1200f8;

  public static final int error_sg_phone_number_characters = 0x7f1200f9;

  public static final int error_sg_phone_number_starting_number = 0x7f1200fa;

  public static final int error_timeout = 0x7f1200fb;

  public static final int error_title = 0x7f1200fc;

  public static final int error_unknown = 0x7f1200fd;

  public static final int error_unknown_host_exception = 0x7f1200fe;

  public static final int exposed_dropdown_menu_content_description = 0x7f1200ff;

  public static final int fab_transformation_scrim_behavior = 0x7f120100;

  public static final int fab_transformation_sheet_behavior = 0x7f120101;

  /**
   * fcm_fallback_notification_channel_label is 0x7f120105, three values above
   * fab_transformation_sheet_behavior's 0x7f120101. So 0x102, 0x103 and 0x104 belong to no field
   * in this class.
   */
  public static final int fcm_fallback_notification_channel_label = 0x7f120105;

  /**
   * font_primary jumps to 0x7f12010e, skipping eight values from 0x106 to 0x10d. font_primary,
   * font_secondary and font_title then fill 0x10e to 0x110 without a break, in the order 'p'
   * before 's' before 't'.
   */
  public static final int font_primary = 0x7f12010e;

  public static final int font_secondary = 0x7f12010f;

  public static final int font_title = 0x7f120110;

  public static final int get_coupon = 0x7f120112;

  /**
   * hide_bottom_view_on_scroll_behavior is 0x7f12011a while get_coupon is 0x7f120112, which leaves
   * seven unused values, 0x113 through 0x119. Values from here through item_view_role_description
   * at 0x7f120121 rise one at a time.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12011a;

  public static final int hint_building_number_villa_number = 0x7f12011b;

  public static final int hint_enter_your_coupon_code_here = 0x7f12011c;

  public static final int hint_order_comment = 0x7f12011d;

  public static final int hint_way_number_street_name = 0x7f12011e;

  public static final int icon_content_description = 0x7f12011f;

  public static final int invalid_email = 0x7f120120;

  public static final int item_view_role_description = 0x7f120121;

  /**
   * label_order_restrictions takes 0x7f120129, eight above item_view_role_description's
   * 0x7f120121. Values 0x122 through 0x128 have no field. map_api_key then takes 0x12b, so 0x12a
   * is skipped as well.
   */
  public static final int label_order_restrictions = 0x7f120129;

  /**
   * The field is an int identifier like every other in this class. It holds 0x7f12012b and no key
   * text, so whatever it names must be read through a lookup by this number.
   */
  public static final int map_api_key = 0x7f12012b;

  public static final int material_slider_range_end = 0x7f12012c;

  public static final int material_slider_range_start = 0x7f12012d;

  public static final int menu_notification = 0x7f12012e;

  public static final int menu_notification_detail = 0x7f12012f;

  /**
   * messenger_send_button_text is 0x7f12013d, fourteen above menu_notification_detail's
   * 0x7f12012f. That leaves thirteen values, 0x130 to 0x13c, with no field. It sorts after the
   * menu_ names because at the third character 'n' (0x6E) is less than 's' (0x73).
   */
  public static final int messenger_send_button_text = 0x7f12013d;

  public static final int more_outlets = 0x7f12013e;

  public static final int msg_add_item_to_cart = 0x7f12013f;

  public static final int msg_back_pressed_to_exit = 0x7f120140;

  public static final int msg_cancel = 0x7f120141;

  public static final int msg_cart_empty = 0x7f120142;

  public static final int msg_drag_street_empty = 0x7f120143;

  public static final int msg_email_wrong_format = 0x7f120144;

  public static final int msg_feedback_is_sent = 0x7f120145;

  /**
   * msg_hut_reward_empty is 0x7f120147 and msg_feedback_is_sent is 0x7f120145, so 0x146 belongs to
   * no field. Gaps of one like this also come after 0x14d and 0x15a, so even the msg_ run is not
   * contiguous.
   */
  public static final int msg_hut_reward_empty = 0x7f120147;

  public static final int msg_inform_panda_food = 0x7f120148;

  public static final int msg_invalid_kanji_character = 0x7f120149;

  public static final int msg_length_number_phone = 0x7f12014a;

  /**
   * The three msg_limit_high_value_order_exceed_ names end in both, cash and non_cash. They sort
   * 'b' before 'c' before 'n' and take 0x7f12014b to 0x7f12014d. The next field,
   * msg_number_phone_start_with, is 0x7f12014f, one past the skipped 0x14e.
   */
  public static final int msg_limit_high_value_order_exceed_both = 0x7f12014b;

  public static final int msg_limit_high_value_order_exceed_cash = 0x7f12014c;

  public static final int msg_limit_high_value_order_exceed_non_cash = 0x7f12014d;

  public static final int msg_number_phone_start_with = 0x7f12014f;

  public static final int msg_ok = 0x7f120150;

  public static final int msg_order_has_been_processed = 0x7f120151;

  public static final int msg_order_is_being_processed = 0x7f120152;

  public static final int msg_order_overlap_time_canceled = 0x7f120153;

  public static final int msg_password_easy_to_guess = 0x7f120154;

  public static final int msg_password_error_length = 0x7f120155;

  public static final int msg_payment_via_knet_fail = 0x7f120156;

  public static final int msg_phone_number_contain_only_number = 0x7f120157;

  public static final int msg_placing_advance_order = 0x7f120158;

  public static final int msg_ponta_inform_home_page = 0x7f120159;

  public static final int msg_provider_location_disable = 0x7f12015a;

  public static final int msg_required = 0x7f12015c;

  public static final int msg_send_to_pos_failed = 0x7f12015d;

  public static final int msg_sent_success = 0x7f12015e;

  public static final int msg_social_login_fail = 0x7f12015f;

  public static final int msg_strong_password_error_length = 0x7f120160;

  public static final int msg_transaction_failed = 0x7f120161;

  public static final int msg_update_available = 0x7f120162;

  public static final int msg_update_profile_successfully = 0x7f120163;

  public static final int msg_warning_coupon_specific_payment_device_not_ready_for_google_pay = 0x7f120164;

  public static final int msg_warning_missing_house_no = 0x7f120165;

  public static final int msg_warning_missing_stress_name = 0x7f120166;

  /**
   * msg_yes comes before msg_yes_let_go because it is a prefix of that name, so it takes the lower
   * value, 0x7f120167 against 0x7f120168.
   */
  public static final int msg_yes = 0x7f120167;

  public static final int msg_yes_let_go = 0x7f120168;

  /**
   * The mtrl_ names come after every msg_ name because at the second character 's' (0x73) is less
   * than 't' (0x74). They fill 0x7f120169 to 0x7f12018b with no gap, including the whole
   * mtrl_picker_ block.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120169;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12016a;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12016b;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12016c;

  public static final int mtrl_picker_a11y_next_month = 0x7f12016d;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12016e;

  public static final int mtrl_picker_announce_current_selection = 0x7f12016f;

  public static final int mtrl_picker_cancel = 0x7f120170;

  public static final int mtrl_picker_confirm = 0x7f120171;

  public static final int mtrl_picker_date_header_selected = 0x7f120172;

  public static final int mtrl_picker_date_header_title = 0x7f120173;

  public static final int mtrl_picker_date_header_unselected = 0x7f120174;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120175;

  public static final int mtrl_picker_invalid_format = 0x7f120176;

  public static final int mtrl_picker_invalid_format_example = 0x7f120177;

  public static final int mtrl_picker_invalid_format_use = 0x7f120178;

  public static final int mtrl_picker_invalid_range = 0x7f120179;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12017a;

  public static final int mtrl_picker_out_of_range = 0x7f12017b;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12017c;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12017d;

  public static final int mtrl_picker_range_header_selected = 0x7f12017e;

  public static final int mtrl_picker_range_header_title = 0x7f12017f;

  public static final int mtrl_picker_range_header_unselected = 0x7f120180;

  public static final int mtrl_picker_save = 0x7f120181;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120182;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120183;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120184;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120185;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120186;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120187;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120188;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120189;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12018a;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12018b;

  public static final int nav_app_bar_navigate_up_description = 0x7f12018c;

  public static final int nav_app_bar_open_drawer_description = 0x7f12018d;

  public static final int no_message_content = 0x7f12018e;

  public static final int no_message_title = 0x7f12018f;

  public static final int order_for_future = 0x7f120190;

  public static final int outlet_closed = 0x7f120191;

  public static final int outlet_open = 0x7f120192;

  public static final int password_toggle_content_description = 0x7f120193;

  /**
   * The four path_password_ names show prefix order on several levels: path_password_eye comes
   * before both path_password_eye_mask_ names, and those come before path_password_strike_through,
   * since 'e' is less than 's'. They take 0x7f120194 through 0x7f120197.
   */
  public static final int path_password_eye = 0x7f120194;

  public static final int path_password_eye_mask_strike_through = 0x7f120195;

  public static final int path_password_eye_mask_visible = 0x7f120196;

  public static final int path_password_strike_through = 0x7f120197;

  public static final int picker_am = 0x7f120198;

  public static final int picker_pm = 0x7f120199;

  public static final int picker_today = 0x7f12019a;

  public static final int place_order = 0x7f12019b;

  /**
   * rationale_location_permission is 0x7f1201a6 while place_order is 0x7f12019b, so the ten values
   * 0x19c to 0x1a5 have no field. This is the widest gap after the thirteen-value one below
   * messenger_send_button_text.
   */
  public static final int rationale_location_permission = 0x7f1201a6;

  public static final int search_menu_title = 0x7f1201a7;

  public static final int search_title = 0x7f1201a8;

  /**
   * sign_up_to_enjoy_exclusive_perks is 0x7f1201ab, which skips 0x1a9 and 0x1aa after
   * search_title. tagmanager_preview_dialog_button, further on, is likewise 0x7f1201b1, which
   * skips 0x1ae to 0x1b0 after status_bar_notification_info_overflow.
   */
  public static final int sign_up_to_enjoy_exclusive_perks = 0x7f1201ab;

  public static final int splash_title = 0x7f1201ac;

  public static final int status_bar_notification_info_overflow = 0x7f1201ad;

  public static final int tagmanager_preview_dialog_button = 0x7f1201b1;

  public static final int tagmanager_preview_dialog_message = 0x7f1201b2;

  public static final int tagmanager_preview_dialog_title = 0x7f1201b3;

  public static final int text_cancel = 0x7f1201b4;

  /**
   * text_done is 0x7f1201bc, eight above text_cancel's 0x7f1201b4, so seven values have no field.
   * It is text_cancel (0x1b4) that belongs to the text_ prefix; txt_cancel further on (0x7f1201f2)
   * is a different field with a different value.
   */
  public static final int text_done = 0x7f1201bc;

  public static final int text_half_half_name = 0x7f1201bd;

  public static final int text_return_to_cart = 0x7f1201be;

  public static final int text_use_your_account_to_get_started = 0x7f1201bf;

  /**
   * The title_ names come after every text_ name because at the second character 'e' (0x65) is
   * less than 'i' (0x69). title_limit_high_value_order starts at 0x7f1201c2, so 0x1c0 and 0x1c1
   * are skipped. 0x1c4 is skipped again before title_remove_card.
   */
  public static final int title_limit_high_value_order = 0x7f1201c2;

  public static final int title_location_rationale = 0x7f1201c3;

  public static final int title_remove_card = 0x7f1201c5;

  public static final int title_thanks = 0x7f1201c6;

  public static final int title_update_available = 0x7f1201c7;

  public static final int title_update_profile = 0x7f1201c8;

  public static final int title_warning = 0x7f1201c9;

  /**
   * The txt_ block starts here at 0x7f1201cb and runs almost to the end of the class. It sorts
   * after title_ because 'i' (0x69) is less than 'x' (0x78) at the second character. 0x1ca, just
   * below it, has no field.
   */
  public static final int txt_account = 0x7f1201cb;

  public static final int txt_account_and_setting = 0x7f1201cc;

  public static final int txt_account_confirmation = 0x7f1201cd;

  public static final int txt_add = 0x7f1201ce;

  public static final int txt_add_deal_to_basket = 0x7f1201cf;

  public static final int txt_add_something_extra = 0x7f1201d0;

  public static final int txt_add_to_basket = 0x7f1201d1;

  public static final int txt_add_to_my_deal = 0x7f1201d2;

  public static final int txt_add_to_pizza = 0x7f1201d3;

  public static final int txt_add_topping = 0x7f1201d4;

  public static final int txt_add_upsell_item = 0x7f1201d5;

  public static final int txt_add_your_coupon = 0x7f1201d6;

  /**
   * txt_adding_coupon comes after txt_add_your_coupon because at the eighth character '_' (0x5F)
   * is less than 'i' (0x69). Its value 0x7f1201d8 skips 0x1d7. txt_agree at 0x7f1201db skips 0x1da
   * in the same way.
   */
  public static final int txt_adding_coupon = 0x7f1201d8;

  public static final int txt_address = 0x7f1201d9;

  public static final int txt_agree = 0x7f1201db;

  public static final int txt_agree_to_use = 0x7f1201dc;

  public static final int txt_agree_to_use_collection = 0x7f1201dd;

  public static final int txt_allergen = 0x7f1201de;

  public static final int txt_allergen_information_title = 0x7f1201df;

  public static final int txt_allergy_and_nutrition = 0x7f1201e0;

  public static final int txt_announcement = 0x7f1201e1;

  public static final int txt_any_special_requests = 0x7f1201e2;

  public static final int txt_apply = 0x7f1201e3;

  public static final int txt_apply_coupon_success_msg = 0x7f1201e4;

  public static final int txt_as_often_as_i_can = 0x7f1201e5;

  public static final int txt_asap = 0x7f1201e6;

  public static final int txt_ask_remove_item = 0x7f1201e7;

  public static final int txt_asterisk_character = 0x7f1201e8;

  public static final int txt_back = 0x7f1201e9;

  public static final int txt_back_to_home = 0x7f1201ea;

  public static final int txt_basic_info = 0x7f1201eb;

  public static final int txt_basket = 0x7f1201ec;

  public static final int txt_benefits = 0x7f1201ed;

  public static final int txt_birthday = 0x7f1201ee;

  public static final int txt_build_your_half_half = 0x7f1201ef;

  public static final int txt_building_name_optional = 0x7f1201f0;

  public static final int txt_buy_voucher = 0x7f1201f1;

  public static final int txt_cancel = 0x7f1201f2;

  public static final int txt_cancel_warning_disposition = 0x7f1201f3;

  public static final int txt_cancelled = 0x7f1201f4;

  public static final int txt_cart_item_remove = 0x7f1201f5;

  public static final int txt_cart_item_update = 0x7f1201f6;

  public static final int txt_cart_title = 0x7f1201f7;

  public static final int txt_cart_topping_add = 0x7f1201f8;

  public static final int txt_cart_topping_remove = 0x7f1201f9;

  public static final int txt_cart_total = 0x7f1201fa;

  public static final int txt_cash_on_delivery = 0x7f1201fb;

  public static final int txt_change = 0x7f1201fc;

  public static final int txt_change_cheese = 0x7f1201fd;

  public static final int txt_change_for = 0x7f1201fe;

  public static final int txt_change_pick_up_store = 0x7f1201ff;

  public static final int txt_change_pick_up_store_msg = 0x7f120200;

  public static final int txt_change_to_delivery = 0x7f120201;

  public static final int txt_change_toppings = 0x7f120202;

  public static final int txt_change_underline = 0x7f120203;

  public static final int txt_checkout = 0x7f120204;

  /**
   * txt_chicken is 0x7f12020a, six above txt_checkout's 0x7f120204, so 0x205 through 0x209 have no
   * field. At the sixth character 'e' (0x65) is less than 'i' (0x69), which puts the check- names
   * first.
   */
  public static final int txt_chicken = 0x7f12020a;

  public static final int txt_chili = 0x7f12020b;

  public static final int txt_choose_a_replacement_topping = 0x7f12020c;

  public static final int txt_choose_disposition_first = 0x7f12020d;

  public static final int txt_choose_see_local_deals = 0x7f12020e;

  public static final int txt_choose_size = 0x7f12020f;

  public static final int txt_choose_the_day_and_time_for_your_advance_order = 0x7f120210;

  public static final int txt_choose_your_date = 0x7f120211;

  public static final int txt_choose_your_location = 0x7f120212;

  public static final int txt_code_label = 0x7f120213;

  public static final int txt_collecting_asap_from = 0x7f120214;

  public static final int txt_collection = 0x7f120215;

  public static final int txt_collection_address_format = 0x7f120216;

  public static final int txt_collection_address_format_suffix = 0x7f120217;

  public static final int txt_collection_from = 0x7f120218;

  public static final int txt_collection_from_store = 0x7f120219;

  public static final int txt_collection_order_number = 0x7f12021a;

  public static final int txt_common_name = 0x7f12021b;

  public static final int txt_company_name = 0x7f12021c;

  public static final int txt_completed = 0x7f12021d;

  public static final int txt_condiment_detail = 0x7f12021e;

  public static final int txt_confirm = 0x7f12021f;

  public static final int txt_confirm_logout_message = 0x7f120220;

  public static final int txt_confirm_term = 0x7f120221;

  public static final int txt_connect_with_social = 0x7f120223;

  public static final int txt_consent_receive_news = 0x7f120224;

  public static final int txt_consumption_tax = 0x7f120225;

  public static final int txt_contact = 0x7f120226;

  public static final int txt_contact_hotline = 0x7f120227;

  /**
   * Inside the txt_contact_ names the values have one-step holes: 0x22a, 0x22c and 0x233 go unused
   * between the fields shown. A neighbouring name in this run is not always exactly one value
   * away.
   */
  public static final int txt_contact_less_collection_is_selected = 0x7f120229;

  public static final int txt_contact_less_collection_text_note = 0x7f12022b;

  public static final int txt_contact_less_delivery = 0x7f12022d;

  public static final int txt_contact_less_delivery_is_selected = 0x7f12022e;

  public static final int txt_contact_less_delivery_text = 0x7f12022f;

  public static final int txt_contact_less_delivery_text_note = 0x7f120230;

  public static final int txt_contact_less_delivery_title = 0x7f120231;

  public static final int txt_contact_less_description = 0x7f120232;

  public static final int txt_contact_us = 0x7f120234;

  public static final int txt_contact_us_phone = 0x7f120235;

  public static final int txt_contactless_confirmation_screen = 0x7f120236;

  public static final int txt_continue_shopping = 0x7f120237;

  public static final int txt_copyright_sg = 0x7f120238;

  public static final int txt_coupon_detail = 0x7f120239;

  public static final int txt_coupon_detail_value = 0x7f12023a;

  public static final int txt_coupon_discount = 0x7f12023b;

  public static final int txt_coupon_free_gift = 0x7f12023c;

  public static final int txt_coupon_lottery = 0x7f12023d;

  public static final int txt_coupon_name = 0x7f12023e;

  public static final int txt_coupon_promotions = 0x7f12023f;

  public static final int txt_coupon_unknown = 0x7f120240;

  public static final int txt_create_account = 0x7f120241;

  public static final int txt_credit_card = 0x7f120242;

  public static final int txt_customer_feedback = 0x7f120243;

  public static final int txt_customise = 0x7f120244;

  public static final int txt_customise_product_detail = 0x7f120245;

  public static final int txt_customize = 0x7f120246;

  public static final int txt_customize_view_detail = 0x7f120247;

  /**
   * The eight txt_cutlery_condiment_ names differ only in their last four segments. They sort with
   * null before show and tick before untick at each position, and take 0x7f120248 to 0x7f12024f
   * without a gap. Their order comes from the text alone, not from any pattern in the segments'
   * meaning.
   */
  public static final int txt_cutlery_condiment_null_show_null_tick = 0x7f120248;

  public static final int txt_cutlery_condiment_null_show_null_untick = 0x7f120249;

  public static final int txt_cutlery_condiment_show_null_tick_null = 0x7f12024a;

  public static final int txt_cutlery_condiment_show_null_untick_null = 0x7f12024b;

  public static final int txt_cutlery_condiment_show_show_tick_tick = 0x7f12024c;

  public static final int txt_cutlery_condiment_show_show_tick_untick = 0x7f12024d;

  public static final int txt_cutlery_condiment_show_show_untick_tick = 0x7f12024e;

  public static final int txt_cutlery_condiment_show_show_untick_untick = 0x7f12024f;

  public static final int txt_date_picker_date_format = 0x7f120250;

  public static final int txt_date_picker_date_format_without_year = 0x7f120251;

  public static final int txt_date_picker_hour_format = 0x7f120252;

  public static final int txt_date_picker_minute_format = 0x7f120253;

  public static final int txt_date_picker_special_date_format = 0x7f120254;

  public static final int txt_date_picker_time_format_twelve = 0x7f120255;

  public static final int txt_date_picker_time_format_twenty_four = 0x7f120256;

  public static final int txt_date_time_long_format_notification = 0x7f120257;

  public static final int txt_date_time_long_format_notification_without_year = 0x7f120258;

  public static final int txt_date_time_long_format_twelve = 0x7f120259;

  public static final int txt_date_time_long_format_twenty_four = 0x7f12025a;

  /**
   * txt_ddd_something_extra is used under that spelling. It sorts after every txt_date_ name
   * because at the sixth character 'a' (0x61) is less than 'd' (0x64), and it takes 0x7f12025b,
   * right after txt_date_time_long_format_twenty_four.
   */
  public static final int txt_ddd_something_extra = 0x7f12025b;

  public static final int txt_deal_toolbar_title_customize = 0x7f12025c;

  public static final int txt_deal_toolbar_title_select = 0x7f12025d;

  public static final int txt_deep_link_verify_email = 0x7f12025e;

  public static final int txt_deep_pan_crust = 0x7f12025f;

  public static final int txt_default = 0x7f120260;

  public static final int txt_delete_account = 0x7f120261;

  public static final int txt_delete_address_confirmation = 0x7f120262;

  public static final int txt_delete_card_confirmation = 0x7f120263;

  public static final int txt_delicious_new_menu_items = 0x7f120264;

  public static final int txt_delivering_asap_to = 0x7f120265;

  public static final int txt_delivering_to = 0x7f120266;

  public static final int txt_delivery = 0x7f120267;

  public static final int txt_delivery_address_format = 0x7f120268;

  public static final int txt_delivery_address_format_from = 0x7f120269;

  public static final int txt_delivery_address_format_suffix = 0x7f12026a;

  public static final int txt_delivery_address_name_checkout = 0x7f12026b;

  public static final int txt_delivery_fee = 0x7f12026c;

  public static final int txt_delivery_from_store = 0x7f12026d;

  public static final int txt_delivery_instructions = 0x7f12026e;

  public static final int txt_delivery_order_number = 0x7f12026f;

  public static final int txt_delivery_time = 0x7f120270;

  public static final int txt_delivery_time_checkout = 0x7f120271;

  public static final int txt_delivery_to = 0x7f120272;

  public static final int txt_description_term_and_conditions_hut_reward = 0x7f120273;

  public static final int txt_dialog_maybe_next_time = 0x7f120274;

  public static final int txt_dialog_rate_now = 0x7f120275;

  public static final int txt_dialog_rate_us = 0x7f120276;

  public static final int txt_dialog_text = 0x7f120277;

  public static final int txt_did_not_receive_sms = 0x7f120278;

  public static final int txt_dine_in = 0x7f120279;

  public static final int txt_disagree = 0x7f12027a;

  public static final int txt_discount = 0x7f12027b;

  public static final int txt_dismiss = 0x7f12027c;

  public static final int txt_disposition_collection = 0x7f12027d;

  public static final int txt_disposition_delivery = 0x7f12027e;

  public static final int txt_do_not_change_collection_information = 0x7f12027f;

  public static final int txt_do_not_change_delivery_information = 0x7f120280;

  public static final int txt_do_not_want_to_change_anymore = 0x7f120281;

  public static final int txt_do_you_want_to_view_cart = 0x7f120282;

  /**
   * txt_dont_have_an_account is 0x7f120284, leaving 0x283 unused after
   * txt_do_you_want_to_view_cart. It sorts after the txt_do_ names because at the seventh
   * character '_' (0x5F) is less than 'n' (0x6E).
   */
  public static final int txt_dont_have_an_account = 0x7f120284;

  public static final int txt_earn = 0x7f120285;

  public static final int txt_earn_description = 0x7f120286;

  public static final int txt_eg_abc123 = 0x7f120287;

  public static final int txt_email_address = 0x7f120288;

  /**
   * txt_empty is 0x7f12028a, two above txt_email_address's 0x7f120288, so 0x289 has no field.
   * txt_empty then comes before txt_empty_collection_hut and the other longer names because it is
   * their prefix.
   */
  public static final int txt_empty = 0x7f12028a;

  public static final int txt_empty_collection_hut = 0x7f12028b;

  public static final int txt_empty_order = 0x7f12028c;

  public static final int txt_empty_order_suggestion = 0x7f12028d;

  public static final int txt_empty_result = 0x7f12028e;

  public static final int txt_enter_any_special_request = 0x7f12028f;

  public static final int txt_enter_characters_to_search = 0x7f120290;

  public static final int txt_enter_code = 0x7f120291;

  public static final int txt_enter_location = 0x7f120292;

  public static final int txt_enter_your_message = 0x7f120293;

  public static final int txt_every_thing = 0x7f120294;

  public static final int txt_exclusive_offers = 0x7f120295;

  public static final int txt_expland_input_note = 0x7f120296;

  public static final int txt_extra = 0x7f120297;

  public static final int txt_extra_cheese = 0x7f120298;

  public static final int txt_extra_condiments = 0x7f120299;

  public static final int txt_extra_cutlery = 0x7f12029a;

  public static final int txt_extra_topping = 0x7f12029b;

  public static final int txt_facebook = 0x7f12029c;

  public static final int txt_faq = 0x7f12029d;

  public static final int txt_feed_us_back = 0x7f12029e;

  public static final int txt_feedback_survey = 0x7f12029f;

  public static final int txt_female = 0x7f1202a0;

  public static final int txt_fill_your_detail_contact = 0x7f1202a1;

  public static final int txt_find_a_hut = 0x7f1202a2;

  public static final int txt_find_a_pizza_hut = 0x7f1202a3;

  public static final int txt_find_my_location = 0x7f1202a4;

  public static final int txt_find_nearest_hut = 0x7f1202a5;

  public static final int txt_find_your_nearest_hut = 0x7f1202a6;

  public static final int txt_first_name = 0x7f1202a7;

  public static final int txt_first_name_is_fine = 0x7f1202a8;

  public static final int txt_food_allergen_info = 0x7f1202a9;

  public static final int txt_for_this_order_you_can_use = 0x7f1202ab;

  public static final int txt_forgot_password = 0x7f1202ac;

  public static final int txt_forgot_password_message = 0x7f1202ad;

  public static final int txt_forgot_your_password = 0x7f1202ae;

  public static final int txt_format_not_valid = 0x7f1202af;

  public static final int txt_fragment_coupon_empty_msg = 0x7f1202b0;

  public static final int txt_fragment_coupon_empty_title = 0x7f1202b1;

  public static final int txt_fragment_history_order_empty_msg = 0x7f1202b2;

  public static final int txt_fragment_history_order_empty_title = 0x7f1202b3;

  public static final int txt_free_hut_rewards = 0x7f1202b4;

  public static final int txt_from = 0x7f1202b5;

  public static final int txt_full_name = 0x7f1202b6;

  public static final int txt_full_name_japan = 0x7f1202b7;

  public static final int txt_generate = 0x7f1202b8;

  public static final int txt_get_free_point_is_waiting_description = 0x7f1202b9;

  public static final int txt_get_your_coupon_now = 0x7f1202ba;

  public static final int txt_gimme_it_all = 0x7f1202bb;

  public static final int txt_go_to_menu = 0x7f1202bc;

  public static final int txt_go_to_payment = 0x7f1202bd;

  public static final int txt_google = 0x7f1202be;

  public static final int txt_got_a_voucher_code = 0x7f1202bf;

  public static final int txt_got_it = 0x7f1202c0;

  public static final int txt_gst_inclusive_prices = 0x7f1202c1;

  public static final int txt_half_and_half = 0x7f1202c2;

  public static final int txt_half_half_content = 0x7f1202c3;

  public static final int txt_half_half_detail = 0x7f1202c4;

  public static final int txt_half_half_detail_no_price = 0x7f1202c5;

  public static final int txt_half_half_discount_fifty_description = 0x7f1202c6;

  public static final int txt_half_half_discount_fifty_title = 0x7f1202c7;

  public static final int txt_half_half_discount_thirty_description = 0x7f1202c8;

  public static final int txt_half_half_discount_thirty_title = 0x7f1202c9;

  public static final int txt_half_half_is_not_available = 0x7f1202ca;

  public static final int txt_half_half_lunch_detail = 0x7f1202cb;

  public static final int txt_half_half_lunch_detail_no_price = 0x7f1202cc;

  public static final int txt_half_half_lunch_title = 0x7f1202cd;

  public static final int txt_half_half_title = 0x7f1202ce;

  public static final int txt_header = 0x7f1202cf;

  public static final int txt_header_search = 0x7f1202d0;

  public static final int txt_health_and_safety = 0x7f1202d1;

  public static final int txt_hello = 0x7f1202d2;

  public static final int txt_hello_user_suffix = 0x7f1202d3;

  /**
   * txt_hint_house_no is 0x7f1202d5, one past the skipped 0x2d4. It comes after
   * txt_hello_user_suffix because at the fifth character 'e' (0x65) is less than 'i' (0x69).
   */
  public static final int txt_hint_house_no = 0x7f1202d5;

  public static final int txt_hint_search_in_map = 0x7f1202d6;

  public static final int txt_history_order = 0x7f1202d7;

  public static final int txt_home = 0x7f1202d8;

  public static final int txt_home_estimated_time = 0x7f1202d9;

  public static final int txt_home_find_local_dine_in_restaurant = 0x7f1202da;

  public static final int txt_home_hello_there = 0x7f1202db;

  public static final int txt_home_hot_deals = 0x7f1202dc;

  public static final int txt_home_introduce_hut_reward = 0x7f1202dd;

  public static final int txt_home_menu_title = 0x7f1202de;

  public static final int txt_home_our_dine_in_restaurants = 0x7f1202df;

  public static final int txt_home_page_change = 0x7f1202e0;

  public static final int txt_home_title_select_disposition = 0x7f1202e1;

  public static final int txt_home_track_your_order = 0x7f1202e2;

  public static final int txt_home_unlock_free_pizza_and_more = 0x7f1202e3;

  public static final int txt_home_view_deals = 0x7f1202e4;

  public static final int txt_home_view_menu = 0x7f1202e5;

  public static final int txt_home_welcome_back = 0x7f1202e6;

  public static final int txt_hour = 0x7f1202e7;

  public static final int txt_house = 0x7f1202e8;

  public static final int txt_how_it_works = 0x7f1202e9;

  public static final int txt_how_often_would_you_like_to_hear_from_us = 0x7f1202ea;

  public static final int txt_how_would_you_like_to_pay = 0x7f1202eb;

  public static final int txt_hungry_for_more = 0x7f1202ec;

  public static final int txt_hut_reward = 0x7f1202ed;

  public static final int txt_hut_rewards = 0x7f1202ee;

  public static final int txt_hut_rewards_description = 0x7f1202ef;

  /**
   * txt_ic_bullet comes before txt_include_tax because at the seventh character 'c' (0x63) is less
   * than 'n' (0x6E). That is why the shorter-looking name gets the lower value: 0x7f1202f0 against
   * 0x7f1202f1.
   */
  public static final int txt_ic_bullet = 0x7f1202f0;

  public static final int txt_include_tax = 0x7f1202f1;

  public static final int txt_input_zipcode = 0x7f1202f2;

  public static final int txt_insider_info_and_exclusive = 0x7f1202f3;

  public static final int txt_invalid_address_format = 0x7f1202f4;

  public static final int txt_invalid_coupon_code = 0x7f1202f5;

  public static final int txt_invalid_time = 0x7f1202f6;

  public static final int txt_japanese_name = 0x7f1202f7;

  public static final int txt_join_hut_lover = 0x7f1202f8;

  public static final int txt_kana_names_are_converted_automatically = 0x7f1202f9;

  public static final int txt_kilometer = 0x7f1202fa;

  public static final int txt_landmark_building_name = 0x7f1202fb;

  public static final int txt_language = 0x7f1202fc;

  public static final int txt_large = 0x7f1202fd;

  public static final int txt_last_choice_empty = 0x7f1202fe;

  public static final int txt_last_name = 0x7f1202ff;

  public static final int txt_last_your_last_order = 0x7f120300;

  /**
   * Single-value holes continue: 0x301 is skipped before txt_leave_feedback_on_our_app at
   * 0x7f120302, and 0x304 is skipped before txt_level_no at 0x7f120305. Later, 0x30c, 0x317 and
   * 0x32b are skipped in the same way.
   */
  public static final int txt_leave_feedback_on_our_app = 0x7f120302;

  public static final int txt_left_half = 0x7f120303;

  public static final int txt_level_no = 0x7f120305;

  public static final int txt_local_first_name = 0x7f120306;

  public static final int txt_local_last_name = 0x7f120307;

  public static final int txt_login = 0x7f120308;

  public static final int txt_login_first = 0x7f120309;

  public static final int txt_login_or_register = 0x7f12030a;

  public static final int txt_logout = 0x7f12030b;

  public static final int txt_maintenance_msg = 0x7f12030d;

  public static final int txt_maintenance_msg_title = 0x7f12030e;

  public static final int txt_make_every_bite_more_rewarding = 0x7f12030f;

  public static final int txt_male = 0x7f120310;

  public static final int txt_meat = 0x7f120311;

  public static final int txt_menu = 0x7f120312;

  public static final int txt_meters = 0x7f120313;

  public static final int txt_minus_symbol = 0x7f120314;

  public static final int txt_minus_topping = 0x7f120315;

  public static final int txt_minute = 0x7f120316;

  public static final int txt_my_account = 0x7f120318;

  public static final int txt_my_coupon = 0x7f120319;

  public static final int txt_my_profile = 0x7f12031a;

  public static final int txt_name = 0x7f12031b;

  public static final int txt_need_to_sign_in = 0x7f12031c;

  public static final int txt_new_password = 0x7f12031d;

  public static final int txt_no = 0x7f12031e;

  public static final int txt_no_address_found = 0x7f12031f;

  public static final int txt_no_internet_connection_content = 0x7f120320;

  public static final int txt_no_internet_connection_title = 0x7f120321;

  public static final int txt_no_locations_available = 0x7f120322;

  public static final int txt_no_menu_found = 0x7f120323;

  public static final int txt_no_order = 0x7f120324;

  public static final int txt_no_order_message = 0x7f120325;

  public static final int txt_no_outlet_found = 0x7f120326;

  public static final int txt_no_saved_addresses = 0x7f120327;

  public static final int txt_no_saved_addresses_msg = 0x7f120328;

  public static final int txt_no_thanks = 0x7f120329;

  public static final int txt_no_thanks_1 = 0x7f12032a;

  public static final int txt_not_specify = 0x7f12032c;

  public static final int txt_note_for_driver = 0x7f12032d;

  public static final int txt_note_instructions = 0x7f12032e;

  public static final int txt_note_receive_email_member_ship = 0x7f12032f;

  public static final int txt_nutrition = 0x7f120330;

  /**
   * txt_nutrition_info comes before txt_nutrition_information because it is a prefix of it. Both
   * come before txt_nutritions because '_' (0x5F) is less than 's' (0x73), so the plural name ends
   * the run at 0x7f120333.
   */
  public static final int txt_nutrition_info = 0x7f120331;

  public static final int txt_nutrition_information = 0x7f120332;

  public static final int txt_nutritions = 0x7f120333;

  public static final int txt_office_apartment_hotel = 0x7f120334;

  public static final int txt_once_or_twice_a_month = 0x7f120335;

  public static final int txt_once_or_twice_a_week = 0x7f120336;

  public static final int txt_open_until = 0x7f120337;

  public static final int txt_open_until_outlet_format = 0x7f120338;

  public static final int txt_opening = 0x7f120339;

  public static final int txt_optional = 0x7f12033a;

  public static final int txt_or_search_by_address = 0x7f12033b;

  public static final int txt_or_sign_in_with = 0x7f12033c;

  public static final int txt_or_use_these_instead = 0x7f12033d;

  public static final int txt_order = 0x7f12033e;

  public static final int txt_order_description = 0x7f12033f;

  public static final int txt_order_details = 0x7f120340;

  public static final int txt_order_for = 0x7f120341;

  public static final int txt_order_for_collection = 0x7f120342;

  public static final int txt_order_for_delivery_to = 0x7f120343;

  public static final int txt_order_for_self_collection = 0x7f120344;

  public static final int txt_order_history = 0x7f120345;

  public static final int txt_order_history_view_detail = 0x7f120346;

  public static final int txt_order_list = 0x7f120347;

  public static final int txt_order_now = 0x7f120348;

  public static final int txt_order_number = 0x7f120349;

  public static final int txt_order_receipt = 0x7f12034a;

  public static final int txt_order_step_0 = 0x7f12034b;

  public static final int txt_order_step_1 = 0x7f12034c;

  public static final int txt_order_step_2 = 0x7f12034d;

  public static final int txt_order_step_3 = 0x7f12034e;

  public static final int txt_order_step_4 = 0x7f12034f;

  public static final int txt_order_time_picker_title = 0x7f120350;

  public static final int txt_order_total = 0x7f120351;

  public static final int txt_order_tracker = 0x7f120352;

  public static final int txt_order_tracker_error = 0x7f120353;

  public static final int txt_order_tracker_error_details = 0x7f120354;

  public static final int txt_other_payment = 0x7f120356;

  public static final int txt_others = 0x7f120357;

  public static final int txt_otp_error = 0x7f120358;

  public static final int txt_our_dine_in_restaurants = 0x7f120359;

  public static final int txt_our_most_popular = 0x7f12035a;

  public static final int txt_outlet_name = 0x7f12035b;

  public static final int txt_password_hint = 0x7f12035c;

  /**
   * txt_pay_the_remaining_balance comes before txt_payment_id because at the eighth character '_'
   * (0x5F) is less than 'm' (0x6D). txt_payment_method and txt_payment_method2 follow by prefix
   * order, taking 0x7f12035f and 0x7f120360.
   */
  public static final int txt_pay_the_remaining_balance = 0x7f12035d;

  public static final int txt_payment_id = 0x7f12035e;

  public static final int txt_payment_method = 0x7f12035f;

  public static final int txt_payment_method2 = 0x7f120360;

  public static final int txt_phone_number = 0x7f120361;

  public static final int txt_phone_number_hint = 0x7f120362;

  public static final int txt_pick_up_address_name_checkout = 0x7f120363;

  public static final int txt_pick_up_from = 0x7f120364;

  public static final int txt_pick_up_time = 0x7f120365;

  public static final int txt_pick_up_time_checkout = 0x7f120366;

  public static final int txt_pizza_hut = 0x7f120367;

  public static final int txt_pizza_preference = 0x7f120368;

  public static final int txt_pizza_preference_all = 0x7f120369;

  public static final int txt_pizza_preference_meat = 0x7f12036a;

  public static final int txt_pizza_preference_optional = 0x7f12036b;

  public static final int txt_pizza_preference_vegan = 0x7f12036c;

  public static final int txt_pizza_preference_vegetarian = 0x7f12036d;

  public static final int txt_place_delivery_order_now = 0x7f12036e;

  public static final int txt_place_self_collect_order_now = 0x7f12036f;

  public static final int txt_place_self_collection_order = 0x7f120370;

  public static final int txt_plastic_cutlery = 0x7f120371;

  public static final int txt_please_enter_zip_code_search = 0x7f120372;

  public static final int txt_plus_symbol = 0x7f120373;

  public static final int txt_plus_topping = 0x7f120374;

  /**
   * txt_plush_add_more comes after txt_plus_symbol and txt_plus_topping, because at the ninth
   * character '_' (0x5F) is less than 'h' (0x68). It takes 0x7f120375, just after
   * txt_plus_topping's 0x7f120374.
   */
  public static final int txt_plush_add_more = 0x7f120375;

  public static final int txt_point_convert_to_money = 0x7f120376;

  public static final int txt_point_note = 0x7f120377;

  public static final int txt_policies = 0x7f120378;

  public static final int txt_ponta_card = 0x7f120379;

  public static final int txt_ponta_disconnect = 0x7f12037a;

  public static final int txt_ponta_id = 0x7f12037b;

  public static final int txt_ponta_if_your_telephone = 0x7f12037c;

  public static final int txt_ponta_notice = 0x7f12037d;

  public static final int txt_ponta_notice_content = 0x7f12037e;

  public static final int txt_ponta_plz_enter_15_digits_number = 0x7f12037f;

  public static final int txt_ponta_plz_enter_the_id = 0x7f120380;

  public static final int txt_ponta_pontaID_is_a_15 = 0x7f120381;

  public static final int txt_ponta_register = 0x7f120382;

  public static final int txt_ponta_register_account = 0x7f120383;

  public static final int txt_ponta_telephone_number = 0x7f120384;

  public static final int txt_post_code = 0x7f120385;

  public static final int txt_postal_code = 0x7f120386;

  public static final int txt_prefer_not_to_disclose = 0x7f120387;

  public static final int txt_preferred_payment = 0x7f120388;

  public static final int txt_preferred_payment_header = 0x7f120389;

  public static final int txt_present = 0x7f12038a;

  public static final int txt_price = 0x7f12038b;

  public static final int txt_price_from = 0x7f12038c;

  public static final int txt_price_include_tax = 0x7f12038d;

  public static final int txt_privacy_and_policy = 0x7f12038e;

  public static final int txt_privacy_policy = 0x7f12038f;

  public static final int txt_proceed_to_checkout = 0x7f120390;

  public static final int txt_proceed_to_order = 0x7f120391;

  public static final int txt_processing = 0x7f120392;

  public static final int txt_product_detail = 0x7f120393;

  public static final int txt_quantity = 0x7f120394;

  public static final int txt_quantity_format_in_cart = 0x7f120395;

  public static final int txt_rather_not_say = 0x7f120396;

  public static final int txt_receipt = 0x7f120397;

  public static final int txt_receipt_name = 0x7f120398;

  public static final int txt_receive_info_coupon = 0x7f120399;

  public static final int txt_receive_news = 0x7f12039a;

  public static final int txt_receive_news_coupon = 0x7f12039b;

  public static final int txt_redeem = 0x7f12039c;

  public static final int txt_redeem_description = 0x7f12039d;

  public static final int txt_redeem_success = 0x7f12039e;

  public static final int txt_reduction_tax = 0x7f12039f;

  public static final int txt_reference_number = 0x7f1203a0;

  public static final int txt_register_for_pizza_hut_news = 0x7f1203a1;

  public static final int txt_registered_email_address = 0x7f1203a2;

  public static final int txt_regular_stuffed_crust = 0x7f1203a3;

  public static final int txt_remove = 0x7f1203a4;

  public static final int txt_remove_card_msg = 0x7f1203a5;

  public static final int txt_remove_coupon = 0x7f1203a6;

  public static final int txt_remove_coupon_warning = 0x7f1203a7;

  public static final int txt_remove_item = 0x7f1203a8;

  public static final int txt_remove_saved_card = 0x7f1203a9;

  public static final int txt_reopen_at = 0x7f1203aa;

  public static final int txt_reopen_at_outlet_format = 0x7f1203ab;

  public static final int txt_require_login_home_coupon_dialog_create_account = 0x7f1203ac;

  public static final int txt_require_login_home_coupon_dialog_msg = 0x7f1203ad;

  public static final int txt_require_login_home_coupon_dialog_sign_in = 0x7f1203ae;

  public static final int txt_require_login_home_coupon_dialog_sub_msg = 0x7f1203af;

  public static final int txt_require_login_home_coupon_dialog_use_later = 0x7f1203b0;

  public static final int txt_resend = 0x7f1203b1;

  public static final int txt_reset = 0x7f1203b2;

  public static final int txt_reset_password = 0x7f1203b3;

  public static final int txt_reset_password_successful = 0x7f1203b4;

  public static final int txt_retry = 0x7f1203b5;

  public static final int txt_right_half = 0x7f1203b6;

  public static final int txt_room_number = 0x7f1203b7;

  public static final int txt_sauce = 0x7f1203b8;

  public static final int txt_save = 0x7f1203b9;

  public static final int txt_save_my_sauce = 0x7f1203ba;

  public static final int txt_save_my_toppings = 0x7f1203bb;

  public static final int txt_saved_address = 0x7f1203bc;

  public static final int txt_seafood = 0x7f1203bd;

  public static final int txt_search_address_hint = 0x7f1203be;

  public static final int txt_search_zipcode_hint = 0x7f1203bf;

  public static final int txt_secure_checkout = 0x7f1203c0;

  public static final int txt_see_all_deals_and_menus = 0x7f1203c1;

  public static final int txt_select_a_different_store = 0x7f1203c2;

  public static final int txt_select_advance_ordering = 0x7f1203c3;

  public static final int txt_select_area = 0x7f1203c4;

  public static final int txt_select_block = 0x7f1203c5;

  public static final int txt_select_deal = 0x7f1203c6;

  public static final int txt_select_favourite_pizza = 0x7f1203c7;

  public static final int txt_select_other_delivery_address = 0x7f1203c8;

  public static final int txt_select_your_area = 0x7f1203c9;

  public static final int txt_select_your_card = 0x7f1203ca;

  public static final int txt_select_your_crust = 0x7f1203cb;

  public static final int txt_select_your_favorite_sauce = 0x7f1203cc;

  public static final int txt_select_your_saved_address = 0x7f1203cd;

  public static final int txt_select_your_size = 0x7f1203ce;

  public static final int txt_select_your_size_n_crust = 0x7f1203cf;

  public static final int txt_self_collect = 0x7f1203d0;

  public static final int txt_send_confirmation = 0x7f1203d1;

  public static final int txt_send_email = 0x7f1203d2;

  public static final int txt_send_email_and_sms_update = 0x7f1203d3;

  public static final int txt_sender = 0x7f1203d4;

  public static final int txt_sending_to_store = 0x7f1203d5;

  public static final int txt_service_tax = 0x7f1203d6;

  public static final int txt_set_as_default = 0x7f1203d7;

  public static final int txt_set_collection_time = 0x7f1203d8;

  public static final int txt_set_order_time = 0x7f1203d9;

  public static final int txt_sg_store_is_closed_warning = 0x7f1203da;

  public static final int txt_shake_game_description = 0x7f1203dc;

  /**
   * txt_sign_in is 0x7f1203e0. With txt_shake_game_description at 0x7f1203dc, the values 0x3dd to
   * 0x3df have no field, and 0x3db is skipped just before txt_shake_game_description.
   */
  public static final int txt_sign_in = 0x7f1203e0;

  public static final int txt_sign_in_sign_up = 0x7f1203e1;

  public static final int txt_sign_up = 0x7f1203e2;

  public static final int txt_size_n_crust = 0x7f1203e3;

  public static final int txt_skip = 0x7f1203e4;

  public static final int txt_social = 0x7f1203e5;

  public static final int txt_standard_tax = 0x7f1203e6;

  public static final int txt_start_your_order = 0x7f1203e7;

  public static final int txt_store = 0x7f1203e8;

  public static final int txt_store_is_closed_warning = 0x7f1203e9;

  public static final int txt_store_name = 0x7f1203ea;

  /**
   * txt_store_name2 sits between txt_store_name and txt_store_name_pos_failed. At the fifteenth
   * character '2' (0x32) is less than '_' (0x5F), so the digit suffix comes before the underscore
   * suffix: 0x7f1203ea, 0x7f1203eb, 0x7f1203ec.
   */
  public static final int txt_store_name2 = 0x7f1203eb;

  public static final int txt_store_name_pos_failed = 0x7f1203ec;

  public static final int txt_store_phone = 0x7f1203ed;

  public static final int txt_strong_password_condition = 0x7f1203ee;

  public static final int txt_strong_password_lowercase_rule = 0x7f1203ef;

  public static final int txt_strong_password_non_alphanumeric_rule = 0x7f1203f0;

  public static final int txt_strong_password_number_rule = 0x7f1203f1;

  public static final int txt_strong_password_uppercase_rule = 0x7f1203f2;

  public static final int txt_stuff_your_crust = 0x7f1203f3;

  public static final int txt_sub_total = 0x7f1203f4;

  public static final int txt_submit = 0x7f1203f5;

  public static final int txt_subtotal_reduced = 0x7f1203f6;

  public static final int txt_subtotal_standard = 0x7f1203f7;

  public static final int txt_success = 0x7f1203f8;

  public static final int txt_suggestion_hint = 0x7f1203f9;

  public static final int txt_take_me_to_the_right_half = 0x7f1203fa;

  public static final int txt_take_your_pizza_to_the_extreme = 0x7f1203fb;

  public static final int txt_tax_consumption = 0x7f1203fd;

  public static final int txt_tax_note = 0x7f1203fe;

  public static final int txt_term_and_conditions = 0x7f1203ff;

  public static final int txt_term_condition_title = 0x7f120400;

  public static final int txt_term_conditions = 0x7f120401;

  public static final int txt_term_of_use = 0x7f120402;

  public static final int txt_terms_of_use_message = 0x7f120403;

  public static final int txt_thanks = 0x7f120404;

  public static final int txt_this_field_is_require = 0x7f120405;

  /**
   * txt_timePicker_bottom_text comes before txt_time_picker_time because the uppercase 'P' (0x50)
   * is less than '_' (0x5F). So the camel-case name takes the lower value, 0x7f120406 against
   * 0x7f120407.
   */
  public static final int txt_timePicker_bottom_text = 0x7f120406;

  public static final int txt_time_picker_time = 0x7f120407;

  public static final int txt_title_crust_n_size = 0x7f120408;

  public static final int txt_title_customize_half_half = 0x7f120409;

  public static final int txt_title_customize_topping = 0x7f12040a;

  public static final int txt_title_customize_your_pizza = 0x7f12040b;

  public static final int txt_title_customizing = 0x7f12040c;

  public static final int txt_title_error = 0x7f12040d;

  public static final int txt_title_select_disposition = 0x7f12040e;

  public static final int txt_title_select_your = 0x7f12040f;

  public static final int txt_to_your_address_as = 0x7f120410;

  public static final int txt_today = 0x7f120411;

  public static final int txt_tomorrow = 0x7f120412;

  public static final int txt_toolbar_order_list = 0x7f120413;

  public static final int txt_toolbar_title_customize = 0x7f120414;

  public static final int txt_toolbar_title_customizing = 0x7f120415;

  public static final int txt_top_up_price_combo = 0x7f120416;

  public static final int txt_topping_header = 0x7f120417;

  public static final int txt_total = 0x7f120418;

  public static final int txt_trace = 0x7f120419;

  public static final int txt_track_id = 0x7f12041a;

  public static final int txt_transaction_date = 0x7f12041b;

  public static final int txt_transaction_failed = 0x7f12041c;

  public static final int txt_transaction_id = 0x7f12041d;

  public static final int txt_try_again = 0x7f12041e;

  public static final int txt_twitter = 0x7f12041f;

  public static final int txt_unit_no = 0x7f120420;

  public static final int txt_unlimited = 0x7f120421;

  public static final int txt_unlimited_slices = 0x7f120422;

  public static final int txt_unsubscribe_me = 0x7f120423;

  public static final int txt_update = 0x7f120424;

  public static final int txt_use_a_saved_address = 0x7f120425;

  public static final int txt_use_another_card = 0x7f120426;

  public static final int txt_use_favourite_outlet = 0x7f120427;

  public static final int txt_use_my_hut_rewards = 0x7f120428;

  public static final int txt_use_on_any_order = 0x7f120429;

  public static final int txt_use_other = 0x7f12042a;

  public static final int txt_use_these_instead = 0x7f12042b;

  public static final int txt_valid_from_to = 0x7f12042c;

  public static final int txt_vegan = 0x7f12042d;

  public static final int txt_vegetarian = 0x7f12042e;

  public static final int txt_veggie = 0x7f12042f;

  public static final int txt_verification_email = 0x7f120430;

  public static final int txt_verification_email_title = 0x7f120431;

  public static final int txt_verify_otp_message = 0x7f120432;

  public static final int txt_view = 0x7f120433;

  /**
   * txt_view_Pizzas takes 0x7f120434 and comes before txt_view_all_deals, because the uppercase
   * 'P' (0x50) is less than the lowercase 'a' (0x61). The value 0x435 between them has no field,
   * so txt_view_all_deals is 0x7f120436.
   */
  public static final int txt_view_Pizzas = 0x7f120434;

  public static final int txt_view_all_deals = 0x7f120436;

  public static final int txt_view_cart = 0x7f120437;

  public static final int txt_view_coupons = 0x7f120438;

  public static final int txt_view_deals = 0x7f120439;

  public static final int txt_view_detail = 0x7f12043a;

  public static final int txt_view_order_detail = 0x7f12043b;

  public static final int txt_view_order_summary = 0x7f12043c;

  public static final int txt_voucher_code_hint = 0x7f12043d;

  public static final int txt_voucher_dialog_description = 0x7f12043e;

  public static final int txt_want_to_update_your_hut_reward_password = 0x7f12043f;

  public static final int txt_warning = 0x7f120440;

  public static final int txt_warning_change_cart = 0x7f120441;

  public static final int txt_warning_change_disposition = 0x7f120442;

  public static final int txt_warning_choose_left_halft = 0x7f120443;

  public static final int txt_warning_disposition = 0x7f120444;

  public static final int txt_warning_min_cart = 0x7f120445;

  public static final int txt_warning_min_cart_include_delivery = 0x7f120446;

  public static final int txt_weak_password = 0x7f120447;

  public static final int txt_when_you_sign_up_today = 0x7f120448;

  public static final int txt_where_should_we_deliver_it = 0x7f120449;

  public static final int txt_where_will_you_pick_your_pizza = 0x7f12044a;

  public static final int txt_where_will_you_receive_your_pizza = 0x7f12044b;

  public static final int txt_who_are_we_delivering_to = 0x7f12044c;

  public static final int txt_who_is_the_order_for = 0x7f12044d;

  public static final int txt_work = 0x7f12044e;

  public static final int txt_wrong_format = 0x7f12044f;

  public static final int txt_x_large = 0x7f120450;

  public static final int txt_yahoo = 0x7f120451;

  /**
   * txt_you_can_redeem comes before every txt_your_ name because at the eighth character '_'
   * (0x5F) is less than 'r' (0x72). 0x453 has no field, so txt_your_basket_empty is 0x7f120454.
   */
  public static final int txt_you_can_redeem = 0x7f120452;

  public static final int txt_your_basket_empty = 0x7f120454;

  public static final int txt_your_birthday = 0x7f120455;

  public static final int txt_your_cart_empty = 0x7f120456;

  public static final int txt_your_cart_empty_description = 0x7f120457;

  public static final int txt_your_cheese = 0x7f120458;

  public static final int txt_your_coupons = 0x7f120459;

  public static final int txt_your_current_password = 0x7f12045a;

  public static final int txt_your_email = 0x7f12045b;

  public static final int txt_your_estimated_collection_time = 0x7f12045c;

  public static final int txt_your_estimated_delivery_time = 0x7f12045d;

  public static final int txt_your_free_points_is_waiting = 0x7f12045e;

  public static final int txt_your_gender = 0x7f12045f;

  public static final int txt_your_hut_rewards_balance = 0x7f120460;

  public static final int txt_your_last_choices = 0x7f120461;

  public static final int txt_your_local_name = 0x7f120462;

  public static final int txt_your_name = 0x7f120463;

  public static final int txt_your_order_accepted = 0x7f120464;

  public static final int txt_your_password = 0x7f120465;

  public static final int txt_your_pizza = 0x7f120466;

  public static final int txt_your_recent_order = 0x7f120467;

  public static final int txt_your_sauce = 0x7f120468;

  public static final int txt_your_saved_outlets = 0x7f120469;

  public static final int txt_your_selection = 0x7f12046a;

  public static final int txt_your_topping = 0x7f12046b;

  public static final int txt_your_toppings = 0x7f12046c;

  public static final int txt_your_total = 0x7f12046d;

  public static final int txt_zipcode = 0x7f12046e;

  public static final int unnamed_road = 0x7f12046f;

  public static final int version = 0x7f120470;

  public static final int wallet_buy_button_place_holder = 0x7f120471;

  public static final int warning_enter_in_half_width = 0x7f120472;

  /**
   * what_is_your_favourite_pizza is 0x7f120474, so 0x473 is unused after
   * warning_enter_in_half_width. The three what_ names then sort by their next segment, 'i' before
   * 'k' before 'w'.
   */
  public static final int what_is_your_favourite_pizza = 0x7f120474;

  public static final int what_kind_of_pizza_do_you_like = 0x7f120475;

  public static final int what_would_you_like_to_hear_about = 0x7f120476;

  public static final int when_would_you_like_your_norder = 0x7f120477;

  public static final int wrong_format = 0x7f120478;

  /**
   * your_save_address is 0x7f12047b, which leaves 0x479 and 0x47a unused after wrong_format's
   * 0x7f120478. It comes before your_save_address_normal because it is a prefix of that name.
   */
  public static final int your_save_address = 0x7f12047b;

  /**
   * This is the highest value in the class: 0x7f12047c, which is 2131886080 + 1148 = 2131887228 in
   * decimal. The lower halves therefore run from 0x0000 to 0x047c, and the skipped values mean
   * fewer fields than the 1149 numbers in that span.
   */
  public static final int your_save_address_normal = 0x7f12047c;
}
