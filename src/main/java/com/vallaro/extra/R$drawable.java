/*
 * Holds 574 int constants, one per drawable resource name, each a fixed 32-bit ID that the Android
 * resource system maps to an image or drawable definition. The class has no methods and no state
 * beyond these static final fields, so there is no call order to keep; code reads a field and
 * hands its value to a resource lookup. The values rise steadily down the class from 0x7f070075 to
 * 0x7f070359, all sharing the upper half 0x7f07, while the lower half increases with gaps. Because
 * each field is a compile-time constant, javac copies the number into every class that reads it.
 */
package com.vallaro.extra;

/**
 * Declared final with only static members, so it is never subclassed and no instance is needed.
 * Java accepts a dollar sign in identifiers, so source code names a field as R$drawable.name.
 * Since javac inlines these values, changing one here without recompiling every reader leaves
 * those readers holding the old number. Each field is also a constant expression that can serve as
 * a switch case label. No two fields share a value, so a switch over several of them compiles
 * without duplicate-label errors.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. 0x7f070075 prints as 2131165301 when passed to
   * Integer.toString, which is the form these IDs take in a plain log line. The abc_ entries from
   * here through abc_vector_test run without a gap, from 0x75 to 0xca, which gives 86 consecutive
   * values for 86 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070075;

  public static final int abc_action_bar_item_background_material = 0x7f070076;

  public static final int abc_btn_borderless_material = 0x7f070077;

  public static final int abc_btn_check_material = 0x7f070078;

  public static final int abc_btn_check_material_anim = 0x7f070079;

  /**
   * The suffixes _000 and _015 here get 0x7b and the next value, 0x7b plus one. The digits in a
   * name say nothing about its ID, so no frame number can be computed from these values.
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
   * Another case of name digits not matching value spacing. Suffix 00001 is 0x82 and suffix 00012
   * is 0x83, only one apart, so an index taken from the name cannot be added to a base ID.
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

  public static final int abc_ic_star_black_16dp = 0x7f070096;

  public static final int abc_ic_star_black_36dp = 0x7f070097;

  public static final int abc_ic_star_black_48dp = 0x7f070098;

  public static final int abc_ic_star_half_black_16dp = 0x7f070099;

  public static final int abc_ic_star_half_black_36dp = 0x7f07009a;

  public static final int abc_ic_star_half_black_48dp = 0x7f07009b;

  public static final int abc_ic_voice_search_api_material = 0x7f07009c;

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
   * Numbering goes on directly from the last abc_ value, 0xca, to 0xcb and 0xcc. A change of name
   * prefix leaves no mark in the values, so a prefix cannot be recovered from an ID by range.
   */
  public static final int avd_hide_password = 0x7f0700cb;

  public static final int avd_show_password = 0x7f0700cc;

  /**
   * Here is the first gap in the sequence. background is 0x7f0700cd and the next field is
   * 0x7f0700cf, so 0x7f0700ce is not assigned to any field in this class. Code must not assume
   * that a field's ID plus one is always another field.
   */
  public static final int background = 0x7f0700cd;

  /**
   * An ID from this class carries no image data. To get a drawable, a caller passes the int to an
   * Android lookup such as Resources.getDrawable. That lookup throws Resources.NotFoundException
   * for an ID the app's resource table does not hold, so an int that merely looks like these
   * values is not enough.
   */
  public static final int bg_background1_corner = 0x7f0700cf;

  public static final int bg_background2_corner = 0x7f0700d0;

  public static final int bg_badge_number = 0x7f0700d1;

  public static final int bg_banner_home_item_border = 0x7f0700d2;

  public static final int bg_banner_hut_reward = 0x7f0700d3;

  /**
   * The names end in 1 and 3, yet the values 0xd5 and 0xd6 are adjacent. Numbers inside a name are
   * part of the name only and do not mirror the ID spacing.
   */
  public static final int bg_border_secondary1 = 0x7f0700d5;

  public static final int bg_border_secondary3 = 0x7f0700d6;

  public static final int bg_border_while_corner_5dp = 0x7f0700d9;

  public static final int bg_bottom_sheet_dialog_fragment = 0x7f0700da;

  public static final int bg_box_note = 0x7f0700db;

  public static final int bg_box_note_focused = 0x7f0700dc;

  /**
   * The three bg_box_note entries take 0xdb, 0xdc and 0xdd in name order. The _focused and
   * _selector variants only happen to sit one and two above the base here. That offset is not a
   * rule, as the ic_address entries further down show.
   */
  public static final int bg_box_note_selector = 0x7f0700dd;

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

  /**
   * Fifteen bg_button_green entries fill 0xf0 through 0xfe with no gap, each variant one above the
   * previous in name order. Adding or removing a variant of this name would move the IDs of every
   * later field, so stored or serialized IDs are only good for the build that produced them.
   */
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
   * This value is 0x7f0700ff, and the next field is 0x7f070100. The low byte wraps while the third
   * byte of the int goes up by one. Comparisons and arithmetic on these IDs must therefore use the
   * whole int, never a single byte of it.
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
   * The value jumps from 0x107 on the line above to 0x10b here, so 0x108, 0x109 and 0x10a are not
   * assigned to any field in this class. Iterating from one field to the next by adding one would
   * hit those unassigned values.
   */
  public static final int bg_button_secondary2_border = 0x7f07010b;

  public static final int bg_button_secondary3_border = 0x7f07010c;

  public static final int bg_button_transparent = 0x7f07010e;

  public static final int bg_button_white_border = 0x7f070110;

  public static final int bg_card_home_page = 0x7f070114;

  public static final int bg_card_home_page_paypay = 0x7f070115;

  public static final int bg_check_error_edit_text = 0x7f070116;

  public static final int bg_circle_white = 0x7f070117;

  public static final int bg_dialog = 0x7f070118;

  public static final int bg_dialog_require_login_to_perform = 0x7f070119;

  public static final int bg_dim = 0x7f07011b;

  public static final int bg_dine_in_promo = 0x7f07011c;

  /**
   * The gap from bg_dine_in_promo (0x11c) to this field (0x121) spans four unassigned values. Code
   * that walks a range of IDs must check each one against the actual fields, not just against the
   * two bounds.
   */
  public static final int bg_full_oval_green = 0x7f070121;

  public static final int bg_gradient_bottom = 0x7f070122;

  public static final int bg_gray = 0x7f070127;

  public static final int bg_gray_3_border_5dp = 0x7f070128;

  public static final int bg_gray_3_border_5dp_stroke_1dp = 0x7f070129;

  public static final int bg_gray_85_percent = 0x7f07012a;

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

  public static final int bg_light_yellow_corner_5dp = 0x7f07013a;

  public static final int bg_message_dialog = 0x7f07013b;

  /**
   * This value is 0x145, ten above the 0x13b on the line above, so nine values in between belong
   * to no field here. A gap of the same size appears later, between 0x18d and 0x197.
   */
  public static final int bg_red_border = 0x7f070145;

  public static final int bg_secondary1_corner_5dp = 0x7f07014b;

  public static final int bg_splash = 0x7f07014c;

  public static final int bg_splash_large = 0x7f07014d;

  public static final int bg_toast = 0x7f070150;

  public static final int bg_tokenized_card_view = 0x7f070151;

  public static final int bg_total_card_num = 0x7f070152;

  public static final int bg_transparent = 0x7f070153;

  public static final int bg_while_border_corner_25dp = 0x7f070154;

  public static final int bg_while_corner_5dp = 0x7f070155;

  public static final int bg_while_corner_left = 0x7f070156;

  public static final int bg_while_corner_right = 0x7f070157;

  public static final int bg_while_opacity_80_corner_5dp = 0x7f070158;

  public static final int bg_white_5dp = 0x7f070159;

  public static final int bg_white_border_3dp = 0x7f07015b;

  public static final int bg_white_border_gray_25dp = 0x7f07015c;

  public static final int bg_white_border_gray_5dp = 0x7f07015d;

  public static final int bg_white_border_gray_5dp_disable = 0x7f07015e;

  public static final int bg_white_border_gray_5dp_selector = 0x7f07015f;

  public static final int bg_white_border_gray_conner_left_5dp = 0x7f070160;

  public static final int bg_white_border_gray_light_075 = 0x7f070161;

  public static final int bg_white_border_red_5dp = 0x7f070162;

  public static final int bg_white_border_top_5dp = 0x7f070163;

  public static final int bg_white_button_gray_border_5dp = 0x7f070165;

  public static final int bg_white_circle_border = 0x7f070166;

  public static final int bg_white_corner6 = 0x7f070167;

  public static final int bg_white_shadow_border_5dp = 0x7f070169;

  public static final int bg_white_top_radius_5dp = 0x7f07016a;

  public static final int bg_yellow_border_5dp = 0x7f07016b;

  /**
   * Although names change from bg_ to black_ to btn_, values keep rising: 0x16b, then 0x16e, then
   * 0x177 on the next line. Every step down the class gives a larger value, which is why sorting
   * these ints reproduces the field order.
   */
  public static final int black_circle = 0x7f07016e;

  public static final int btn_checkbox_checked_mtrl = 0x7f070177;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070178;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070179;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07017a;

  public static final int btn_radio_off_mtrl = 0x7f07017b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07017c;

  public static final int btn_radio_on_mtrl = 0x7f07017d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07017e;

  /**
   * This starts another unbroken run. Eleven fields from button_background1_bg through
   * button_border_corner_green occupy 0x17f to 0x189 with no gap.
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

  public static final int button_green_radius_20 = 0x7f07018b;

  public static final int button_green_radius_20_pressed = 0x7f07018c;

  public static final int button_green_radius_20_unpress = 0x7f07018d;

  /**
   * The gap here is ten: 0x18d on the line above, then 0x197. The _address and _zipcode selectors
   * that follow are themselves four apart, at 0x197 and 0x19b.
   */
  public static final int button_selector_address = 0x7f070197;

  public static final int button_selector_zipcode = 0x7f07019b;

  public static final int button_white_gray_border_5dp = 0x7f07019c;

  public static final int checkbox_green_activator = 0x7f07019d;

  public static final int checkbox_green_circle_selector = 0x7f07019e;

  public static final int checkbox_green_selector = 0x7f07019f;

  public static final int checkbox_language_selector = 0x7f0701a0;

  public static final int collapse_animated = 0x7f0701a3;

  public static final int collection_gif = 0x7f0701a4;

  /**
   * The com_appboy_ entry takes 0x1a5, and the com_braze_ entries follow directly from 0x1a6 to
   * 0x1b7. All of these are plain int constants like the rest, with no grouping in the type, so
   * telling the families apart is only possible by name.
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

  /**
   * The com_facebook_ entries occupy 0x1b8 through 0x1ce without a gap. They follow the last
   * com_braze_ value, 0x1b7, directly.
   */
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
   * common_ sorts after com_facebook_ because '_' (0x5F) comes before 'm' (0x6D). Matching that,
   * com_facebook_tooltip_blue_xout is 0x1ce and common_full_open_on_phone is 0x1cf. Values follow
   * this character order of the names all the way down the class.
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

  /**
   * This entry's value, 0x1ed, is two above the 0x1eb on the line above, leaving one unassigned
   * value in between. The dine_in, divider and dot entries that follow continue at 0x1ee, 0x1ef
   * and 0x1f0.
   */
  public static final int dialog_warning_login = 0x7f0701ed;

  public static final int dine_in_promo_header = 0x7f0701ee;

  public static final int divider_item_left_menu_sub = 0x7f0701ef;

  public static final int dot = 0x7f0701f0;

  public static final int double_date_picker_button_background_selector = 0x7f0701f2;

  public static final int double_date_picker_button_background_selector_ios = 0x7f0701f3;

  public static final int expand_animated = 0x7f0701f5;

  /**
   * The two flag entries sit at 0x1f8 and 0x1f9. Only the name distinguishes them; any code that
   * picks a flag must map from its own key to one of these fields explicitly.
   */
  public static final int flag_england = 0x7f0701f8;

  public static final int flag_japan = 0x7f0701f9;

  public static final int googleg_disabled_color_18 = 0x7f0701fa;

  public static final int googleg_standard_color_18 = 0x7f0701fb;

  public static final int green_circle = 0x7f0701ff;

  public static final int green_radio_button = 0x7f070200;

  public static final int green_radio_button_checked = 0x7f070201;

  public static final int green_radio_button_checked_disabled = 0x7f070202;

  public static final int green_radio_button_unchecked = 0x7f070203;

  public static final int grey_radio_button = 0x7f070204;

  public static final int grey_radio_button_unchecked_disabled = 0x7f070205;

  public static final int header = 0x7f070209;

  public static final int home_banner = 0x7f07020a;

  public static final int home_header_bg = 0x7f07020b;

  /**
   * ic_address is 0x20d, but ic_address_selected on the next line is 0x210, three higher, with
   * _unselected at 0x211. Compare bg_box_note and bg_box_note_focused, which are only one apart. A
   * state variant therefore has no fixed offset from its base name, and each one must be
   * referenced by its own field.
   */
  public static final int ic_address = 0x7f07020d;

  public static final int ic_address_selected = 0x7f070210;

  public static final int ic_address_unselected = 0x7f070211;

  public static final int ic_arrow_back = 0x7f070213;

  public static final int ic_arrow_back_white = 0x7f070214;

  public static final int ic_arrow_collapse_gray = 0x7f070215;

  public static final int ic_arrow_down = 0x7f070216;

  public static final int ic_arrow_dropdown_black = 0x7f070217;

  public static final int ic_arrow_dropdown_gray = 0x7f070218;

  public static final int ic_arrow_dropdown_green = 0x7f070219;

  public static final int ic_arrow_expand_gray = 0x7f07021a;

  public static final int ic_arrow_right = 0x7f07021d;

  public static final int ic_arrow_up_gray = 0x7f07021e;

  public static final int ic_back = 0x7f070220;

  public static final int ic_back_v2 = 0x7f070221;

  public static final int ic_back_white = 0x7f070222;

  /**
   * The three numbered menu backgrounds are consecutive, 0x227 to 0x229. Computing item n as
   * ic_bg_menu_item_1 + (n - 1) would give 0x22a for n = 4, which is ic_bg_redeem_balance, a
   * different drawable, and no exception would occur. Direct field references avoid that.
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

  public static final int ic_check_green_line = 0x7f070232;

  public static final int ic_check_green_line_12dp = 0x7f070233;

  public static final int ic_check_solid = 0x7f070234;

  public static final int ic_circle_back = 0x7f070236;

  public static final int ic_circle_back_2 = 0x7f070237;

  public static final int ic_clock = 0x7f07023a;

  public static final int ic_clock_cart = 0x7f07023b;

  public static final int ic_close = 0x7f07023c;

  public static final int ic_close_gray = 0x7f07023d;

  public static final int ic_close_red = 0x7f07023e;

  public static final int ic_close_red_circle = 0x7f07023f;

  public static final int ic_collection = 0x7f070241;

  public static final int ic_collection_gray = 0x7f070242;

  public static final int ic_contact = 0x7f070243;

  public static final int ic_coupon = 0x7f070245;

  public static final int ic_credit_card_gray = 0x7f070247;

  public static final int ic_cross = 0x7f070248;

  public static final int ic_curbside = 0x7f07024a;

  public static final int ic_delete = 0x7f07024b;

  public static final int ic_delivery = 0x7f07024d;

  public static final int ic_delivery_gray = 0x7f07024e;

  public static final int ic_drop_arrow = 0x7f070251;

  public static final int ic_event_ticket_red = 0x7f070253;

  public static final int ic_exclusive_offers = 0x7f070254;

  public static final int ic_facebook = 0x7f070255;

  public static final int ic_facebook_2 = 0x7f070256;

  public static final int ic_free_hut_rewards = 0x7f070259;

  public static final int ic_google = 0x7f07025a;

  public static final int ic_google_plus = 0x7f07025b;

  public static final int ic_gray_check = 0x7f07025c;

  public static final int ic_gray_delete = 0x7f07025d;

  public static final int ic_gray_favourite = 0x7f07025e;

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

  public static final int ic_hut_reward_pizza_red = 0x7f070275;

  public static final int ic_hut_reward_while_large = 0x7f070276;

  public static final int ic_hut_rewards = 0x7f070277;

  public static final int ic_icon_accounts_outline = 0x7f070278;

  public static final int ic_icon_coupon = 0x7f070279;

  public static final int ic_icon_menu_outline = 0x7f07027a;

  public static final int ic_keyboard_arrow_down_gray_24dp = 0x7f07027b;

  public static final int ic_left_arrow = 0x7f07027d;

  public static final int ic_left_menu = 0x7f07027f;

  public static final int ic_lock = 0x7f070284;

  public static final int ic_mail = 0x7f070285;

  public static final int ic_menu = 0x7f07028a;

  public static final int ic_menu_black = 0x7f07028b;

  public static final int ic_mtrl_checked_circle = 0x7f07028d;

  public static final int ic_mtrl_chip_checked_black = 0x7f07028e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07028f;

  public static final int ic_mtrl_chip_close_circle = 0x7f070290;

  public static final int ic_next_white = 0x7f070298;

  public static final int ic_note_green = 0x7f070299;

  public static final int ic_online_payment_gray = 0x7f07029a;

  public static final int ic_order_collection = 0x7f07029b;

  public static final int ic_order_delivery = 0x7f07029c;

  public static final int ic_order_list_gray = 0x7f07029d;

  public static final int ic_order_list_red = 0x7f07029e;

  public static final int ic_order_status_canceled = 0x7f07029f;

  public static final int ic_order_status_completed = 0x7f0702a0;

  public static final int ic_other_card = 0x7f0702a2;

  public static final int ic_payment_gray = 0x7f0702a3;

  public static final int ic_payment_red = 0x7f0702a4;

  public static final int ic_ph_big_logo = 0x7f0702a5;

  public static final int ic_ph_logo_text = 0x7f0702a6;

  public static final int ic_phone_green = 0x7f0702a7;

  public static final int ic_pizza_collection = 0x7f0702aa;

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

  public static final int ic_shake_game_left = 0x7f0702bb;

  public static final int ic_shake_game_text = 0x7f0702bc;

  public static final int ic_shopping_cart = 0x7f0702c1;

  public static final int ic_spin_game_left = 0x7f0702c2;

  public static final int ic_spin_game_text = 0x7f0702c3;

  public static final int ic_splash_coupon = 0x7f0702c4;

  public static final int ic_splash_coupon_jp = 0x7f0702c5;

  public static final int ic_star_red = 0x7f0702c6;

  /**
   * By value, ic_step_start (0x2ca) is higher than ic_step_end (0x2c9) because 'e' sorts before
   * 's'. Ordering these IDs numerically does not give a start-to-end sequence.
   */
  public static final int ic_step_2 = 0x7f0702c8;

  public static final int ic_step_end = 0x7f0702c9;

  public static final int ic_step_start = 0x7f0702ca;

  /**
   * The tab icons come in plain/_active pairs one apart for account, coupon, home and menu, from
   * 0x2ce to 0x2d6. The step to the next tab is not constant, though. Coupon 0x2d0 is account plus
   * 2 and home 0x2d2 is coupon plus 2, but menu 0x2d5 is home plus 3, because ic_tab_home_png
   * takes 0x2d4 in between.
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

  public static final int ic_visa = 0x7f0702df;

  public static final int ic_wallet_gray = 0x7f0702e0;

  public static final int ic_warning_blue = 0x7f0702e1;

  public static final int ic_white_cart = 0x7f0702e3;

  public static final int ic_white_check = 0x7f0702e4;

  public static final int ic_white_clock = 0x7f0702e5;

  public static final int ic_zipcode_selected = 0x7f0702e8;

  public static final int ic_zipcode_unselected = 0x7f0702e9;

  /**
   * The four selector fields are consecutive, 0x2ea to 0x2ed, in the name order account, coupon,
   * home, menu. This is the same name order the ic_tab_ pairs use above.
   */
  public static final int icon_tab_account_selector = 0x7f0702ea;

  public static final int icon_tab_coupon_selector = 0x7f0702eb;

  public static final int icon_tab_home_selector = 0x7f0702ec;

  public static final int icon_tab_menu_selector = 0x7f0702ed;

  public static final int img_contact_less = 0x7f0702ee;

  public static final int img_contactless_banner = 0x7f0702ef;

  public static final int img_dien_in = 0x7f0702f0;

  public static final int img_lunch_half_half = 0x7f0702f1;

  public static final int img_welcome = 0x7f0702f2;

  public static final int line_divider_card = 0x7f0702f7;

  public static final int line_divider_card_2dp = 0x7f0702f8;

  public static final int line_how_it_work = 0x7f0702f9;

  public static final int loader_bike = 0x7f0702fa;

  public static final int loader_bike_no_border = 0x7f0702fb;

  public static final int logo_pizzahut_toolbar = 0x7f0702fd;

  /**
   * The seven material_ic_ fields run from 0x300 to 0x306. They continue straight into messenger_
   * at 0x307, which in turn runs through 0x30f before mtrl_ begins at 0x310.
   */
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

  /**
   * The notification_ entries fill 0x31c to 0x326, and notify_panel_notification_icon_bg follows
   * at 0x327. Because "notify" sorts after "notification", the two name families stay separate in
   * value order even though the words look alike.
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

  /**
   * The digits in this name have no tie to its value, 0x7f070328. Like every field here, it is
   * referenced only as written.
   */
  public static final int oki_pizza_556_100_2 = 0x7f070328;

  public static final int ph_logo = 0x7f070329;

  public static final int pizzhut_toolbar_logo = 0x7f07032b;

  public static final int place_holder_bg = 0x7f07032d;

  public static final int progress_bar_horizontal_color = 0x7f070332;

  public static final int progress_loading_drawable = 0x7f070333;

  /**
   * radio_check and radio_uncheck are adjacent, at 0x338 and 0x339. red_circle follows at 0x33a,
   * so the pair has no value boundary separating it from unrelated names.
   */
  public static final int radio_check = 0x7f070338;

  public static final int radio_uncheck = 0x7f070339;

  public static final int red_circle = 0x7f07033a;

  public static final int shadow1 = 0x7f07033e;

  public static final int test_custom_background = 0x7f070342;

  public static final int text_color_selector = 0x7f070343;

  public static final int text_order_time_selector = 0x7f070344;

  public static final int text_selector_black = 0x7f070346;

  public static final int text_selector_red = 0x7f070347;

  public static final int tooltip_frame_dark = 0x7f070348;

  public static final int tooltip_frame_light = 0x7f070349;

  /**
   * The name numbers go from 03 straight to 05 while the values step by one, from 0x34d to 0x34e.
   * tracker_02_currency and tracker_02_yen_currency share the number 02 but are two separate
   * fields, 0x34b and 0x34c.
   */
  public static final int tracker_01_order_received = 0x7f07034a;

  public static final int tracker_02_currency = 0x7f07034b;

  public static final int tracker_02_yen_currency = 0x7f07034c;

  public static final int tracker_03_making = 0x7f07034d;

  public static final int tracker_05_delivery = 0x7f07034e;

  public static final int tracker_06_collection = 0x7f07034f;

  /**
   * Each of accepted, collection and delivering pairs with a _not_highlight variant one above it,
   * at 0x350/0x351, 0x352/0x353 and 0x354/0x355. tracker_order_receive at 0x356 has no such
   * partner, so a scheme of base + 2k would land on the wrong field from preparing (0x357) onward.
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

  /**
   * This is the highest value, 0x7f070359, which is 2131166041 in decimal. The 574 fields spread
   * over 741 possible values from 0x7f070075 upward, so 167 values in that range have no field
   * here, and a bounds check alone does not prove an int is one of these IDs. Every value stays
   * below 0x7fffffff, so all are positive ints and signed comparison orders them correctly.
   */
  public static final int white_delete = 0x7f070359;
}
