/*
 * Holds 723 named int constants, one per public static final field, and nothing else: no methods,
 * no state that changes, and no order of calls to respect. Fields appear in ascending
 * character-code order of their names, and their hex values rise strictly with that order, from
 * 0x7f070075 on the first field to 0x7f07035a on the last, so every value is distinct. All values
 * share the upper 16 bits 0x7f07 and differ only in the low 16 bits. Each field is a compile-time
 * constant, so Java inlines its value into every class that reads it, and a changed value reaches
 * those classes only when they are compiled again.
 */
package com.vallaro.controller;

/**
 * Declared final with no constructor of its own, so it cannot be extended, and its implicit public
 * no-argument constructor yields an object with no instance fields; callers read the static fields
 * through the class name. Every value is positive because its top byte, 0x7f, leaves the int sign
 * bit clear, so a test such as id > 0 holds for all of them, and 0 equals none of them.
 */
public final class R$drawable {
	/**
	 * First field and lowest value, 0x7f070075 (2131165301 in decimal). The abc_ block runs
	 * through abc_vector_test, and within it each next field is exactly one above the last, as
	 * 0x7f070076 follows 0x7f070075. Names sort character by character, and a name that is a
	 * prefix of a longer one comes first, so abc_btn_check_material precedes
	 * abc_btn_check_material_anim.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070075;
	public static final int abc_action_bar_item_background_material = 0x7f070076;
	public static final int abc_btn_borderless_material = 0x7f070077;
	public static final int abc_btn_check_material = 0x7f070078;
	public static final int abc_btn_check_material_anim = 0x7f070079;
	/**
	 * Frame-numbered names sort by their digit text, not by numeric value: _000 precedes _015
	 * because '0' is below '1' at the first differing character. Field order is only name order,
	 * so any sequence built from these frames has to be spelled out by the code that uses it.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07007a;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07007b;
	public static final int abc_btn_colored_material = 0x7f07007c;
	public static final int abc_btn_default_mtrl_shape = 0x7f07007d;
	public static final int abc_btn_radio_material = 0x7f07007e;
	public static final int abc_btn_radio_material_anim = 0x7f07007f;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070080;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070081;
	/**
	 * Text order and numeric order agree for 00001 and 00012 only because both suffixes have the
	 * same width; with unequal widths, such as _2 against _12, text order would put _12 first.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070082;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070083;
	public static final int abc_cab_background_internal_bg = 0x7f070084;
	public static final int abc_cab_background_top_material = 0x7f070085;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070086;
	public static final int abc_control_background_material = 0x7f070087;
	public static final int abc_dialog_material_background = 0x7f070088;
	public static final int abc_edit_text_material = 0x7f070089;
	public static final int abc_ic_ab_back_material = 0x7f07008a;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07008b;
	public static final int abc_ic_clear_material = 0x7f07008c;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07008d;
	public static final int abc_ic_go_search_api_material = 0x7f07008e;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07008f;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070090;
	public static final int abc_ic_menu_overflow_material = 0x7f070091;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070092;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070093;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070094;
	public static final int abc_ic_search_api_material = 0x7f070095;
	/**
	 * The sizes 16dp, 36dp and 48dp fall in numeric order here only because each has two digits;
	 * each half-star field sits after all full-star ones since 'b' of black sorts below 'h' of
	 * half.
	 */
	public static final int abc_ic_star_black_16dp = 0x7f070096;
	public static final int abc_ic_star_black_36dp = 0x7f070097;
	public static final int abc_ic_star_black_48dp = 0x7f070098;
	public static final int abc_ic_star_half_black_16dp = 0x7f070099;
	public static final int abc_ic_star_half_black_36dp = 0x7f07009a;
	public static final int abc_ic_star_half_black_48dp = 0x7f07009b;
	public static final int abc_ic_voice_search_api_material = 0x7f07009c;
	/**
	 * Names ending in _holo_dark and _holo_light pair up with _dark first, since 'd' sorts below
	 * 'l', and each pair holds consecutive values. abc_list_selector_background_transition_ and
	 * abc_list_selector_disabled_ names precede abc_list_selector_holo_ because 'b' and 'd' sort
	 * below 'h'.
	 */
	public static final int abc_item_background_holo_dark = 0x7f07009d;
	public static final int abc_item_background_holo_light = 0x7f07009e;
	public static final int abc_list_divider_material = 0x7f07009f;
	public static final int abc_list_divider_mtrl_alpha = 0x7f0700a0;
	public static final int abc_list_focused_holo = 0x7f0700a1;
	public static final int abc_list_longpressed_holo = 0x7f0700a2;
	public static final int abc_list_pressed_holo_dark = 0x7f0700a3;
	public static final int abc_list_pressed_holo_light = 0x7f0700a4;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700a5;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f0700a6;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f0700a7;
	public static final int abc_list_selector_disabled_holo_light = 0x7f0700a8;
	public static final int abc_list_selector_holo_dark = 0x7f0700a9;
	public static final int abc_list_selector_holo_light = 0x7f0700aa;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700ab;
	public static final int abc_popup_background_mtrl_mult = 0x7f0700ac;
	public static final int abc_ratingbar_indicator_material = 0x7f0700ad;
	public static final int abc_ratingbar_material = 0x7f0700ae;
	public static final int abc_ratingbar_small_material = 0x7f0700af;
	/**
	 * abc_scrubber_control_to_pressed_mtrl_000 and _005 follow the same text ordering as the _000
	 * and _015 pair above.
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700b0;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700b1;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700b2;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700b3;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700b4;
	public static final int abc_seekbar_thumb_material = 0x7f0700b5;
	public static final int abc_seekbar_tick_mark_material = 0x7f0700b6;
	public static final int abc_seekbar_track_material = 0x7f0700b7;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0700b8;
	public static final int abc_spinner_textfield_background_material = 0x7f0700b9;
	public static final int abc_switch_thumb_material = 0x7f0700ba;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0700bb;
	public static final int abc_tab_indicator_material = 0x7f0700bc;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700bd;
	public static final int abc_text_cursor_material = 0x7f0700be;
	/**
	 * The left, middle and right handles each come as a _dark and _light pair with _dark first;
	 * each pair holds consecutive values, 0x7f0700bf and 0x7f0700c0 for the left handle.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0700bf;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f0700c0;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0700c1;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0700c2;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0700c3;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f0700c4;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700c5;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0700c6;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700c7;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700c8;
	public static final int abc_textfield_search_material = 0x7f0700c9;
	public static final int abc_vector_test = 0x7f0700ca;
	/**
	 * Values run on without a break past the abc_ block: abc_vector_test holds 0x7f0700ca and
	 * avd_hide_password holds 0x7f0700cb.
	 */
	public static final int avd_hide_password = 0x7f0700cb;
	public static final int avd_show_password = 0x7f0700cc;
	/**
	 * background sorts ahead of every bg_ field because its second character, 'a', is below 'g'.
	 */
	public static final int background = 0x7f0700cd;
	/**
	 * The leading digit in bg_1border_secondary3 puts it first among bg_ names, since digits sort
	 * below lowercase letters; that is why it precedes bg_background1_corner.
	 */
	public static final int bg_1border_secondary3 = 0x7f0700ce;
	public static final int bg_background1_corner = 0x7f0700cf;
	public static final int bg_background2_corner = 0x7f0700d0;
	public static final int bg_badge_number = 0x7f0700d1;
	public static final int bg_banner_home_item_border = 0x7f0700d2;
	public static final int bg_banner_hut_reward = 0x7f0700d3;
	public static final int bg_black_transparent = 0x7f0700d4;
	public static final int bg_border_secondary1 = 0x7f0700d5;
	public static final int bg_border_secondary3 = 0x7f0700d6;
	public static final int bg_border_secondary3_rd5 = 0x7f0700d7;
	public static final int bg_border_transparent_6dp = 0x7f0700d8;
	public static final int bg_border_while_corner_5dp = 0x7f0700d9;
	public static final int bg_bottom_sheet_dialog_fragment = 0x7f0700da;
	public static final int bg_box_note = 0x7f0700db;
	public static final int bg_box_note_focused = 0x7f0700dc;
	public static final int bg_box_note_selector = 0x7f0700dd;
	/**
	 * bg_button_ fields run from here to bg_button_white_selector. State-named variants such as
	 * _disable, _pressed and _selector sit after their base name in letter order, yet no fixed
	 * offset links a base to a variant: bg_button_gray is 0x7f0700e5 and bg_button_gray_pressed
	 * 0x7f0700ed, eight apart, while bg_button_green_corner_left and its _pressed variant are two
	 * apart.
	 */
	public static final int bg_button_add_primary1_right_conner = 0x7f0700de;
	public static final int bg_button_circle_disable = 0x7f0700df;
	public static final int bg_button_circle_gray = 0x7f0700e0;
	public static final int bg_button_circle_green = 0x7f0700e1;
	public static final int bg_button_circle_pressed = 0x7f0700e2;
	public static final int bg_button_circle_selector = 0x7f0700e3;
	public static final int bg_button_disable = 0x7f0700e4;
	public static final int bg_button_gray = 0x7f0700e5;
	public static final int bg_button_gray_border = 0x7f0700e6;
	public static final int bg_button_gray_corner_right = 0x7f0700e7;
	public static final int bg_button_gray_corner_right_disable = 0x7f0700e8;
	public static final int bg_button_gray_disable = 0x7f0700e9;
	public static final int bg_button_gray_light_border = 0x7f0700ea;
	public static final int bg_button_gray_light_border_pressed = 0x7f0700eb;
	public static final int bg_button_gray_light_border_selector = 0x7f0700ec;
	public static final int bg_button_gray_pressed = 0x7f0700ed;
	public static final int bg_button_gray_selector = 0x7f0700ee;
	public static final int bg_button_gray_transparent = 0x7f0700ef;
	public static final int bg_button_green = 0x7f0700f0;
	public static final int bg_button_green_border = 0x7f0700f1;
	public static final int bg_button_green_border_selector = 0x7f0700f2;
	public static final int bg_button_green_corner_left = 0x7f0700f3;
	public static final int bg_button_green_corner_left_disable = 0x7f0700f4;
	public static final int bg_button_green_corner_left_pressed = 0x7f0700f5;
	public static final int bg_button_green_corner_left_selector = 0x7f0700f6;
	public static final int bg_button_green_corner_right = 0x7f0700f7;
	public static final int bg_button_green_corner_right_disable = 0x7f0700f8;
	public static final int bg_button_green_corner_right_pressed = 0x7f0700f9;
	public static final int bg_button_green_corner_right_selector = 0x7f0700fa;
	public static final int bg_button_green_corner_right_selector2 = 0x7f0700fb;
	public static final int bg_button_green_disable = 0x7f0700fc;
	public static final int bg_button_green_pressed = 0x7f0700fd;
	public static final int bg_button_green_selector = 0x7f0700fe;
	/**
	 * bg_button_light_gray_corner_right has _disable, _pressed and _selector variants in
	 * consecutive values, 0x7f0700ff to 0x7f070102, while bg_button_light_green_corner_right has
	 * only a _selector field.
	 */
	public static final int bg_button_light_gray_corner_right = 0x7f0700ff;
	public static final int bg_button_light_gray_corner_right_disable = 0x7f070100;
	public static final int bg_button_light_gray_corner_right_pressed = 0x7f070101;
	public static final int bg_button_light_gray_corner_right_selector = 0x7f070102;
	public static final int bg_button_light_green_corner_right_selector = 0x7f070103;
	public static final int bg_button_light_yellow = 0x7f070104;
	public static final int bg_button_light_yellow_disable = 0x7f070105;
	public static final int bg_button_light_yellow_pressed = 0x7f070106;
	public static final int bg_button_light_yellow_selector = 0x7f070107;
	/**
	 * bg_button_red, its _disable and its _no_stroke variants hold consecutive values 0x7f070108
	 * to 0x7f07010a; button_selector_red further down sorts under button_ and is a separate field.
	 */
	public static final int bg_button_red = 0x7f070108;
	public static final int bg_button_red_disable = 0x7f070109;
	public static final int bg_button_red_no_stroke = 0x7f07010a;
	public static final int bg_button_secondary2_border = 0x7f07010b;
	public static final int bg_button_secondary3_border = 0x7f07010c;
	/**
	 * The value jumps here: bg_button_secondary3_border holds 0x7f07010c and this field
	 * 0x7f07010e, and no field in the class holds 0x7f07010d. Adjacent fields can therefore differ
	 * by more than one, so an id must never be computed by adding an offset to a neighbour's id.
	 */
	public static final int bg_button_transparent = 0x7f07010e;
	public static final int bg_button_white = 0x7f07010f;
	public static final int bg_button_white_border = 0x7f070110;
	public static final int bg_button_white_disable = 0x7f070111;
	public static final int bg_button_white_pressed = 0x7f070112;
	public static final int bg_button_white_selector = 0x7f070113;
	public static final int bg_card_home_page = 0x7f070114;
	public static final int bg_card_home_page_paypay = 0x7f070115;
	public static final int bg_check_error_edit_text = 0x7f070116;
	public static final int bg_circle_white = 0x7f070117;
	public static final int bg_dialog = 0x7f070118;
	public static final int bg_dialog_require_login_to_perform = 0x7f070119;
	public static final int bg_dialog_up_sale_crust = 0x7f07011a;
	public static final int bg_dim = 0x7f07011b;
	public static final int bg_dine_in_promo = 0x7f07011c;
	public static final int bg_discount = 0x7f07011d;
	/**
	 * Names ending in _jp sit straight after their base name with the next value, as bg_discount
	 * (0x7f07011d) then bg_discount_jp (0x7f07011e); bg_free_gift and bg_promotions follow the
	 * same pattern.
	 */
	public static final int bg_discount_jp = 0x7f07011e;
	public static final int bg_free_gift = 0x7f07011f;
	public static final int bg_free_gift_jp = 0x7f070120;
	public static final int bg_full_oval_green = 0x7f070121;
	public static final int bg_gradient_bottom = 0x7f070122;
	public static final int bg_gradient_bottom_white = 0x7f070123;
	public static final int bg_gradient_header = 0x7f070124;
	public static final int bg_gradient_left = 0x7f070125;
	public static final int bg_gradient_right = 0x7f070126;
	/**
	 * bg_gray_3_border_5dp and bg_gray_85_percent precede bg_gray_border because '3' and '8' sort
	 * below 'b'; the comparison is per character, so 85 counts as the character '8', not as a
	 * number.
	 */
	public static final int bg_gray = 0x7f070127;
	public static final int bg_gray_3_border_5dp = 0x7f070128;
	public static final int bg_gray_3_border_5dp_stroke_1dp = 0x7f070129;
	public static final int bg_gray_85_percent = 0x7f07012a;
	public static final int bg_gray_border = 0x7f07012b;
	public static final int bg_gray_border_5dp = 0x7f07012c;
	public static final int bg_gray_corner_bottom = 0x7f07012d;
	public static final int bg_gray_id_and_point_ponta = 0x7f07012e;
	public static final int bg_gray_normal = 0x7f07012f;
	public static final int bg_gray_pressed = 0x7f070130;
	public static final int bg_gray_radius_5dp = 0x7f070131;
	public static final int bg_gray_selector = 0x7f070132;
	public static final int bg_gray_top_radius_5dp = 0x7f070133;
	public static final int bg_green_border = 0x7f070134;
	public static final int bg_green_selected = 0x7f070135;
	public static final int bg_green_selection = 0x7f070136;
	public static final int bg_green_selector = 0x7f070137;
	public static final int bg_item_last_choice = 0x7f070138;
	public static final int bg_last_choice = 0x7f070139;
	public static final int bg_light_yellow_corner_5dp = 0x7f07013a;
	public static final int bg_message_dialog = 0x7f07013b;
	/**
	 * Second jump: bg_message_dialog holds 0x7f07013b and bg_navigate_collection 0x7f07013f, so
	 * the three values 0x7f07013c to 0x7f07013e belong to no field here, and a loop over the value
	 * range would meet numbers with no name in the class.
	 */
	public static final int bg_navigate_collection = 0x7f07013f;
	public static final int bg_order_detail = 0x7f070140;
	public static final int bg_order_detail_info = 0x7f070141;
	public static final int bg_order_tab_selector = 0x7f070142;
	public static final int bg_promotions = 0x7f070143;
	public static final int bg_promotions_jp = 0x7f070144;
	public static final int bg_red_border = 0x7f070145;
	public static final int bg_red_conner_5 = 0x7f070146;
	/**
	 * bg_red_border and bg_red_conner_5 come before bg_redeem_gradient_bottom because '_' (0x5f)
	 * sorts below 'e' (0x65); the underscore sorts after digits but before every lowercase letter.
	 */
	public static final int bg_redeem_gradient_bottom = 0x7f070147;
	public static final int bg_redeem_gradient_top = 0x7f070148;
	public static final int bg_register_checkbox_selector = 0x7f070149;
	public static final int bg_register_resend_selector = 0x7f07014a;
	public static final int bg_secondary1_corner_5dp = 0x7f07014b;
	public static final int bg_splash = 0x7f07014c;
	public static final int bg_splash_large = 0x7f07014d;
	public static final int bg_tab_shadow = 0x7f07014e;
	public static final int bg_tag = 0x7f07014f;
	public static final int bg_toast = 0x7f070150;
	public static final int bg_tokenized_card_view = 0x7f070151;
	public static final int bg_total_card_num = 0x7f070152;
	public static final int bg_transparent = 0x7f070153;
	/**
	 * bg_while_ names and the bg_white_ names after them are separate families: at the fourth
	 * letter of the word, 'l' sorts below 't', so every bg_while_ field comes first. Names stay as
	 * spelled, since callers compile against the exact field name.
	 */
	public static final int bg_while_border_corner_25dp = 0x7f070154;
	public static final int bg_while_corner_5dp = 0x7f070155;
	public static final int bg_while_corner_left = 0x7f070156;
	public static final int bg_while_corner_right = 0x7f070157;
	public static final int bg_while_opacity_80_corner_5dp = 0x7f070158;
	/**
	 * bg_white_5dp leads the bg_white_ group because the digit '5' sorts below 'b'; likewise
	 * bg_white_border_gray_5dp precedes bg_white_border_gray_conner_left_5dp.
	 */
	public static final int bg_white_5dp = 0x7f070159;
	public static final int bg_white_border = 0x7f07015a;
	public static final int bg_white_border_3dp = 0x7f07015b;
	public static final int bg_white_border_gray_25dp = 0x7f07015c;
	public static final int bg_white_border_gray_5dp = 0x7f07015d;
	public static final int bg_white_border_gray_5dp_disable = 0x7f07015e;
	public static final int bg_white_border_gray_5dp_selector = 0x7f07015f;
	public static final int bg_white_border_gray_conner_left_5dp = 0x7f070160;
	public static final int bg_white_border_gray_light_075 = 0x7f070161;
	public static final int bg_white_border_red_5dp = 0x7f070162;
	public static final int bg_white_border_top_5dp = 0x7f070163;
	public static final int bg_white_border_white_5dp = 0x7f070164;
	public static final int bg_white_button_gray_border_5dp = 0x7f070165;
	public static final int bg_white_circle_border = 0x7f070166;
	public static final int bg_white_corner6 = 0x7f070167;
	public static final int bg_white_radius_25dp = 0x7f070168;
	public static final int bg_white_shadow_border_5dp = 0x7f070169;
	public static final int bg_white_top_radius_5dp = 0x7f07016a;
	public static final int bg_yellow_border_5dp = 0x7f07016b;
	public static final int bg_zigzag = 0x7f07016c;
	public static final int bg_zigzag_shadow = 0x7f07016d;
	public static final int black_circle = 0x7f07016e;
	public static final int border_card_outlet = 0x7f07016f;
	public static final int border_search_view = 0x7f070170;
	public static final int border_secondary3 = 0x7f070171;
	public static final int box_border = 0x7f070172;
	public static final int box_border_bottom = 0x7f070173;
	public static final int box_border_top = 0x7f070174;
	public static final int box_bottom_line = 0x7f070175;
	public static final int box_middle = 0x7f070176;
	/**
	 * Four btn_checkbox_ fields, 0x7f070177 to 0x7f07017a, are followed by four btn_radio_ fields,
	 * 0x7f07017b to 0x7f07017e, with no break in values.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f070177;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070178;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f070179;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07017a;
	public static final int btn_radio_off_mtrl = 0x7f07017b;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07017c;
	public static final int btn_radio_on_mtrl = 0x7f07017d;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07017e;
	/**
	 * button_background1_ has seven fields and button_background2_ three, holding consecutive
	 * values 0x7f07017f through 0x7f070188; button_background1_bg_border falls between
	 * button_background1_bg and button_background1_border because a prefix sorts first and 'g'
	 * sorts below 'o'.
	 */
	public static final int button_background1_bg = 0x7f07017f;
	public static final int button_background1_bg_border = 0x7f070180;
	public static final int button_background1_border = 0x7f070181;
	public static final int button_background1_pressed = 0x7f070182;
	public static final int button_background1_pressed_border = 0x7f070183;
	public static final int button_background1_selector = 0x7f070184;
	public static final int button_background1_selector_border = 0x7f070185;
	public static final int button_background2_bg = 0x7f070186;
	public static final int button_background2_pressed = 0x7f070187;
	public static final int button_background2_selector = 0x7f070188;
	public static final int button_border_corner_green = 0x7f070189;
	/**
	 * Third jump: button_border_corner_green is 0x7f070189 and button_green_radius_20 is
	 * 0x7f07018b, skipping 0x7f07018a, so these two neighbours are two apart.
	 */
	public static final int button_green_radius_20 = 0x7f07018b;
	public static final int button_green_radius_20_pressed = 0x7f07018c;
	public static final int button_green_radius_20_unpress = 0x7f07018d;
	public static final int button_pressed_no_border = 0x7f07018e;
	public static final int button_pressed_with_border = 0x7f07018f;
	public static final int button_pressed_with_border_white = 0x7f070190;
	/**
	 * button_rating_ has three states, each followed directly by a _bottom twin holding the next
	 * value, 0x7f070191 through 0x7f070196.
	 */
	public static final int button_rating_default = 0x7f070191;
	public static final int button_rating_default_bottom = 0x7f070192;
	public static final int button_rating_pressed = 0x7f070193;
	public static final int button_rating_pressed_bottom = 0x7f070194;
	public static final int button_rating_selector = 0x7f070195;
	public static final int button_rating_selector_bottom = 0x7f070196;
	public static final int button_selector_address = 0x7f070197;
	public static final int button_selector_red = 0x7f070198;
	public static final int button_selector_red_no_stroke = 0x7f070199;
	public static final int button_selector_white = 0x7f07019a;
	public static final int button_selector_zipcode = 0x7f07019b;
	public static final int button_white_gray_border_5dp = 0x7f07019c;
	public static final int checkbox_green_activator = 0x7f07019d;
	public static final int checkbox_green_circle_selector = 0x7f07019e;
	public static final int checkbox_green_selector = 0x7f07019f;
	public static final int checkbox_language_selector = 0x7f0701a0;
	public static final int checkbox_up_sale_crust_selector = 0x7f0701a1;
	/**
	 * Single skip: checkbox_up_sale_crust_selector ends at 0x7f0701a1 and collapse_animated starts
	 * at 0x7f0701a3.
	 */
	public static final int collapse_animated = 0x7f0701a3;
	public static final int collection_gif = 0x7f0701a4;
	/**
	 * The com_ block sorts com_appboy_ before com_braze_ and com_braze_ before com_facebook_ by
	 * their first differing letters; inside it, com_braze_content_card_ names precede
	 * com_braze_content_cards_ because '_' sorts below 's'.
	 */
	public static final int com_appboy_card_background = 0x7f0701a5;
	public static final int com_braze_content_card_background = 0x7f0701a6;
	public static final int com_braze_content_card_icon_pinned = 0x7f0701a7;
	public static final int com_braze_content_card_icon_read = 0x7f0701a8;
	public static final int com_braze_content_card_icon_unread = 0x7f0701a9;
	public static final int com_braze_content_card_scrim = 0x7f0701aa;
	public static final int com_braze_content_card_scrim_focused = 0x7f0701ab;
	public static final int com_braze_content_cards_rounded_corner_background = 0x7f0701ac;
	public static final int com_braze_content_cards_unread_bar_background = 0x7f0701ad;
	public static final int com_braze_inappmessage_button_background = 0x7f0701ae;
	public static final int com_braze_inappmessage_button_close = 0x7f0701af;
	public static final int com_braze_inappmessage_button_close_focused = 0x7f0701b0;
	public static final int com_braze_inappmessage_chevron = 0x7f0701b1;
	public static final int com_braze_inappmessage_close_button_selector = 0x7f0701b2;
	public static final int com_braze_inappmessage_icon_background = 0x7f0701b3;
	public static final int com_braze_inappmessage_modal_background = 0x7f0701b4;
	public static final int com_braze_inappmessage_slideup_background = 0x7f0701b5;
	public static final int com_braze_push_ic_left_arrow = 0x7f0701b6;
	public static final int com_braze_push_ic_right_arrow = 0x7f0701b7;
	public static final int com_facebook_auth_dialog_background = 0x7f0701b8;
	public static final int com_facebook_auth_dialog_cancel_background = 0x7f0701b9;
	public static final int com_facebook_auth_dialog_header_background = 0x7f0701ba;
	public static final int com_facebook_button_background = 0x7f0701bb;
	public static final int com_facebook_button_icon = 0x7f0701bc;
	public static final int com_facebook_button_like_background = 0x7f0701bd;
	public static final int com_facebook_button_like_icon_selected = 0x7f0701be;
	public static final int com_facebook_button_send_background = 0x7f0701bf;
	public static final int com_facebook_button_send_icon_blue = 0x7f0701c0;
	public static final int com_facebook_button_send_icon_white = 0x7f0701c1;
	public static final int com_facebook_close = 0x7f0701c2;
	public static final int com_facebook_favicon_blue = 0x7f0701c3;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f0701c4;
	public static final int com_facebook_profile_picture_blank_square = 0x7f0701c5;
	public static final int com_facebook_send_button_icon = 0x7f0701c6;
	public static final int com_facebook_tooltip_black_background = 0x7f0701c7;
	public static final int com_facebook_tooltip_black_bottomnub = 0x7f0701c8;
	public static final int com_facebook_tooltip_black_topnub = 0x7f0701c9;
	public static final int com_facebook_tooltip_black_xout = 0x7f0701ca;
	public static final int com_facebook_tooltip_blue_background = 0x7f0701cb;
	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0701cc;
	public static final int com_facebook_tooltip_blue_topnub = 0x7f0701cd;
	public static final int com_facebook_tooltip_blue_xout = 0x7f0701ce;
	/**
	 * common_ names follow every com_ name because at the fourth character 'm' (0x6d) sorts above
	 * '_' (0x5f). The common_google_signin_btn_ fields form two parallel sets, _icon_ and _text_,
	 * each with the same nine suffixes in the same order, so their first fields, 0x7f0701d0 and
	 * 0x7f0701d9, are nine apart.
	 */
	public static final int common_full_open_on_phone = 0x7f0701cf;
	public static final int common_google_signin_btn_icon_dark = 0x7f0701d0;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0701d1;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0701d2;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0701d3;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0701d4;
	public static final int common_google_signin_btn_icon_light = 0x7f0701d5;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0701d6;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0701d7;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0701d8;
	public static final int common_google_signin_btn_text_dark = 0x7f0701d9;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0701da;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0701db;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0701dc;
	public static final int common_google_signin_btn_text_disabled = 0x7f0701dd;
	public static final int common_google_signin_btn_text_light = 0x7f0701de;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0701df;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0701e0;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0701e1;
	public static final int corner_border_default = 0x7f0701e2;
	public static final int corner_border_green = 0x7f0701e3;
	public static final int corner_border_red = 0x7f0701e4;
	public static final int delivery_bike_gif = 0x7f0701e5;
	public static final int design_bottom_navigation_item_background = 0x7f0701e6;
	public static final int design_fab_background = 0x7f0701e7;
	public static final int design_ic_visibility = 0x7f0701e8;
	public static final int design_ic_visibility_off = 0x7f0701e9;
	public static final int design_password_eye = 0x7f0701ea;
	public static final int design_snackbar_background = 0x7f0701eb;
	public static final int dialog_delete_account_bg = 0x7f0701ec;
	public static final int dialog_warning_login = 0x7f0701ed;
	public static final int dine_in_promo_header = 0x7f0701ee;
	public static final int divider_item_left_menu_sub = 0x7f0701ef;
	public static final int dot = 0x7f0701f0;
	public static final int dotted_border = 0x7f0701f1;
	public static final int double_date_picker_button_background_selector = 0x7f0701f2;
	public static final int double_date_picker_button_background_selector_ios = 0x7f0701f3;
	public static final int error_no_outlet = 0x7f0701f4;
	public static final int expand_animated = 0x7f0701f5;
	public static final int fingerprint_dialog_error_to_fp = 0x7f0701f6;
	public static final int fingerprint_dialog_fp_to_error = 0x7f0701f7;
	/**
	 * flag_england and flag_japan hold consecutive values, 0x7f0701f8 and 0x7f0701f9, in name
	 * order.
	 */
	public static final int flag_england = 0x7f0701f8;
	public static final int flag_japan = 0x7f0701f9;
	public static final int googleg_disabled_color_18 = 0x7f0701fa;
	public static final int googleg_standard_color_18 = 0x7f0701fb;
	public static final int gradient_progress = 0x7f0701fc;
	public static final int gradient_progress_default = 0x7f0701fd;
	public static final int gray_circle_size_16dp = 0x7f0701fe;
	/**
	 * green_radio_button heads its four-field family, with _checked, _checked_disabled and
	 * _unchecked after it; grey_radio_button follows the green_ names since 'y' sorts above 'e' at
	 * the fourth letter.
	 */
	public static final int green_circle = 0x7f0701ff;
	public static final int green_radio_button = 0x7f070200;
	public static final int green_radio_button_checked = 0x7f070201;
	public static final int green_radio_button_checked_disabled = 0x7f070202;
	public static final int green_radio_button_unchecked = 0x7f070203;
	public static final int grey_radio_button = 0x7f070204;
	public static final int grey_radio_button_unchecked_disabled = 0x7f070205;
	/**
	 * The fifty_percent field sorts before the thirty_percent one by letter, 'f' below 't', not by
	 * the amount named.
	 */
	public static final int half_half = 0x7f070206;
	public static final int half_half_discount_discount_fifty_percent = 0x7f070207;
	public static final int half_half_discount_discount_thirty_percent = 0x7f070208;
	public static final int header = 0x7f070209;
	public static final int home_banner = 0x7f07020a;
	public static final int home_header_bg = 0x7f07020b;
	/**
	 * The ic_ block, the largest group, runs to ic_zipcode_unselected. A name with an extra suffix
	 * follows its base directly, as ic_address (0x7f07020d) then ic_address_detail (0x7f07020e).
	 */
	public static final int ic_account_setting_shake_game = 0x7f07020c;
	public static final int ic_address = 0x7f07020d;
	public static final int ic_address_detail = 0x7f07020e;
	public static final int ic_address_gray = 0x7f07020f;
	public static final int ic_address_selected = 0x7f070210;
	public static final int ic_address_unselected = 0x7f070211;
	public static final int ic_address_white = 0x7f070212;
	public static final int ic_arrow_back = 0x7f070213;
	public static final int ic_arrow_back_white = 0x7f070214;
	public static final int ic_arrow_collapse_gray = 0x7f070215;
	public static final int ic_arrow_down = 0x7f070216;
	public static final int ic_arrow_dropdown_black = 0x7f070217;
	public static final int ic_arrow_dropdown_gray = 0x7f070218;
	public static final int ic_arrow_dropdown_green = 0x7f070219;
	public static final int ic_arrow_expand_gray = 0x7f07021a;
	public static final int ic_arrow_gray_circle_bg = 0x7f07021b;
	public static final int ic_arrow_green_circle_bg = 0x7f07021c;
	public static final int ic_arrow_right = 0x7f07021d;
	public static final int ic_arrow_up_gray = 0x7f07021e;
	public static final int ic_arrow_white_bg_green = 0x7f07021f;
	public static final int ic_back = 0x7f070220;
	public static final int ic_back_v2 = 0x7f070221;
	public static final int ic_back_white = 0x7f070222;
	/**
	 * Fourth jump, one of the two widest: ic_back_white holds 0x7f070222 and ic_bg_menu_item_1
	 * holds 0x7f070227, so the four values 0x7f070223 to 0x7f070226 have no field here.
	 */
	public static final int ic_bg_menu_item_1 = 0x7f070227;
	public static final int ic_bg_menu_item_2 = 0x7f070228;
	public static final int ic_bg_menu_item_3 = 0x7f070229;
	public static final int ic_bg_redeem_balance = 0x7f07022a;
	public static final int ic_calendar = 0x7f07022b;
	public static final int ic_cancel = 0x7f07022c;
	public static final int ic_cancel_gray = 0x7f07022d;
	public static final int ic_cart = 0x7f07022e;
	public static final int ic_cart_shape = 0x7f07022f;
	public static final int ic_cart_white = 0x7f070230;
	public static final int ic_check_green = 0x7f070231;
	public static final int ic_check_green_line = 0x7f070232;
	public static final int ic_check_green_line_12dp = 0x7f070233;
	public static final int ic_check_solid = 0x7f070234;
	public static final int ic_chili = 0x7f070235;
	public static final int ic_circle_back = 0x7f070236;
	public static final int ic_circle_back_2 = 0x7f070237;
	public static final int ic_circle_checked = 0x7f070238;
	public static final int ic_circle_uncheck = 0x7f070239;
	public static final int ic_clock = 0x7f07023a;
	public static final int ic_clock_cart = 0x7f07023b;
	public static final int ic_close = 0x7f07023c;
	public static final int ic_close_gray = 0x7f07023d;
	public static final int ic_close_red = 0x7f07023e;
	public static final int ic_close_red_circle = 0x7f07023f;
	/**
	 * Single skip: ic_close_red_circle is 0x7f07023f and ic_collection is 0x7f070241.
	 */
	public static final int ic_collection = 0x7f070241;
	public static final int ic_collection_gray = 0x7f070242;
	public static final int ic_contact = 0x7f070243;
	public static final int ic_contactless_delivery = 0x7f070244;
	public static final int ic_coupon = 0x7f070245;
	public static final int ic_coupon_outline = 0x7f070246;
	public static final int ic_credit_card_gray = 0x7f070247;
	public static final int ic_cross = 0x7f070248;
	public static final int ic_crust = 0x7f070249;
	public static final int ic_curbside = 0x7f07024a;
	public static final int ic_delete = 0x7f07024b;
	public static final int ic_deliver_info = 0x7f07024c;
	public static final int ic_delivery = 0x7f07024d;
	public static final int ic_delivery_gray = 0x7f07024e;
	public static final int ic_dine_in_gray = 0x7f07024f;
	public static final int ic_dine_in_white = 0x7f070250;
	public static final int ic_drop_arrow = 0x7f070251;
	public static final int ic_event_ticket = 0x7f070252;
	public static final int ic_event_ticket_red = 0x7f070253;
	public static final int ic_exclusive_offers = 0x7f070254;
	public static final int ic_facebook = 0x7f070255;
	public static final int ic_facebook_2 = 0x7f070256;
	/**
	 * Single skip: ic_facebook_2 is 0x7f070256 and ic_fingerprint_black_24dp is 0x7f070258.
	 */
	public static final int ic_fingerprint_black_24dp = 0x7f070258;
	public static final int ic_free_hut_rewards = 0x7f070259;
	public static final int ic_google = 0x7f07025a;
	public static final int ic_google_plus = 0x7f07025b;
	public static final int ic_gray_check = 0x7f07025c;
	public static final int ic_gray_delete = 0x7f07025d;
	public static final int ic_gray_favourite = 0x7f07025e;
	public static final int ic_gray_triangle_arrow = 0x7f07025f;
	public static final int ic_gray_uncheck = 0x7f070260;
	public static final int ic_gray_uncheck_disable = 0x7f070261;
	public static final int ic_green_arrow = 0x7f070262;
	public static final int ic_green_check = 0x7f070263;
	public static final int ic_green_circle = 0x7f070264;
	public static final int ic_grey_contact = 0x7f070265;
	public static final int ic_grey_credit_card = 0x7f070266;
	public static final int ic_grey_dropdown = 0x7f070267;
	public static final int ic_grey_profile = 0x7f070268;
	public static final int ic_grey_store = 0x7f070269;
	public static final int ic_halal_logo = 0x7f07026a;
	public static final int ic_half_half = 0x7f07026b;
	public static final int ic_half_half_title_banner = 0x7f07026c;
	public static final int ic_hamburger = 0x7f07026d;
	public static final int ic_hamburger_home = 0x7f07026e;
	public static final int ic_hamburger_shadow = 0x7f07026f;
	public static final int ic_hamburger_white = 0x7f070270;
	public static final int ic_hbg = 0x7f070271;
	public static final int ic_home = 0x7f070272;
	public static final int ic_home_coupon = 0x7f070273;
	public static final int ic_home_white = 0x7f070274;
	/**
	 * ic_hut_reward_pizza_red and ic_hut_reward_while_large come before ic_hut_rewards because '_'
	 * sorts below 's'.
	 */
	public static final int ic_hut_reward_pizza_red = 0x7f070275;
	public static final int ic_hut_reward_while_large = 0x7f070276;
	public static final int ic_hut_rewards = 0x7f070277;
	public static final int ic_icon_accounts_outline = 0x7f070278;
	public static final int ic_icon_coupon = 0x7f070279;
	public static final int ic_icon_menu_outline = 0x7f07027a;
	public static final int ic_keyboard_arrow_down_gray_24dp = 0x7f07027b;
	public static final int ic_left = 0x7f07027c;
	public static final int ic_left_arrow = 0x7f07027d;
	public static final int ic_left_arrow_gray = 0x7f07027e;
	public static final int ic_left_menu = 0x7f07027f;
	public static final int ic_left_selected = 0x7f070280;
	public static final int ic_left_selector = 0x7f070281;
	public static final int ic_location = 0x7f070282;
	public static final int ic_location_gray = 0x7f070283;
	public static final int ic_lock = 0x7f070284;
	public static final int ic_mail = 0x7f070285;
	public static final int ic_marker_dine_in_focus = 0x7f070286;
	public static final int ic_marker_dine_in_unfocus = 0x7f070287;
	public static final int ic_marker_self_collect_focus = 0x7f070288;
	public static final int ic_marker_self_collect_unfocus = 0x7f070289;
	public static final int ic_menu = 0x7f07028a;
	public static final int ic_menu_black = 0x7f07028b;
	/**
	 * Single skip: ic_menu_black is 0x7f07028b and ic_mtrl_checked_circle is 0x7f07028d.
	 */
	public static final int ic_mtrl_checked_circle = 0x7f07028d;
	public static final int ic_mtrl_chip_checked_black = 0x7f07028e;
	public static final int ic_mtrl_chip_checked_circle = 0x7f07028f;
	public static final int ic_mtrl_chip_close_circle = 0x7f070290;
	public static final int ic_my_location = 0x7f070291;
	public static final int ic_navigate_collection_arrow_level_1 = 0x7f070292;
	public static final int ic_navigate_collection_arrow_level_2 = 0x7f070293;
	public static final int ic_navigate_collection_arrow_level_3 = 0x7f070294;
	/**
	 * The three ic_navigate_collection_arrow_level_ fields sort before ic_navigation, which sorts
	 * before ic_navigator: after navigat the names continue with 'e', 'i' and 'o' in turn.
	 */
	public static final int ic_navigation = 0x7f070295;
	public static final int ic_navigator = 0x7f070296;
	public static final int ic_navigator_hut = 0x7f070297;
	public static final int ic_next_white = 0x7f070298;
	public static final int ic_note_green = 0x7f070299;
	public static final int ic_online_payment_gray = 0x7f07029a;
	public static final int ic_order_collection = 0x7f07029b;
	public static final int ic_order_delivery = 0x7f07029c;
	public static final int ic_order_list_gray = 0x7f07029d;
	public static final int ic_order_list_red = 0x7f07029e;
	public static final int ic_order_status_canceled = 0x7f07029f;
	public static final int ic_order_status_completed = 0x7f0702a0;
	/**
	 * Single skip: ic_order_status_completed is 0x7f0702a0 and ic_other_card is 0x7f0702a2.
	 */
	public static final int ic_other_card = 0x7f0702a2;
	public static final int ic_payment_gray = 0x7f0702a3;
	public static final int ic_payment_red = 0x7f0702a4;
	public static final int ic_ph_big_logo = 0x7f0702a5;
	public static final int ic_ph_logo_text = 0x7f0702a6;
	/**
	 * ic_ph_big_logo and ic_ph_logo_text precede ic_phone_green since '_' sorts below 'o'.
	 */
	public static final int ic_phone_green = 0x7f0702a7;
	public static final int ic_pin = 0x7f0702a8;
	public static final int ic_pineapples = 0x7f0702a9;
	public static final int ic_pizza_collection = 0x7f0702aa;
	public static final int ic_plus = 0x7f0702ab;
	public static final int ic_profile = 0x7f0702ac;
	public static final int ic_red_address = 0x7f0702ad;
	public static final int ic_red_circle_check = 0x7f0702ae;
	public static final int ic_red_favourite = 0x7f0702af;
	public static final int ic_red_warning = 0x7f0702b0;
	public static final int ic_remove = 0x7f0702b1;
	public static final int ic_remove_card = 0x7f0702b2;
	public static final int ic_reset_time = 0x7f0702b3;
	public static final int ic_right_gray_arrow = 0x7f0702b4;
	public static final int ic_search = 0x7f0702b5;
	public static final int ic_search_white = 0x7f0702b6;
	public static final int ic_seen = 0x7f0702b7;
	public static final int ic_seen_16dp = 0x7f0702b8;
	public static final int ic_self_collection_gray = 0x7f0702b9;
	public static final int ic_self_collection_white = 0x7f0702ba;
	public static final int ic_shake_game_left = 0x7f0702bb;
	public static final int ic_shake_game_text = 0x7f0702bc;
	/**
	 * Four-value jump: ic_shake_game_text holds 0x7f0702bc and ic_shopping_cart 0x7f0702c1, so
	 * 0x7f0702bd to 0x7f0702c0 have no field here and these neighbours are five apart.
	 */
	public static final int ic_shopping_cart = 0x7f0702c1;
	public static final int ic_spin_game_left = 0x7f0702c2;
	public static final int ic_spin_game_text = 0x7f0702c3;
	public static final int ic_splash_coupon = 0x7f0702c4;
	public static final int ic_splash_coupon_jp = 0x7f0702c5;
	public static final int ic_star_red = 0x7f0702c6;
	public static final int ic_stat_ic_notification = 0x7f0702c7;
	public static final int ic_step_2 = 0x7f0702c8;
	public static final int ic_step_end = 0x7f0702c9;
	public static final int ic_step_start = 0x7f0702ca;
	public static final int ic_store_black = 0x7f0702cb;
	public static final int ic_store_focus = 0x7f0702cc;
	public static final int ic_store_un_focus = 0x7f0702cd;
	/**
	 * ic_tab_ fields come in pairs, base then _active, with consecutive values; ic_tab_home alone
	 * has a third, ic_tab_home_png (0x7f0702d4), placed after _active because 'a' sorts below 'p'.
	 */
	public static final int ic_tab_account = 0x7f0702ce;
	public static final int ic_tab_account_active = 0x7f0702cf;
	public static final int ic_tab_coupon = 0x7f0702d0;
	public static final int ic_tab_coupon_active = 0x7f0702d1;
	public static final int ic_tab_home = 0x7f0702d2;
	public static final int ic_tab_home_active = 0x7f0702d3;
	public static final int ic_tab_home_png = 0x7f0702d4;
	public static final int ic_tab_menu = 0x7f0702d5;
	public static final int ic_tab_menu_active = 0x7f0702d6;
	public static final int ic_tracker_test = 0x7f0702d7;
	public static final int ic_twitter = 0x7f0702d8;
	public static final int ic_twitter_2 = 0x7f0702d9;
	public static final int ic_unlimited_slices_star = 0x7f0702da;
	public static final int ic_unseen = 0x7f0702db;
	public static final int ic_unseen_16dp = 0x7f0702dc;
	public static final int ic_user_info = 0x7f0702dd;
	public static final int ic_vegetarian = 0x7f0702de;
	public static final int ic_visa = 0x7f0702df;
	public static final int ic_wallet_gray = 0x7f0702e0;
	public static final int ic_warning_blue = 0x7f0702e1;
	public static final int ic_warning_yellow = 0x7f0702e2;
	public static final int ic_white_cart = 0x7f0702e3;
	public static final int ic_white_check = 0x7f0702e4;
	public static final int ic_white_clock = 0x7f0702e5;
	public static final int ic_zip_code_gray = 0x7f0702e6;
	public static final int ic_zip_code_white = 0x7f0702e7;
	/**
	 * ic_zip_code_ names come before ic_zipcode_ ones because '_' sorts below 'c'.
	 */
	public static final int ic_zipcode_selected = 0x7f0702e8;
	public static final int ic_zipcode_unselected = 0x7f0702e9;
	/**
	 * icon_tab_ names follow all ic_ names since at the third character 'o' sorts above '_'; each
	 * of the four ends in _selector and matches one ic_tab_ pair above by its middle word.
	 */
	public static final int icon_tab_account_selector = 0x7f0702ea;
	public static final int icon_tab_coupon_selector = 0x7f0702eb;
	public static final int icon_tab_home_selector = 0x7f0702ec;
	public static final int icon_tab_menu_selector = 0x7f0702ed;
	/**
	 * img_contact_less precedes img_contactless_banner because '_' sorts below 'l'.
	 */
	public static final int img_contact_less = 0x7f0702ee;
	public static final int img_contactless_banner = 0x7f0702ef;
	public static final int img_dien_in = 0x7f0702f0;
	public static final int img_lunch_half_half = 0x7f0702f1;
	public static final int img_welcome = 0x7f0702f2;
	public static final int item_shimmer_cart = 0x7f0702f3;
	/**
	 * Last jump: item_shimmer_cart is 0x7f0702f3 and line_divider 0x7f0702f5. line_divider1 then
	 * sorts between line_divider and line_divider_card because '1' (0x31) is below '_' (0x5f).
	 */
	public static final int line_divider = 0x7f0702f5;
	public static final int line_divider1 = 0x7f0702f6;
	public static final int line_divider_card = 0x7f0702f7;
	public static final int line_divider_card_2dp = 0x7f0702f8;
	public static final int line_how_it_work = 0x7f0702f9;
	public static final int loader_bike = 0x7f0702fa;
	public static final int loader_bike_no_border = 0x7f0702fb;
	public static final int location = 0x7f0702fc;
	public static final int logo_pizzahut_toolbar = 0x7f0702fd;
	public static final int lunch_half_half = 0x7f0702fe;
	/**
	 * maintenance_background precedes the material_ic_ names because 'i' sorts below 't' at the
	 * third letter.
	 */
	public static final int maintenance_background = 0x7f0702ff;
	public static final int material_ic_calendar_black_24dp = 0x7f070300;
	public static final int material_ic_clear_black_24dp = 0x7f070301;
	public static final int material_ic_edit_black_24dp = 0x7f070302;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070303;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070304;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070305;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070306;
	public static final int messenger_bubble_large_blue = 0x7f070307;
	public static final int messenger_bubble_large_white = 0x7f070308;
	public static final int messenger_bubble_small_blue = 0x7f070309;
	public static final int messenger_bubble_small_white = 0x7f07030a;
	public static final int messenger_button_blue_bg_round = 0x7f07030b;
	public static final int messenger_button_blue_bg_selector = 0x7f07030c;
	public static final int messenger_button_send_round_shadow = 0x7f07030d;
	public static final int messenger_button_white_bg_round = 0x7f07030e;
	public static final int messenger_button_white_bg_selector = 0x7f07030f;
	/**
	 * mtrl_ fields run without a break from 0x7f070310 to 0x7f070318.
	 */
	public static final int mtrl_dialog_background = 0x7f070310;
	public static final int mtrl_dropdown_arrow = 0x7f070311;
	public static final int mtrl_ic_arrow_drop_down = 0x7f070312;
	public static final int mtrl_ic_arrow_drop_up = 0x7f070313;
	public static final int mtrl_ic_cancel = 0x7f070314;
	public static final int mtrl_ic_error = 0x7f070315;
	public static final int mtrl_popupmenu_background = 0x7f070316;
	public static final int mtrl_popupmenu_background_dark = 0x7f070317;
	public static final int mtrl_tabs_default_indicator = 0x7f070318;
	public static final int navigation_empty_icon = 0x7f070319;
	public static final int no_image_category = 0x7f07031a;
	public static final int no_touch_takeaway = 0x7f07031b;
	/**
	 * notification_ names follow no_touch_takeaway since '_' sorts below 't', and
	 * notify_panel_notification_icon_bg follows them since 'i' sorts below 'y' at the sixth
	 * letter.
	 */
	public static final int notification_action_background = 0x7f07031c;
	public static final int notification_bg = 0x7f07031d;
	public static final int notification_bg_low = 0x7f07031e;
	public static final int notification_bg_low_normal = 0x7f07031f;
	public static final int notification_bg_low_pressed = 0x7f070320;
	public static final int notification_bg_normal = 0x7f070321;
	public static final int notification_bg_normal_pressed = 0x7f070322;
	public static final int notification_icon_background = 0x7f070323;
	public static final int notification_template_icon_bg = 0x7f070324;
	public static final int notification_template_icon_low_bg = 0x7f070325;
	public static final int notification_tile_bg = 0x7f070326;
	public static final int notify_panel_notification_icon_bg = 0x7f070327;
	public static final int oki_pizza_556_100_2 = 0x7f070328;
	public static final int ph_logo = 0x7f070329;
	public static final int pizza_temp_img = 0x7f07032a;
	/**
	 * pizzhut_toolbar_logo comes after pizza_temp_img because 'a' sorts below 'h' at the fifth
	 * letter; both names stay as spelled.
	 */
	public static final int pizzhut_toolbar_logo = 0x7f07032b;
	public static final int place_auto_complete_selector = 0x7f07032c;
	public static final int place_holder_bg = 0x7f07032d;
	public static final int place_holder_bg_user_info = 0x7f07032e;
	/**
	 * places_ names follow every place_ name since '_' sorts below 's'.
	 */
	public static final int places_autocomplete_toolbar_shadow = 0x7f07032f;
	public static final int places_powered_by_google_dark = 0x7f070330;
	public static final int places_powered_by_google_light = 0x7f070331;
	public static final int progress_bar_horizontal_color = 0x7f070332;
	public static final int progress_loading_drawable = 0x7f070333;
	public static final int quantum_ic_arrow_back_grey600_24 = 0x7f070334;
	public static final int quantum_ic_clear_grey600_24 = 0x7f070335;
	public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f070336;
	public static final int quantum_ic_search_grey600_24 = 0x7f070337;
	public static final int radio_check = 0x7f070338;
	public static final int radio_uncheck = 0x7f070339;
	public static final int red_circle = 0x7f07033a;
	public static final int scroll_vertical_thumb = 0x7f07033b;
	public static final int selector_dark_gray_white = 0x7f07033c;
	public static final int selector_gray_green = 0x7f07033d;
	/**
	 * shadow1 precedes shadow_navigation because the digit '1' sorts below '_'.
	 */
	public static final int shadow1 = 0x7f07033e;
	public static final int shadow_navigation = 0x7f07033f;
	public static final int switch_thumb = 0x7f070340;
	public static final int switch_track = 0x7f070341;
	public static final int test_custom_background = 0x7f070342;
	public static final int text_color_selector = 0x7f070343;
	public static final int text_order_time_selector = 0x7f070344;
	public static final int text_quantity_selector = 0x7f070345;
	public static final int text_selector_black = 0x7f070346;
	public static final int text_selector_red = 0x7f070347;
	public static final int tooltip_frame_dark = 0x7f070348;
	public static final int tooltip_frame_light = 0x7f070349;
	/**
	 * tracker_ names with digit prefixes (01, 02, 03, 05, 06) come before the lettered ones since
	 * digits sort below letters; text order matches numeric order here only because each prefix
	 * has two digits. tracker_02_currency and tracker_02_yen_currency share a prefix and sort by
	 * 'c' against 'y'.
	 */
	public static final int tracker_01_order_received = 0x7f07034a;
	public static final int tracker_02_currency = 0x7f07034b;
	public static final int tracker_02_yen_currency = 0x7f07034c;
	public static final int tracker_03_making = 0x7f07034d;
	public static final int tracker_05_delivery = 0x7f07034e;
	public static final int tracker_06_collection = 0x7f07034f;
	/**
	 * Each of accepted, collection, delivering and preparing has a base field and a _not_highlight
	 * field with the next value, as tracker_accepted 0x7f070350 and tracker_accepted_not_highlight
	 * 0x7f070351; tracker_order_receive has no such partner.
	 */
	public static final int tracker_accepted = 0x7f070350;
	public static final int tracker_accepted_not_highlight = 0x7f070351;
	public static final int tracker_collection = 0x7f070352;
	public static final int tracker_collection_not_highlight = 0x7f070353;
	public static final int tracker_delivering = 0x7f070354;
	public static final int tracker_delivering_not_highlight = 0x7f070355;
	public static final int tracker_order_receive = 0x7f070356;
	public static final int tracker_preparing = 0x7f070357;
	public static final int tracker_preparing_not_highlight = 0x7f070358;
	public static final int white_delete = 0x7f070359;
	/**
	 * Last field and highest value, 0x7f07035a (2131166042 in decimal); 723 fields spread over a
	 * span of 742 values, so 19 values in that span have no field.
	 */
	public static final int yellow_circle = 0x7f07035a;
}
