/*
 * Maps 344 names to fixed, positive int identifiers and holds nothing else: there are no methods,
 * no instance state and no logic. Callers read the fields directly. Each field is a static final
 * int set from a literal, so the Java compiler copies its value into every class that reads it; a
 * changed value here reaches a caller only after that caller is recompiled. Values rise strictly
 * as the names rise in ASCII order, from 2131099652 to 2131100241, so no two fields share a value.
 * Names group by their leading word, and the blocks of values behind the groups are sometimes
 * separated by unused numbers.
 */
package com.google.android.material;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every member is static. Each
 * field is a constant expression, so it can serve as a switch case label. Two fields with the same
 * value would then fail to compile as two labels in one switch, which is one reason the values
 * must stay distinct.
 */
public final class R$dimen {
  /**
   * This is the lowest value in the class. The span from here to the highest value, 2131100241,
   * covers 2131100241 - 2131099652 + 1 = 590 numbers. Only 344 of them are used, so 246 numbers
   * inside the span belong to no field here.
   */
  public static final int abc_action_bar_content_inset_material = 2131099652;

  /**
   * Within a run, each value is one more than the one before it: 2131099652 + 1 = 2131099653. That
   * run continues without a break through action_bar_size.
   */
  public static final int abc_action_bar_content_inset_with_nav = 2131099653;

  public static final int abc_action_bar_default_height_material = 2131099654;

  public static final int abc_action_bar_default_padding_end_material = 2131099655;

  public static final int abc_action_bar_default_padding_start_material = 2131099656;

  public static final int abc_action_bar_elevation_material = 2131099657;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131099658;

  public static final int abc_action_bar_overflow_padding_end_material = 2131099659;

  public static final int abc_action_bar_overflow_padding_start_material = 2131099660;

  public static final int abc_action_bar_stacked_max_height = 2131099661;

  public static final int abc_action_bar_stacked_tab_max_width = 2131099662;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099663;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131099664;

  public static final int abc_action_button_min_height_material = 2131099665;

  public static final int abc_action_button_min_width_material = 2131099666;

  public static final int abc_action_button_min_width_overflow_material = 2131099667;

  public static final int abc_alert_dialog_button_bar_height = 2131099668;

  public static final int abc_alert_dialog_button_dimen = 2131099669;

  public static final int abc_button_inset_horizontal_material = 2131099670;

  public static final int abc_button_inset_vertical_material = 2131099671;

  public static final int abc_button_padding_horizontal_material = 2131099672;

  public static final int abc_button_padding_vertical_material = 2131099673;

  public static final int abc_cascading_menus_min_smallest_width = 2131099674;

  public static final int abc_config_prefDialogWidth = 2131099675;

  public static final int abc_control_corner_material = 2131099676;

  public static final int abc_control_inset_material = 2131099677;

  public static final int abc_control_padding_material = 2131099678;

  public static final int abc_dialog_corner_radius_material = 2131099679;

  public static final int abc_dialog_fixed_height_major = 2131099680;

  public static final int abc_dialog_fixed_height_minor = 2131099681;

  public static final int abc_dialog_fixed_width_major = 2131099682;

  public static final int abc_dialog_fixed_width_minor = 2131099683;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099684;

  public static final int abc_dialog_list_padding_top_no_title = 2131099685;

  public static final int abc_dialog_min_width_major = 2131099686;

  public static final int abc_dialog_min_width_minor = 2131099687;

  public static final int abc_dialog_padding_material = 2131099688;

  public static final int abc_dialog_padding_top_material = 2131099689;

  public static final int abc_dialog_title_divider_material = 2131099690;

  /**
   * The dark and light variants sit next to each other because "dark" sorts before "light", and
   * their values, 2131099691 and 2131099692, follow the same order.
   */
  public static final int abc_disabled_alpha_material_dark = 2131099691;

  public static final int abc_disabled_alpha_material_light = 2131099692;

  public static final int abc_dropdownitem_icon_width = 2131099693;

  public static final int abc_dropdownitem_text_padding_left = 2131099694;

  public static final int abc_dropdownitem_text_padding_right = 2131099695;

  public static final int abc_edit_text_inset_bottom_material = 2131099696;

  public static final int abc_edit_text_inset_horizontal_material = 2131099697;

  public static final int abc_edit_text_inset_top_material = 2131099698;

  public static final int abc_floating_window_z = 2131099699;

  public static final int abc_list_item_height_large_material = 2131099700;

  public static final int abc_list_item_height_material = 2131099701;

  public static final int abc_list_item_height_small_material = 2131099702;

  public static final int abc_list_item_padding_horizontal_material = 2131099703;

  public static final int abc_panel_menu_list_width = 2131099704;

  public static final int abc_progress_bar_height_material = 2131099705;

  public static final int abc_search_view_preferred_height = 2131099706;

  public static final int abc_search_view_preferred_width = 2131099707;

  public static final int abc_seekbar_track_background_height_material = 2131099708;

  public static final int abc_seekbar_track_progress_height_material = 2131099709;

  public static final int abc_select_dialog_padding_start_material = 2131099710;

  public static final int abc_switch_padding = 2131099711;

  /**
   * The text size names differ only after the shared prefix, yet each still gets its own value.
   * body_1 and body_2 sort by the digit and take 2131099712 and 2131099713 in that order.
   */
  public static final int abc_text_size_body_1_material = 2131099712;

  public static final int abc_text_size_body_2_material = 2131099713;

  public static final int abc_text_size_button_material = 2131099714;

  public static final int abc_text_size_caption_material = 2131099715;

  public static final int abc_text_size_display_1_material = 2131099716;

  public static final int abc_text_size_display_2_material = 2131099717;

  public static final int abc_text_size_display_3_material = 2131099718;

  public static final int abc_text_size_display_4_material = 2131099719;

  public static final int abc_text_size_headline_material = 2131099720;

  public static final int abc_text_size_large_material = 2131099721;

  public static final int abc_text_size_medium_material = 2131099722;

  public static final int abc_text_size_menu_header_material = 2131099723;

  public static final int abc_text_size_menu_material = 2131099724;

  public static final int abc_text_size_small_material = 2131099725;

  public static final int abc_text_size_subhead_material = 2131099726;

  public static final int abc_text_size_subtitle_material_toolbar = 2131099727;

  public static final int abc_text_size_title_material = 2131099728;

  public static final int abc_text_size_title_material_toolbar = 2131099729;

  /**
   * This closes the first unbroken run: 2131099730 - 2131099652 + 1 = 79 values for the 79 fields
   * from abc_action_bar_content_inset_material to here.
   */
  public static final int action_bar_size = 2131099730;

  /**
   * This value sits 2131099747 - 2131099730 = 17 above the previous one, so 16 numbers between
   * them are assigned to no field in this class.
   */
  public static final int appcompat_dialog_background_inset = 2131099747;

  /**
   * This is a gap of 12 from appcompat_dialog_background_inset, which leaves 11 numbers unused.
   * The three cardview fields then run consecutively up to 2131099761.
   */
  public static final int cardview_compat_inset_shadow = 2131099759;

  public static final int cardview_default_elevation = 2131099760;

  public static final int cardview_default_radius = 2131099761;

  /**
   * After cardview_default_radius the value jumps by 54, from 2131099761 to 2131099815, which is
   * the widest break so far. The seven compat fields then run consecutively to 2131099821.
   */
  public static final int compat_button_inset_horizontal_material = 2131099815;

  public static final int compat_button_inset_vertical_material = 2131099816;

  public static final int compat_button_padding_horizontal_material = 2131099817;

  public static final int compat_button_padding_vertical_material = 2131099818;

  public static final int compat_control_corner_material = 2131099819;

  public static final int compat_notification_large_icon_max_height = 2131099820;

  public static final int compat_notification_large_icon_max_width = 2131099821;

  /**
   * This field stands alone. It follows a gap of 6 after compat_notification_large_icon_max_width
   * and is followed by a gap of 3 before design_appbar_elevation, and its value, 2131099827, falls
   * between them as its name does.
   */
  public static final int default_dimension = 2131099827;

  /**
   * This starts an unbroken run of 46 values, 2131099830 through 2131099875, that covers every
   * design-prefixed field down to design_textinput_caption_translate_y.
   */
  public static final int design_appbar_elevation = 2131099830;

  public static final int design_bottom_navigation_active_item_max_width = 2131099831;

  public static final int design_bottom_navigation_active_item_min_width = 2131099832;

  public static final int design_bottom_navigation_active_text_size = 2131099833;

  public static final int design_bottom_navigation_elevation = 2131099834;

  public static final int design_bottom_navigation_height = 2131099835;

  public static final int design_bottom_navigation_icon_size = 2131099836;

  public static final int design_bottom_navigation_item_max_width = 2131099837;

  public static final int design_bottom_navigation_item_min_width = 2131099838;

  public static final int design_bottom_navigation_margin = 2131099839;

  public static final int design_bottom_navigation_shadow_height = 2131099840;

  public static final int design_bottom_navigation_text_size = 2131099841;

  public static final int design_bottom_sheet_elevation = 2131099842;

  public static final int design_bottom_sheet_modal_elevation = 2131099843;

  public static final int design_bottom_sheet_peek_height_min = 2131099844;

  public static final int design_fab_border_width = 2131099845;

  public static final int design_fab_elevation = 2131099846;

  public static final int design_fab_image_size = 2131099847;

  public static final int design_fab_size_mini = 2131099848;

  public static final int design_fab_size_normal = 2131099849;

  public static final int design_fab_translation_z_hovered_focused = 2131099850;

  public static final int design_fab_translation_z_pressed = 2131099851;

  public static final int design_navigation_elevation = 2131099852;

  public static final int design_navigation_icon_padding = 2131099853;

  public static final int design_navigation_icon_size = 2131099854;

  public static final int design_navigation_item_horizontal_padding = 2131099855;

  public static final int design_navigation_item_icon_padding = 2131099856;

  public static final int design_navigation_max_width = 2131099857;

  public static final int design_navigation_padding_bottom = 2131099858;

  public static final int design_navigation_separator_vertical_padding = 2131099859;

  public static final int design_snackbar_action_inline_max_width = 2131099860;

  public static final int design_snackbar_action_text_color_alpha = 2131099861;

  public static final int design_snackbar_background_corner_radius = 2131099862;

  public static final int design_snackbar_elevation = 2131099863;

  public static final int design_snackbar_extra_spacing_horizontal = 2131099864;

  public static final int design_snackbar_max_width = 2131099865;

  public static final int design_snackbar_min_width = 2131099866;

  public static final int design_snackbar_padding_horizontal = 2131099867;

  public static final int design_snackbar_padding_vertical = 2131099868;

  /**
   * The suffix _2lines sorts after the bare name because the bare name is its prefix, so this
   * value is one more than design_snackbar_padding_vertical's 2131099868.
   */
  public static final int design_snackbar_padding_vertical_2lines = 2131099869;

  public static final int design_snackbar_text_size = 2131099870;

  public static final int design_tab_max_width = 2131099871;

  public static final int design_tab_scrollable_min_width = 2131099872;

  public static final int design_tab_text_size = 2131099873;

  public static final int design_tab_text_size_2line = 2131099874;

  public static final int design_textinput_caption_translate_y = 2131099875;

  /**
   * This value follows a gap of 10 after 2131099875. It shares its name, apart from the prefix,
   * with abc_disabled_alpha_material_dark, but the two values, 2131099885 and 2131099691, differ.
   */
  public static final int disabled_alpha_material_dark = 2131099885;

  public static final int disabled_alpha_material_light = 2131099886;

  /**
   * The three fastscroll fields start after a gap of 7, at 2131099893, and run to 2131099895.
   */
  public static final int fastscroll_default_thickness = 2131099893;

  public static final int fastscroll_margin = 2131099894;

  public static final int fastscroll_minimum_range = 2131099895;

  /**
   * The highlight and hint fields form one consecutive run of 7 values, 2131099897 through
   * 2131099903, after a gap of 2.
   */
  public static final int highlight_alpha_material_colored = 2131099897;

  public static final int highlight_alpha_material_dark = 2131099898;

  public static final int highlight_alpha_material_light = 2131099899;

  public static final int hint_alpha_material_dark = 2131099900;

  public static final int hint_alpha_material_light = 2131099901;

  public static final int hint_pressed_alpha_material_dark = 2131099902;

  public static final int hint_pressed_alpha_material_light = 2131099903;

  /**
   * A gap of 8 comes before this value. Right after the three item_touch_helper values comes a gap
   * of 40, the jump from 2131099913 to 2131099953.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099911;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131099912;

  public static final int item_touch_helper_swipe_escape_velocity = 2131099913;

  public static final int material_emphasis_disabled = 2131099953;

  public static final int material_emphasis_high_type = 2131099954;

  public static final int material_emphasis_medium = 2131099955;

  /**
   * Names containing "test" are declared exactly like the others, with public access and a value
   * placed in the same ascending order.
   */
  public static final int material_text_view_test_line_height = 2131099956;

  public static final int material_text_view_test_line_height_override = 2131099957;

  /**
   * This opens the longest run in the class: 163 fields with consecutive values from 2131099961 to
   * 2131100123, covering every mtrl-prefixed name through
   * mtrl_transition_shared_axis_slide_distance.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131099961;

  public static final int mtrl_alert_dialog_background_inset_end = 2131099962;

  public static final int mtrl_alert_dialog_background_inset_start = 2131099963;

  public static final int mtrl_alert_dialog_background_inset_top = 2131099964;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131099965;

  public static final int mtrl_badge_horizontal_edge_offset = 2131099966;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131099967;

  public static final int mtrl_badge_radius = 2131099968;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131099969;

  public static final int mtrl_badge_text_size = 2131099970;

  public static final int mtrl_badge_with_text_radius = 2131099971;

  /**
   * This camel-case name sorts before mtrl_bottomappbar_fab_bottom_margin because 'O' (79) comes
   * before '_' (95) in ASCII, and its value, 2131099972, comes first as well.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131099972;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131099973;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131099974;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131099975;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131099976;

  public static final int mtrl_bottomappbar_height = 2131099977;

  public static final int mtrl_btn_corner_radius = 2131099978;

  public static final int mtrl_btn_dialog_btn_min_width = 2131099979;

  public static final int mtrl_btn_disabled_elevation = 2131099980;

  public static final int mtrl_btn_disabled_z = 2131099981;

  public static final int mtrl_btn_elevation = 2131099982;

  public static final int mtrl_btn_focused_z = 2131099983;

  public static final int mtrl_btn_hovered_z = 2131099984;

  public static final int mtrl_btn_icon_btn_padding_left = 2131099985;

  public static final int mtrl_btn_icon_padding = 2131099986;

  public static final int mtrl_btn_inset = 2131099987;

  public static final int mtrl_btn_letter_spacing = 2131099988;

  public static final int mtrl_btn_padding_bottom = 2131099989;

  public static final int mtrl_btn_padding_left = 2131099990;

  public static final int mtrl_btn_padding_right = 2131099991;

  public static final int mtrl_btn_padding_top = 2131099992;

  public static final int mtrl_btn_pressed_z = 2131099993;

  public static final int mtrl_btn_stroke_size = 2131099994;

  public static final int mtrl_btn_text_btn_icon_padding = 2131099995;

  public static final int mtrl_btn_text_btn_padding_left = 2131099996;

  public static final int mtrl_btn_text_btn_padding_right = 2131099997;

  public static final int mtrl_btn_text_size = 2131099998;

  /**
   * The next field's value, 2131100000, is simply this one, 2131099999, plus one. The change of
   * decimal digits has no effect, because order is numeric.
   */
  public static final int mtrl_btn_z = 2131099999;

  public static final int mtrl_calendar_action_height = 2131100000;

  public static final int mtrl_calendar_action_padding = 2131100001;

  public static final int mtrl_calendar_bottom_padding = 2131100002;

  public static final int mtrl_calendar_content_padding = 2131100003;

  public static final int mtrl_calendar_day_corner = 2131100004;

  public static final int mtrl_calendar_day_height = 2131100005;

  public static final int mtrl_calendar_day_horizontal_padding = 2131100006;

  public static final int mtrl_calendar_day_today_stroke = 2131100007;

  public static final int mtrl_calendar_day_vertical_padding = 2131100008;

  public static final int mtrl_calendar_day_width = 2131100009;

  /**
   * days_of_week comes after day_width because '_' (95) sorts below 's' (115), so its value is
   * 2131100009 + 1 = 2131100010.
   */
  public static final int mtrl_calendar_days_of_week_height = 2131100010;

  public static final int mtrl_calendar_dialog_background_inset = 2131100011;

  public static final int mtrl_calendar_header_content_padding = 2131100012;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131100013;

  public static final int mtrl_calendar_header_divider_thickness = 2131100014;

  public static final int mtrl_calendar_header_height = 2131100015;

  public static final int mtrl_calendar_header_height_fullscreen = 2131100016;

  public static final int mtrl_calendar_header_selection_line_height = 2131100017;

  public static final int mtrl_calendar_header_text_padding = 2131100018;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131100019;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131100020;

  public static final int mtrl_calendar_landscape_header_width = 2131100021;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100022;

  public static final int mtrl_calendar_month_horizontal_padding = 2131100023;

  public static final int mtrl_calendar_month_vertical_padding = 2131100024;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131100025;

  public static final int mtrl_calendar_navigation_height = 2131100026;

  public static final int mtrl_calendar_navigation_top_padding = 2131100027;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131100028;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100029;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131100030;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100031;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131100032;

  public static final int mtrl_calendar_text_input_padding_top = 2131100033;

  public static final int mtrl_calendar_title_baseline_to_top = 2131100034;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100035;

  public static final int mtrl_calendar_year_corner = 2131100036;

  public static final int mtrl_calendar_year_height = 2131100037;

  public static final int mtrl_calendar_year_horizontal_padding = 2131100038;

  public static final int mtrl_calendar_year_vertical_padding = 2131100039;

  public static final int mtrl_calendar_year_width = 2131100040;

  public static final int mtrl_card_checked_icon_margin = 2131100041;

  public static final int mtrl_card_checked_icon_size = 2131100042;

  public static final int mtrl_card_corner_radius = 2131100043;

  public static final int mtrl_card_dragged_z = 2131100044;

  public static final int mtrl_card_elevation = 2131100045;

  public static final int mtrl_card_spacing = 2131100046;

  public static final int mtrl_chip_pressed_translation_z = 2131100047;

  public static final int mtrl_chip_text_size = 2131100048;

  public static final int mtrl_edittext_rectangle_top_offset = 2131100049;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131100050;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100051;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100052;

  public static final int mtrl_extended_fab_bottom_padding = 2131100053;

  public static final int mtrl_extended_fab_corner_radius = 2131100054;

  public static final int mtrl_extended_fab_disabled_elevation = 2131100055;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131100056;

  public static final int mtrl_extended_fab_elevation = 2131100057;

  public static final int mtrl_extended_fab_end_padding = 2131100058;

  public static final int mtrl_extended_fab_end_padding_icon = 2131100059;

  public static final int mtrl_extended_fab_icon_size = 2131100060;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131100061;

  public static final int mtrl_extended_fab_min_height = 2131100062;

  public static final int mtrl_extended_fab_min_width = 2131100063;

  public static final int mtrl_extended_fab_start_padding = 2131100064;

  public static final int mtrl_extended_fab_start_padding_icon = 2131100065;

  public static final int mtrl_extended_fab_top_padding = 2131100066;

  public static final int mtrl_extended_fab_translation_z_base = 2131100067;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100068;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131100069;

  public static final int mtrl_fab_elevation = 2131100070;

  public static final int mtrl_fab_min_touch_target = 2131100071;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131100072;

  public static final int mtrl_fab_translation_z_pressed = 2131100073;

  public static final int mtrl_high_ripple_default_alpha = 2131100074;

  public static final int mtrl_high_ripple_focused_alpha = 2131100075;

  public static final int mtrl_high_ripple_hovered_alpha = 2131100076;

  public static final int mtrl_high_ripple_pressed_alpha = 2131100077;

  public static final int mtrl_large_touch_target = 2131100078;

  public static final int mtrl_low_ripple_default_alpha = 2131100079;

  public static final int mtrl_low_ripple_focused_alpha = 2131100080;

  public static final int mtrl_low_ripple_hovered_alpha = 2131100081;

  public static final int mtrl_low_ripple_pressed_alpha = 2131100082;

  public static final int mtrl_min_touch_target_size = 2131100083;

  public static final int mtrl_navigation_elevation = 2131100084;

  public static final int mtrl_navigation_item_horizontal_padding = 2131100085;

  public static final int mtrl_navigation_item_icon_padding = 2131100086;

  public static final int mtrl_navigation_item_icon_size = 2131100087;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100088;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131100089;

  public static final int mtrl_shape_corner_size_large_component = 2131100090;

  public static final int mtrl_shape_corner_size_medium_component = 2131100091;

  public static final int mtrl_shape_corner_size_small_component = 2131100092;

  public static final int mtrl_slider_halo_radius = 2131100093;

  public static final int mtrl_slider_label_padding = 2131100094;

  public static final int mtrl_slider_label_radius = 2131100095;

  public static final int mtrl_slider_label_square_side = 2131100096;

  public static final int mtrl_slider_thumb_elevation = 2131100097;

  public static final int mtrl_slider_thumb_radius = 2131100098;

  public static final int mtrl_slider_track_height = 2131100099;

  public static final int mtrl_slider_track_side_padding = 2131100100;

  public static final int mtrl_slider_track_top = 2131100101;

  public static final int mtrl_slider_widget_height = 2131100102;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131100103;

  public static final int mtrl_snackbar_background_corner_radius = 2131100104;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100105;

  public static final int mtrl_snackbar_margin = 2131100106;

  public static final int mtrl_switch_thumb_elevation = 2131100107;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131100108;

  public static final int mtrl_textinput_box_corner_radius_small = 2131100109;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131100110;

  public static final int mtrl_textinput_box_stroke_width_default = 2131100111;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131100112;

  public static final int mtrl_textinput_counter_margin_start = 2131100113;

  public static final int mtrl_textinput_end_icon_margin_start = 2131100114;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131100115;

  public static final int mtrl_textinput_start_icon_margin_end = 2131100116;

  public static final int mtrl_toolbar_default_height = 2131100117;

  /**
   * The mtrl_tooltip names mix camel case into the snake-case scheme. Their values still follow
   * ASCII order, from arrowSize at 2131100118 to padding at 2131100122.
   */
  public static final int mtrl_tooltip_arrowSize = 2131100118;

  public static final int mtrl_tooltip_cornerSize = 2131100119;

  public static final int mtrl_tooltip_minHeight = 2131100120;

  public static final int mtrl_tooltip_minWidth = 2131100121;

  public static final int mtrl_tooltip_padding = 2131100122;

  public static final int mtrl_transition_shared_axis_slide_distance = 2131100123;

  /**
   * The notification fields form a run of 15 values, 2131100125 through 2131100139, after a single
   * unused number, 2131100124, that follows the mtrl run.
   */
  public static final int notification_action_icon_size = 2131100125;

  public static final int notification_action_text_size = 2131100126;

  public static final int notification_big_circle_margin = 2131100127;

  public static final int notification_content_margin_start = 2131100128;

  public static final int notification_large_icon_height = 2131100129;

  public static final int notification_large_icon_width = 2131100130;

  public static final int notification_main_column_padding_top = 2131100131;

  public static final int notification_media_narrow_margin = 2131100132;

  public static final int notification_right_icon_size = 2131100133;

  public static final int notification_right_side_padding_top = 2131100134;

  public static final int notification_small_icon_background_padding = 2131100135;

  public static final int notification_small_icon_size_as_large = 2131100136;

  public static final int notification_subtext_size = 2131100137;

  public static final int notification_top_pad = 2131100138;

  public static final int notification_top_pad_large_text = 2131100139;

  /**
   * A gap of 66, from 2131100139 to 2131100205, comes before this lone field, and a gap of 29
   * follows it before the tooltip run starts.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131100205;

  /**
   * The final run holds 8 tooltip fields with values 2131100234 through 2131100241.
   */
  public static final int tooltip_corner_radius = 2131100234;

  public static final int tooltip_horizontal_padding = 2131100235;

  public static final int tooltip_margin = 2131100236;

  public static final int tooltip_precise_anchor_extra_offset = 2131100237;

  public static final int tooltip_precise_anchor_threshold = 2131100238;

  public static final int tooltip_vertical_padding = 2131100239;

  public static final int tooltip_y_offset_non_touch = 2131100240;

  /**
   * This is the highest value. It is 2147483647 - 2131100241 = 16383406 below Integer.MAX_VALUE,
   * so every value in the class is positive, none is zero, and none has wrapped around as int
   * overflow.
   */
  public static final int tooltip_y_offset_touch = 2131100241;
}
