/*
 * Holds a flat table of public static final int constants, each binding one name to one fixed
 * hexadecimal value, with no methods, no mutable state and no required call order. Callers only
 * read the fields by name, and the compiler copies each value into any class that uses it. Every
 * value in the table begins with 0x7f06, and the values rise in the same order as the names are
 * listed. So the table acts as a one-way lookup from name to number that other code can compare,
 * store or pass on.
 */
package com.vallaro.auth;

/**
 * The class is final, so it cannot be subclassed, and all its members are static. It is therefore
 * used only through its static fields. Each field is a compile-time constant: a static final
 * primitive with a constant initializer. Java inlines such values into every class that references
 * them, so changing a value here has no effect on already-compiled users until they are
 * recompiled. The same rule lets the fields serve as case labels in a switch. Since no two fields
 * share a value, those labels cannot collide.
 */
public final class R$dimen {
    /**
     * This field holds the smallest value in the table, 0x7f060000. Its name starts with an
     * uppercase letter, which comes before lowercase letters in character-code order. That is why
     * it and the three fields after it sit above the lowercase names, even though the lowercase
     * wheel entries appear near the end.
     */
    public static final int WheelIndicatorSize = 0x7f060000;
    public static final int WheelItemSpace = 0x7f060001;
    public static final int WheelItemTextSize = 0x7f060002;
    public static final int WheelMargins = 0x7f060003;
    /**
     * The values keep counting up by one across the change of name prefix. WheelMargins is
     * 0x7f060003 and the first field here is 0x7f060004. The steps are one apart only within runs
     * like this one, so code must not compute a neighbouring field's value by adding to another.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060004;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f060005;
    public static final int abc_action_bar_default_height_material = 0x7f060006;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060007;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060008;
    public static final int abc_action_bar_elevation_material = 0x7f060009;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06000a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f06000b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f06000c;
    public static final int abc_action_bar_stacked_max_height = 0x7f06000d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060010;
    public static final int abc_action_button_min_height_material = 0x7f060011;
    public static final int abc_action_button_min_width_material = 0x7f060012;
    public static final int abc_action_button_min_width_overflow_material = 0x7f060013;
    public static final int abc_alert_dialog_button_bar_height = 0x7f060014;
    public static final int abc_alert_dialog_button_dimen = 0x7f060015;
    public static final int abc_button_inset_horizontal_material = 0x7f060016;
    public static final int abc_button_inset_vertical_material = 0x7f060017;
    public static final int abc_button_padding_horizontal_material = 0x7f060018;
    public static final int abc_button_padding_vertical_material = 0x7f060019;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f06001a;
    public static final int abc_config_prefDialogWidth = 0x7f06001b;
    public static final int abc_control_corner_material = 0x7f06001c;
    public static final int abc_control_inset_material = 0x7f06001d;
    public static final int abc_control_padding_material = 0x7f06001e;
    public static final int abc_dialog_corner_radius_material = 0x7f06001f;
    public static final int abc_dialog_fixed_height_major = 0x7f060020;
    public static final int abc_dialog_fixed_height_minor = 0x7f060021;
    public static final int abc_dialog_fixed_width_major = 0x7f060022;
    public static final int abc_dialog_fixed_width_minor = 0x7f060023;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060024;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f060025;
    public static final int abc_dialog_min_width_major = 0x7f060026;
    public static final int abc_dialog_min_width_minor = 0x7f060027;
    public static final int abc_dialog_padding_material = 0x7f060028;
    public static final int abc_dialog_padding_top_material = 0x7f060029;
    public static final int abc_dialog_title_divider_material = 0x7f06002a;
    /**
     * These two fields are separate from the two fields with the same names but no prefix further
     * down. Here the value is 0x7f06002b for dark; the unprefixed disabled_alpha_material_dark is
     * 0x7f0600ed. Code that swaps one name for the other gets a different number.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f06002b;
    public static final int abc_disabled_alpha_material_light = 0x7f06002c;
    public static final int abc_dropdownitem_icon_width = 0x7f06002d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f06002e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f06002f;
    public static final int abc_edit_text_inset_bottom_material = 0x7f060030;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f060031;
    public static final int abc_edit_text_inset_top_material = 0x7f060032;
    public static final int abc_floating_window_z = 0x7f060033;
    public static final int abc_list_item_height_large_material = 0x7f060034;
    public static final int abc_list_item_height_material = 0x7f060035;
    public static final int abc_list_item_height_small_material = 0x7f060036;
    public static final int abc_list_item_padding_horizontal_material = 0x7f060037;
    public static final int abc_panel_menu_list_width = 0x7f060038;
    public static final int abc_progress_bar_height_material = 0x7f060039;
    public static final int abc_search_view_preferred_height = 0x7f06003a;
    public static final int abc_search_view_preferred_width = 0x7f06003b;
    public static final int abc_seekbar_track_background_height_material = 0x7f06003c;
    public static final int abc_seekbar_track_progress_height_material = 0x7f06003d;
    public static final int abc_select_dialog_padding_start_material = 0x7f06003e;
    public static final int abc_switch_padding = 0x7f06003f;
    public static final int abc_text_size_body_1_material = 0x7f060040;
    public static final int abc_text_size_body_2_material = 0x7f060041;
    public static final int abc_text_size_button_material = 0x7f060042;
    public static final int abc_text_size_caption_material = 0x7f060043;
    public static final int abc_text_size_display_1_material = 0x7f060044;
    public static final int abc_text_size_display_2_material = 0x7f060045;
    public static final int abc_text_size_display_3_material = 0x7f060046;
    public static final int abc_text_size_display_4_material = 0x7f060047;
    public static final int abc_text_size_headline_material = 0x7f060048;
    public static final int abc_text_size_large_material = 0x7f060049;
    public static final int abc_text_size_medium_material = 0x7f06004a;
    public static final int abc_text_size_menu_header_material = 0x7f06004b;
    public static final int abc_text_size_menu_material = 0x7f06004c;
    public static final int abc_text_size_small_material = 0x7f06004d;
    public static final int abc_text_size_subhead_material = 0x7f06004e;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f06004f;
    public static final int abc_text_size_title_material = 0x7f060050;
    public static final int abc_text_size_title_material_toolbar = 0x7f060051;
    /**
     * The prefix-free names begin here. Ordering is still by character code, so action_bar_size at
     * 0x7f060052 follows the last prefixed text-size field at 0x7f060051.
     */
    public static final int action_bar_size = 0x7f060052;
    public static final int addon_height = 0x7f060053;
    /**
     * The numbers inside these names are not the field values. all_height_100dp holds 0x7f060054,
     * not 100, and all_size_10dp holds 0x7f060057. Any size the name suggests can only come from
     * whatever the value is resolved against, never from the int itself.
     */
    public static final int all_height_100dp = 0x7f060054;
    public static final int all_min_height_50dp = 0x7f060055;
    public static final int all_min_height_62dp = 0x7f060056;
    /**
     * Names sort as text, not by the number they contain. all_size_10dp comes first at 0x7f060057
     * and all_size_75dp comes last at 0x7f060062, and 16 lands between them only because '1' sorts
     * before '2'.
     */
    public static final int all_size_10dp = 0x7f060057;
    public static final int all_size_16dp = 0x7f060058;
    public static final int all_size_20dp = 0x7f060059;
    public static final int all_size_22dp = 0x7f06005a;
    public static final int all_size_24dp = 0x7f06005b;
    public static final int all_size_26dp = 0x7f06005c;
    public static final int all_size_30dp = 0x7f06005d;
    public static final int all_size_32dp = 0x7f06005e;
    public static final int all_size_40dp = 0x7f06005f;
    public static final int all_size_52dp = 0x7f060060;
    public static final int all_size_70dp = 0x7f060061;
    public static final int all_size_75dp = 0x7f060062;
    /**
     * The values jump after this field. It holds 0x7f060063 and the next field holds 0x7f060067, a
     * step of four. Adding one to this value gives 0x7f060064, which no field in the table holds.
     */
    public static final int appcompat_dialog_background_inset = 0x7f060063;
    public static final int bottom_sheet_top_padding = 0x7f060067;
    public static final int browser_actions_context_menu_max_width = 0x7f060068;
    public static final int browser_actions_context_menu_min_padding = 0x7f060069;
    public static final int button_height = 0x7f06006a;
    public static final int button_height_big = 0x7f06006b;
    public static final int button_height_extra = 0x7f06006c;
    public static final int button_share_height = 0x7f06006d;
    public static final int button_text_size_16sp = 0x7f06006e;
    public static final int cardview_compat_inset_shadow = 0x7f06006f;
    public static final int cardview_default_elevation = 0x7f060070;
    public static final int cardview_default_radius = 0x7f060071;
    public static final int cart_footer_height = 0x7f060072;
    /**
     * These seven card-background fields use the same suffixes as the seven starting at 0x7f06007b
     * below, but each pair has different values. For example, the border-bottom field here is
     * 0x7f060073 and its counterpart below is 0x7f06007b. Code moving from one family to the other
     * must switch names, not reuse numbers.
     */
    public static final int com_appboy_card_background_border_bottom = 0x7f060073;
    public static final int com_appboy_card_background_border_left = 0x7f060074;
    public static final int com_appboy_card_background_border_right = 0x7f060075;
    public static final int com_appboy_card_background_border_top = 0x7f060076;
    public static final int com_appboy_card_background_corner_radius = 0x7f060077;
    public static final int com_appboy_card_background_shadow_bottom = 0x7f060078;
    public static final int com_appboy_card_background_shadow_radius = 0x7f060079;
    public static final int com_appboy_feed_max_width = 0x7f06007a;
    public static final int com_braze_content_card_background_border_bottom = 0x7f06007b;
    public static final int com_braze_content_card_background_border_left = 0x7f06007c;
    public static final int com_braze_content_card_background_border_right = 0x7f06007d;
    public static final int com_braze_content_card_background_border_top = 0x7f06007e;
    public static final int com_braze_content_card_background_corner_radius = 0x7f06007f;
    public static final int com_braze_content_card_background_shadow_bottom = 0x7f060080;
    public static final int com_braze_content_card_background_shadow_radius = 0x7f060081;
    public static final int com_braze_content_cards_divider_height = 0x7f060082;
    public static final int com_braze_content_cards_divider_left_margin = 0x7f060083;
    public static final int com_braze_content_cards_divider_right_margin = 0x7f060084;
    public static final int com_braze_content_cards_image_border_radius = 0x7f060085;
    public static final int com_braze_content_cards_max_width = 0x7f060086;
    public static final int com_braze_content_cards_unread_bar_height = 0x7f060087;
    public static final int com_braze_inappmessage_button_border_stroke = 0x7f060088;
    public static final int com_braze_inappmessage_button_border_stroke_focused = 0x7f060089;
    public static final int com_braze_inappmessage_button_corner_radius = 0x7f06008a;
    public static final int com_braze_inappmessage_close_button_click_area_height = 0x7f06008b;
    public static final int com_braze_inappmessage_close_button_click_area_width = 0x7f06008c;
    public static final int com_braze_inappmessage_modal_margin = 0x7f06008d;
    public static final int com_braze_inappmessage_modal_max_height = 0x7f06008e;
    public static final int com_braze_inappmessage_modal_max_width = 0x7f06008f;
    public static final int com_braze_inappmessage_modal_min_width = 0x7f060090;
    public static final int com_braze_inappmessage_slideup_left_message_margin_no_image = 0x7f060091;
    public static final int com_braze_inappmessage_slideup_max_width = 0x7f060092;
    public static final int com_braze_push_inline_image_header_separating_margin = 0x7f060093;
    /**
     * These four fields share a naming theme with layout weights and sums, yet each holds a
     * distinct id from 0x7f060094 to 0x7f060096. None of them holds a weight. Any weight or sum
     * arithmetic must read what the id resolves to, not these ints.
     */
    public static final int com_braze_push_inline_image_image_layout_weight = 0x7f060094;
    public static final int com_braze_push_inline_image_text_area_layout_weight = 0x7f060095;
    public static final int com_braze_push_inline_image_total_weight_sum = 0x7f060096;
    public static final int com_facebook_auth_dialog_corner_radius = 0x7f060097;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f060098;
    public static final int com_facebook_button_corner_radius = 0x7f060099;
    public static final int com_facebook_button_login_corner_radius = 0x7f06009a;
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f06009b;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f06009c;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f06009d;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f06009e;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f06009f;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f0600a0;
    public static final int com_facebook_likeview_edge_padding = 0x7f0600a1;
    public static final int com_facebook_likeview_internal_padding = 0x7f0600a2;
    public static final int com_facebook_likeview_text_size = 0x7f0600a3;
    /**
     * The three preset-size fields are ordered large, normal, small because of alphabetical order,
     * not by size. Their values 0x7f0600a4, 0x7f0600a5 and 0x7f0600a6 say nothing about which size
     * is bigger.
     */
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0600a4;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0600a5;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0600a6;
    public static final int compat_button_inset_horizontal_material = 0x7f0600a7;
    public static final int compat_button_inset_vertical_material = 0x7f0600a8;
    public static final int compat_button_padding_horizontal_material = 0x7f0600a9;
    public static final int compat_button_padding_vertical_material = 0x7f0600aa;
    public static final int compat_control_corner_material = 0x7f0600ab;
    public static final int compat_notification_large_icon_max_height = 0x7f0600ac;
    public static final int compat_notification_large_icon_max_width = 0x7f0600ad;
    /**
     * Another gap follows. This field is 0x7f0600ae and def_drawer_elevation on the next line is
     * 0x7f0600b2. Three values in between belong to no field here.
     */
    public static final int contact_us_message_box_height = 0x7f0600ae;
    public static final int def_drawer_elevation = 0x7f0600b2;
    public static final int default_dimension = 0x7f0600b3;
    public static final int default_margin = 0x7f0600b4;
    public static final int default_margin_5dp = 0x7f0600b5;
    public static final int design_appbar_elevation = 0x7f0600b6;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0600b7;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0600b8;
    public static final int design_bottom_navigation_active_text_size = 0x7f0600b9;
    public static final int design_bottom_navigation_elevation = 0x7f0600ba;
    public static final int design_bottom_navigation_height = 0x7f0600bb;
    public static final int design_bottom_navigation_icon_size = 0x7f0600bc;
    public static final int design_bottom_navigation_item_max_width = 0x7f0600bd;
    public static final int design_bottom_navigation_item_min_width = 0x7f0600be;
    public static final int design_bottom_navigation_margin = 0x7f0600bf;
    public static final int design_bottom_navigation_shadow_height = 0x7f0600c0;
    public static final int design_bottom_navigation_text_size = 0x7f0600c1;
    public static final int design_bottom_sheet_elevation = 0x7f0600c2;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0600c3;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0600c4;
    public static final int design_fab_border_width = 0x7f0600c5;
    public static final int design_fab_elevation = 0x7f0600c6;
    public static final int design_fab_image_size = 0x7f0600c7;
    public static final int design_fab_size_mini = 0x7f0600c8;
    public static final int design_fab_size_normal = 0x7f0600c9;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0600ca;
    public static final int design_fab_translation_z_pressed = 0x7f0600cb;
    public static final int design_navigation_elevation = 0x7f0600cc;
    public static final int design_navigation_icon_padding = 0x7f0600cd;
    public static final int design_navigation_icon_size = 0x7f0600ce;
    public static final int design_navigation_item_horizontal_padding = 0x7f0600cf;
    public static final int design_navigation_item_icon_padding = 0x7f0600d0;
    public static final int design_navigation_max_width = 0x7f0600d1;
    public static final int design_navigation_padding_bottom = 0x7f0600d2;
    public static final int design_navigation_separator_vertical_padding = 0x7f0600d3;
    public static final int design_snackbar_action_inline_max_width = 0x7f0600d4;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0600d5;
    public static final int design_snackbar_background_corner_radius = 0x7f0600d6;
    public static final int design_snackbar_elevation = 0x7f0600d7;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0600d8;
    public static final int design_snackbar_max_width = 0x7f0600d9;
    public static final int design_snackbar_min_width = 0x7f0600da;
    public static final int design_snackbar_padding_horizontal = 0x7f0600db;
    public static final int design_snackbar_padding_vertical = 0x7f0600dc;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0600dd;
    public static final int design_snackbar_text_size = 0x7f0600de;
    public static final int design_tab_max_width = 0x7f0600df;
    public static final int design_tab_scrollable_min_width = 0x7f0600e0;
    public static final int design_tab_text_size = 0x7f0600e1;
    public static final int design_tab_text_size_2line = 0x7f0600e2;
    public static final int design_textinput_caption_translate_y = 0x7f0600e3;
    /**
     * The values jump from 0x7f0600e3 on the field above to 0x7f0600e8 here. Within this group,
     * dimension_122dp comes before dimension_35dp because '1' sorts before '3'.
     */
    public static final int dimension_122dp = 0x7f0600e8;
    public static final int dimension_35dp = 0x7f0600e9;
    public static final int dimension_48dp = 0x7f0600ea;
    public static final int dimension_58dp = 0x7f0600eb;
    public static final int dimension_8dp = 0x7f0600ec;
    /**
     * These differ from the two prefixed fields at 0x7f06002b and 0x7f06002c even though the names
     * match after the prefix. This field is 0x7f0600ed.
     */
    public static final int disabled_alpha_material_dark = 0x7f0600ed;
    public static final int disabled_alpha_material_light = 0x7f0600ee;
    public static final int edt_height = 0x7f0600ef;
    /**
     * Four fields start with elevation, and the plain name sorts first because a shorter prefix
     * comes before any longer name that extends it. So elevation is 0x7f0600f0 and elevation_0dp
     * is 0x7f0600f1.
     */
    public static final int elevation = 0x7f0600f0;
    public static final int elevation_0dp = 0x7f0600f1;
    public static final int elevation_10dp = 0x7f0600f2;
    public static final int elevation_4 = 0x7f0600f3;
    public static final int elevation_toolbar = 0x7f0600f4;
    public static final int fastscroll_default_thickness = 0x7f0600f5;
    public static final int fastscroll_margin = 0x7f0600f6;
    public static final int fastscroll_minimum_range = 0x7f0600f7;
    public static final int fingerprint_icon_size = 0x7f0600f8;
    public static final int highlight_alpha_material_colored = 0x7f0600f9;
    public static final int highlight_alpha_material_dark = 0x7f0600fa;
    public static final int highlight_alpha_material_light = 0x7f0600fb;
    public static final int hint_alpha_material_dark = 0x7f0600fc;
    public static final int hint_alpha_material_light = 0x7f0600fd;
    public static final int hint_pressed_alpha_material_dark = 0x7f0600fe;
    public static final int hint_pressed_alpha_material_light = 0x7f0600ff;
    public static final int home_bottom_sheet_height = 0x7f060100;
    /**
     * The values jump by five here, from home_bottom_sheet_height at 0x7f060100 to 0x7f060105.
     */
    public static final int ic_size_16dp = 0x7f060105;
    public static final int ic_size_24dp = 0x7f060106;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060107;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060108;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f060109;
    public static final int jump_item_height = 0x7f06010a;
    public static final int language_popup_width = 0x7f06010b;
    public static final int left_menu_width = 0x7f06010c;
    public static final int loading_width = 0x7f06010d;
    public static final int logo_margin = 0x7f06010e;
    /**
     * Because of text order, margin_0dp (0x7f06010f) is followed by margin_10dp, and margin_2dp
     * only appears later at 0x7f06011a. A margin field's place in this run tells nothing about its
     * size.
     */
    public static final int margin_0dp = 0x7f06010f;
    public static final int margin_10dp = 0x7f060110;
    public static final int margin_11dp = 0x7f060111;
    public static final int margin_12dp = 0x7f060112;
    public static final int margin_13dp = 0x7f060113;
    public static final int margin_14dp = 0x7f060114;
    public static final int margin_15dp = 0x7f060115;
    public static final int margin_16dp = 0x7f060116;
    public static final int margin_18dp = 0x7f060117;
    public static final int margin_20dp = 0x7f060118;
    public static final int margin_24dp = 0x7f060119;
    public static final int margin_2dp = 0x7f06011a;
    public static final int margin_30dp = 0x7f06011b;
    /**
     * margin_32 and margin_32dp are two separate fields with consecutive values, 0x7f06011c and
     * 0x7f06011d. The shorter name sorts first. The same holds for margin_40 (0x7f06011f) before
     * margin_40dp (0x7f060120).
     */
    public static final int margin_32 = 0x7f06011c;
    public static final int margin_32dp = 0x7f06011d;
    public static final int margin_38dp = 0x7f06011e;
    public static final int margin_40 = 0x7f06011f;
    public static final int margin_40dp = 0x7f060120;
    public static final int margin_42 = 0x7f060121;
    public static final int margin_48dp = 0x7f060122;
    /**
     * Digits sort before letters, so margin_49 at 0x7f060123 comes before margin_4dp at
     * 0x7f060124. Both come after margin_48dp at 0x7f060122.
     */
    public static final int margin_49 = 0x7f060123;
    public static final int margin_4dp = 0x7f060124;
    public static final int margin_54dp = 0x7f060125;
    public static final int margin_5dp = 0x7f060126;
    public static final int margin_60dp = 0x7f060127;
    public static final int margin_7dp = 0x7f060128;
    public static final int margin_8dp = 0x7f060129;
    public static final int margin_9dp = 0x7f06012a;
    public static final int margin_bottom_drawer_item = 0x7f06012b;
    public static final int margin_menu_item = 0x7f06012c;
    /**
     * These three names share one spelling, and code must use it exactly as written. A corrected
     * spelling would name a field that does not exist here and would fail to compile.
     */
    public static final int margin_panding_large = 0x7f06012d;
    public static final int margin_panding_medium = 0x7f06012e;
    public static final int margin_panding_normal = 0x7f06012f;
    public static final int margin_top_drawer_item = 0x7f060130;
    public static final int material_emphasis_disabled = 0x7f060131;
    public static final int material_emphasis_high_type = 0x7f060132;
    public static final int material_emphasis_medium = 0x7f060133;
    public static final int material_text_view_test_line_height = 0x7f060134;
    public static final int material_text_view_test_line_height_override = 0x7f060135;
    public static final int menu_customization_left_right_margin = 0x7f060136;
    public static final int menu_footer_height = 0x7f060137;
    /**
     * The values skip one here. menu_footer_height is 0x7f060137 and this field is 0x7f060139, so
     * 0x7f060138 is held by no field in the table.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f060139;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f06013a;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f06013b;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f06013c;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f06013d;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f06013e;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f06013f;
    public static final int mtrl_badge_radius = 0x7f060140;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f060141;
    public static final int mtrl_badge_text_size = 0x7f060142;
    public static final int mtrl_badge_with_text_radius = 0x7f060143;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f060144;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f060145;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f060146;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f060147;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f060148;
    public static final int mtrl_bottomappbar_height = 0x7f060149;
    public static final int mtrl_btn_corner_radius = 0x7f06014a;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f06014b;
    public static final int mtrl_btn_disabled_elevation = 0x7f06014c;
    public static final int mtrl_btn_disabled_z = 0x7f06014d;
    public static final int mtrl_btn_elevation = 0x7f06014e;
    public static final int mtrl_btn_focused_z = 0x7f06014f;
    public static final int mtrl_btn_hovered_z = 0x7f060150;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f060151;
    public static final int mtrl_btn_icon_padding = 0x7f060152;
    public static final int mtrl_btn_inset = 0x7f060153;
    /**
     * The name suggests spacing, but this field, like the others, holds only an id, 0x7f060154.
     * Any letter-spacing amount must come from resolving that id.
     */
    public static final int mtrl_btn_letter_spacing = 0x7f060154;
    public static final int mtrl_btn_padding_bottom = 0x7f060155;
    public static final int mtrl_btn_padding_left = 0x7f060156;
    public static final int mtrl_btn_padding_right = 0x7f060157;
    public static final int mtrl_btn_padding_top = 0x7f060158;
    public static final int mtrl_btn_pressed_z = 0x7f060159;
    public static final int mtrl_btn_stroke_size = 0x7f06015a;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f06015b;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f06015c;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f06015d;
    public static final int mtrl_btn_text_size = 0x7f06015e;
    public static final int mtrl_btn_z = 0x7f06015f;
    public static final int mtrl_calendar_action_height = 0x7f060160;
    public static final int mtrl_calendar_action_padding = 0x7f060161;
    public static final int mtrl_calendar_bottom_padding = 0x7f060162;
    public static final int mtrl_calendar_content_padding = 0x7f060163;
    public static final int mtrl_calendar_day_corner = 0x7f060164;
    public static final int mtrl_calendar_day_height = 0x7f060165;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f060166;
    public static final int mtrl_calendar_day_today_stroke = 0x7f060167;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f060168;
    public static final int mtrl_calendar_day_width = 0x7f060169;
    public static final int mtrl_calendar_days_of_week_height = 0x7f06016a;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f06016b;
    public static final int mtrl_calendar_header_content_padding = 0x7f06016c;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f06016d;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f06016e;
    public static final int mtrl_calendar_header_height = 0x7f06016f;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f060170;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f060171;
    public static final int mtrl_calendar_header_text_padding = 0x7f060172;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f060173;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f060174;
    public static final int mtrl_calendar_landscape_header_width = 0x7f060175;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f060176;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f060177;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f060178;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f060179;
    public static final int mtrl_calendar_navigation_height = 0x7f06017a;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f06017b;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f06017c;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f06017d;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f06017e;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f06017f;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f060180;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f060181;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f060182;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f060183;
    public static final int mtrl_calendar_year_corner = 0x7f060184;
    public static final int mtrl_calendar_year_height = 0x7f060185;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f060186;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f060187;
    public static final int mtrl_calendar_year_width = 0x7f060188;
    public static final int mtrl_card_checked_icon_margin = 0x7f060189;
    public static final int mtrl_card_checked_icon_size = 0x7f06018a;
    public static final int mtrl_card_corner_radius = 0x7f06018b;
    public static final int mtrl_card_dragged_z = 0x7f06018c;
    public static final int mtrl_card_elevation = 0x7f06018d;
    public static final int mtrl_card_spacing = 0x7f06018e;
    public static final int mtrl_chip_pressed_translation_z = 0x7f06018f;
    public static final int mtrl_chip_text_size = 0x7f060190;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f060191;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f060192;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f060193;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f060194;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f060195;
    public static final int mtrl_extended_fab_corner_radius = 0x7f060196;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f060197;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f060198;
    public static final int mtrl_extended_fab_elevation = 0x7f060199;
    public static final int mtrl_extended_fab_end_padding = 0x7f06019a;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f06019b;
    public static final int mtrl_extended_fab_icon_size = 0x7f06019c;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f06019d;
    public static final int mtrl_extended_fab_min_height = 0x7f06019e;
    public static final int mtrl_extended_fab_min_width = 0x7f06019f;
    public static final int mtrl_extended_fab_start_padding = 0x7f0601a0;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0601a1;
    public static final int mtrl_extended_fab_top_padding = 0x7f0601a2;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0601a3;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0601a4;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0601a5;
    public static final int mtrl_fab_elevation = 0x7f0601a6;
    public static final int mtrl_fab_min_touch_target = 0x7f0601a7;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0601a8;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0601a9;
    /**
     * Alpha-related names here still hold plain ids, from 0x7f0601aa through 0x7f0601ad. No field
     * in the table holds a fraction or an opacity.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0601aa;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0601ab;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0601ac;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0601ad;
    public static final int mtrl_large_touch_target = 0x7f0601ae;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0601af;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0601b0;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0601b1;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0601b2;
    public static final int mtrl_min_touch_target_size = 0x7f0601b3;
    public static final int mtrl_navigation_elevation = 0x7f0601b4;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0601b5;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0601b6;
    public static final int mtrl_navigation_item_icon_size = 0x7f0601b7;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0601b8;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0601b9;
    public static final int mtrl_shape_corner_size_large_component = 0x7f0601ba;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0601bb;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0601bc;
    public static final int mtrl_slider_halo_radius = 0x7f0601bd;
    public static final int mtrl_slider_label_padding = 0x7f0601be;
    public static final int mtrl_slider_label_radius = 0x7f0601bf;
    public static final int mtrl_slider_label_square_side = 0x7f0601c0;
    public static final int mtrl_slider_thumb_elevation = 0x7f0601c1;
    public static final int mtrl_slider_thumb_radius = 0x7f0601c2;
    public static final int mtrl_slider_track_height = 0x7f0601c3;
    public static final int mtrl_slider_track_side_padding = 0x7f0601c4;
    public static final int mtrl_slider_track_top = 0x7f0601c5;
    public static final int mtrl_slider_widget_height = 0x7f0601c6;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0601c7;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0601c8;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0601c9;
    public static final int mtrl_snackbar_margin = 0x7f0601ca;
    public static final int mtrl_switch_thumb_elevation = 0x7f0601cb;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0601cc;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0601cd;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0601ce;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0601cf;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0601d0;
    public static final int mtrl_textinput_counter_margin_start = 0x7f0601d1;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0601d2;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0601d3;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0601d4;
    public static final int mtrl_toolbar_default_height = 0x7f0601d5;
    public static final int mtrl_tooltip_arrowSize = 0x7f0601d6;
    public static final int mtrl_tooltip_cornerSize = 0x7f0601d7;
    public static final int mtrl_tooltip_minHeight = 0x7f0601d8;
    public static final int mtrl_tooltip_minWidth = 0x7f0601d9;
    public static final int mtrl_tooltip_padding = 0x7f0601da;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0601db;
    public static final int navigation_view_width = 0x7f0601dc;
    public static final int notification_action_icon_size = 0x7f0601dd;
    public static final int notification_action_text_size = 0x7f0601de;
    public static final int notification_big_circle_margin = 0x7f0601df;
    public static final int notification_content_margin_start = 0x7f0601e0;
    public static final int notification_large_icon_height = 0x7f0601e1;
    public static final int notification_large_icon_width = 0x7f0601e2;
    public static final int notification_main_column_padding_top = 0x7f0601e3;
    public static final int notification_media_narrow_margin = 0x7f0601e4;
    public static final int notification_right_icon_size = 0x7f0601e5;
    public static final int notification_right_side_padding_top = 0x7f0601e6;
    public static final int notification_small_icon_background_padding = 0x7f0601e7;
    public static final int notification_small_icon_size_as_large = 0x7f0601e8;
    public static final int notification_subtext_size = 0x7f0601e9;
    public static final int notification_top_pad = 0x7f0601ea;
    public static final int notification_top_pad_large_text = 0x7f0601eb;
    /**
     * Text ordering puts padding_0dp first at 0x7f0601ec, then padding_10, which has no unit
     * suffix, at 0x7f0601ed. padding_2dp only arrives at 0x7f0601f4, after padding_24dp.
     */
    public static final int padding_0dp = 0x7f0601ec;
    public static final int padding_10 = 0x7f0601ed;
    public static final int padding_12dp = 0x7f0601ee;
    public static final int padding_13dp = 0x7f0601ef;
    public static final int padding_14dp = 0x7f0601f0;
    public static final int padding_15dp = 0x7f0601f1;
    public static final int padding_16dp = 0x7f0601f2;
    public static final int padding_24dp = 0x7f0601f3;
    public static final int padding_2dp = 0x7f0601f4;
    public static final int padding_30dp = 0x7f0601f5;
    public static final int padding_36dp = 0x7f0601f6;
    public static final int padding_3dp = 0x7f0601f7;
    public static final int padding_40dp = 0x7f0601f8;
    public static final int padding_5dp = 0x7f0601f9;
    public static final int padding_6dp = 0x7f0601fa;
    public static final int padding_7dp = 0x7f0601fb;
    public static final int padding_8dp = 0x7f0601fc;
    public static final int padding_content = 0x7f0601fd;
    public static final int padding_content_medium = 0x7f0601fe;
    public static final int padding_drawer_item_left = 0x7f0601ff;
    public static final int padding_large = 0x7f060200;
    public static final int padding_toolbar_item = 0x7f060201;
    public static final int pizza_image_width = 0x7f060202;
    /**
     * The largest jump in the table follows this field. placeholder_image is 0x7f060203 and
     * quick_reorder_margin is 0x7f060217, a step of 0x14, which is 20.
     */
    public static final int placeholder_image = 0x7f060203;
    public static final int quick_reorder_margin = 0x7f060217;
    public static final int radius_0dp = 0x7f060218;
    public static final int radius_25dp = 0x7f060219;
    public static final int radius_button = 0x7f06021a;
    public static final int radius_small = 0x7f06021b;
    public static final int radius_tiny = 0x7f06021c;
    /**
     * size_1 is 0x7f06021d and size_16 is 0x7f060220, a step of three. size_2 follows at
     * 0x7f060221, and size_200 sorts after size_20 because it extends that name.
     */
    public static final int size_1 = 0x7f06021d;
    public static final int size_16 = 0x7f060220;
    public static final int size_2 = 0x7f060221;
    public static final int size_20 = 0x7f060222;
    public static final int size_200 = 0x7f060223;
    public static final int size_3 = 0x7f060224;
    public static final int size_5 = 0x7f060225;
    public static final int size_52 = 0x7f060226;
    public static final int small_button_size = 0x7f060227;
    /**
     * The values skip one again, from small_button_size at 0x7f060227 to this field at 0x7f060229.
     */
    public static final int subtitle_corner_radius = 0x7f060229;
    public static final int subtitle_outline_width = 0x7f06022a;
    public static final int subtitle_shadow_offset = 0x7f06022b;
    public static final int subtitle_shadow_radius = 0x7f06022c;
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f06022d;
    /**
     * The text sizes run in text order, not numeric order. text_size_10sp is first at 0x7f06022e
     * and text_size_8sp is last of the numbered ones at 0x7f06023d, because '8' sorts after '4'.
     * The named sizes such as body and hero follow from 0x7f06023e.
     */
    public static final int text_size_10sp = 0x7f06022e;
    public static final int text_size_11sp = 0x7f06022f;
    public static final int text_size_12sp = 0x7f060230;
    public static final int text_size_13sp = 0x7f060231;
    public static final int text_size_14sp = 0x7f060232;
    public static final int text_size_15sp = 0x7f060233;
    public static final int text_size_16sp = 0x7f060234;
    public static final int text_size_18sp = 0x7f060235;
    public static final int text_size_20sp = 0x7f060236;
    public static final int text_size_22sp = 0x7f060237;
    public static final int text_size_24sp = 0x7f060238;
    public static final int text_size_28sp = 0x7f060239;
    public static final int text_size_30sp = 0x7f06023a;
    public static final int text_size_32sp = 0x7f06023b;
    public static final int text_size_40sp = 0x7f06023c;
    public static final int text_size_8sp = 0x7f06023d;
    public static final int text_size_body = 0x7f06023e;
    public static final int text_size_h1 = 0x7f06023f;
    public static final int text_size_h2 = 0x7f060240;
    public static final int text_size_h3 = 0x7f060241;
    public static final int text_size_hero = 0x7f060242;
    public static final int text_size_medium = 0x7f060243;
    public static final int text_size_mega = 0x7f060244;
    public static final int text_size_paragraph = 0x7f060245;
    public static final int text_size_super_mega = 0x7f060246;
    public static final int text_size_title = 0x7f060247;
    public static final int toolbar_height = 0x7f060248;
    public static final int toolbar_height_home = 0x7f060249;
    public static final int tooltip_corner_radius = 0x7f06024a;
    public static final int tooltip_horizontal_padding = 0x7f06024b;
    public static final int tooltip_margin = 0x7f06024c;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f06024d;
    public static final int tooltip_precise_anchor_threshold = 0x7f06024e;
    public static final int tooltip_vertical_padding = 0x7f06024f;
    public static final int tooltip_y_offset_non_touch = 0x7f060250;
    public static final int tooltip_y_offset_touch = 0x7f060251;
    /**
     * The values step over 0x7f060252. tooltip_y_offset_touch is 0x7f060251 and this field is
     * 0x7f060253.
     */
    public static final int topping_image_dimen = 0x7f060253;
    public static final int toppings_text_space = 0x7f060254;
    /**
     * These two share their numeric suffixes with text_size_16sp and text_size_18sp but are
     * separate fields. For example, txt_size_16sp is 0x7f060255 while text_size_16sp is
     * 0x7f060234.
     */
    public static final int txt_size_16sp = 0x7f060255;
    public static final int txt_size_18sp = 0x7f060256;
    public static final int variants_max_height = 0x7f060257;
    /**
     * wheelSelectorHeight sorts before wheel_spacing because 'S' (0x53) has a lower character code
     * than '_' (0x5F). Both sort far from WheelIndicatorSize at the top, since case decides order
     * before anything else.
     */
    public static final int wheelSelectorHeight = 0x7f060258;
    public static final int wheel_spacing = 0x7f060259;
    /**
     * This field holds the largest value in the table, 0x7f06025a. Since the values only rise down
     * the list, each value here belongs to exactly one field, and a reverse lookup from value to
     * name yields at most one match.
     */
    public static final int width_height_small = 0x7f06025a;
}
