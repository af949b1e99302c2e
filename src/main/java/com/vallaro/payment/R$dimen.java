/*
 * Maps human-readable names to numeric identifiers for dimension-style resources, so that code can
 * refer to a size by name and resolve the actual value at run time through the platform's resource
 * lookup. The class stores no sizes, only one int key per name, and has no methods or state beyond
 * those constants. The ids rise down the list as the names rise in character-code order, and all
 * of them share the upper sixteen bits 0x7F06. So each id is that base 2131099648 plus a small
 * entry index, from 0 up to 602.
 */
package com.vallaro.payment;

/**
 * Holds only public static final int constants and no instance state, so callers read the fields
 * directly and never need an instance. Because each field is a compile-time constant, javac copies
 * the literal number into every class that reads it. If a value here changes, those classes keep
 * the old number until they are compiled again, so edits must be followed by a full rebuild. The
 * same constancy lets these fields appear as case labels in a switch. That works only because no
 * two values in the list are equal: they strictly ascend.
 */
public final class R$dimen {
    /**
     * First and lowest id in the list, 2131099648, which is 0x7F060000 in hex. In the Android
     * package-type-entry id layout, its entry index is 0. Names that begin with an uppercase
     * letter sort before all lowercase names by character code. That is why these Wheel entries
     * take indexes 0 through 3 ahead of the abc_ group.
     */
    public static final int WheelIndicatorSize = 2131099648;
    public static final int WheelItemSpace = 2131099649;
    /**
     * Worked index: 2131099650 minus the base 2131099648 gives entry 2. The same subtraction gives
     * the index of any field below, and since the top byte 0x7F has its sign bit clear, every id
     * stays a positive int.
     */
    public static final int WheelItemTextSize = 2131099650;
    public static final int WheelMargins = 2131099651;
    /**
     * Entry index 4 (2131099652 - 2131099648). The abc_ names that follow keep the ids climbing by
     * exactly one per line, up to abc_text_size_title_material_toolbar at index 81.
     */
    public static final int abc_action_bar_content_inset_material = 2131099652;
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
     * The constant is an identifier for a value stored in the resources, whatever the name
     * suggests, not the value itself. Reading this field as a number gives 2131099691, not an
     * alpha or a size. Callers must pass it to a resource lookup to obtain the real quantity.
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
     * Entry index 82 (2131099730 - 2131099648), one past the last abc_ entry at 81. Note that
     * action_bar_size and abc_action_bar_default_height_material are two separate ids, 82 and 6. A
     * lookup through one never returns the entry registered under the other.
     */
    public static final int action_bar_size = 2131099730;
    /**
     * Index 83. The next names start with "all_" and sort after "addon_" because 'l' comes after
     * 'd', which keeps the ascending-id order intact.
     */
    public static final int addon_height = 2131099731;
    /**
     * Index 84. Within this group "all_height_", "all_min_height_" and "all_size_" sort by their
     * fourth letter ('h' < 'm' < 's'), and their ids follow that same sequence.
     */
    public static final int all_height_100dp = 2131099732;
    public static final int all_min_height_50dp = 2131099733;
    public static final int all_min_height_62dp = 2131099734;
    /**
     * The all_size_ entries are ordered as text, not by the number in the name. Here that still
     * gives 10, 16, 20 and so on up to 75, because each number has the same digit count. Compare
     * the margin_ and padding_ groups further down, where mixed digit counts change the order.
     */
    public static final int all_size_10dp = 2131099735;
    public static final int all_size_16dp = 2131099736;
    public static final int all_size_20dp = 2131099737;
    public static final int all_size_22dp = 2131099738;
    public static final int all_size_24dp = 2131099739;
    public static final int all_size_26dp = 2131099740;
    public static final int all_size_30dp = 2131099741;
    public static final int all_size_32dp = 2131099742;
    public static final int all_size_40dp = 2131099743;
    public static final int all_size_52dp = 2131099744;
    public static final int all_size_70dp = 2131099745;
    public static final int all_size_75dp = 2131099746;
    /**
     * Index 99 (2131099747 - 2131099648). The next field jumps to index 103, so the numbering here
     * is not contiguous. Code must never compute one id by adding an offset to a neighbouring
     * field's id; it should always name the field it wants.
     */
    public static final int appcompat_dialog_background_inset = 2131099747;
    /**
     * Index 103, four above the previous field's 99 rather than one. This is one of several places
     * in the list where the sequence skips values.
     */
    public static final int bottom_sheet_top_padding = 2131099751;
    public static final int browser_actions_context_menu_max_width = 2131099752;
    public static final int browser_actions_context_menu_min_padding = 2131099753;
    /**
     * Index 106. button_height, button_height_big and button_height_extra take 106, 107 and 108
     * because a shorter name that is a prefix of a longer one sorts first.
     */
    public static final int button_height = 2131099754;
    public static final int button_height_big = 2131099755;
    public static final int button_height_extra = 2131099756;
    public static final int button_share_height = 2131099757;
    /**
     * button_text_size_16sp (index 110) is a different id from text_size_16sp (index 564) and
     * txt_size_16sp (index 597). Similar names do not share an entry, so switching one reference
     * for another changes which stored value is read.
     */
    public static final int button_text_size_16sp = 2131099758;
    /**
     * Index 111. Three cardview_ entries follow in alphabetical order: compat_inset_shadow,
     * default_elevation, default_radius.
     */
    public static final int cardview_compat_inset_shadow = 2131099759;
    public static final int cardview_default_elevation = 2131099760;
    public static final int cardview_default_radius = 2131099761;
    public static final int cart_footer_height = 2131099762;
    /**
     * Index 115 (2131099763 - 2131099648). The com_ prefixed groups that follow stay in
     * character-code order. "com_" sorts before "compat_" because '_' (0x5F) is lower than 'p'
     * (0x70).
     */
    public static final int com_appboy_card_background_border_bottom = 2131099763;
    public static final int com_appboy_card_background_border_left = 2131099764;
    public static final int com_appboy_card_background_border_right = 2131099765;
    public static final int com_appboy_card_background_border_top = 2131099766;
    public static final int com_appboy_card_background_corner_radius = 2131099767;
    public static final int com_appboy_card_background_shadow_bottom = 2131099768;
    public static final int com_appboy_card_background_shadow_radius = 2131099769;
    public static final int com_appboy_feed_max_width = 2131099770;
    /**
     * Index 123. This group of related content-card and in-app message entries runs contiguously
     * up to index 150, one id per field.
     */
    public static final int com_braze_content_card_background_border_bottom = 2131099771;
    public static final int com_braze_content_card_background_border_left = 2131099772;
    public static final int com_braze_content_card_background_border_right = 2131099773;
    public static final int com_braze_content_card_background_border_top = 2131099774;
    public static final int com_braze_content_card_background_corner_radius = 2131099775;
    public static final int com_braze_content_card_background_shadow_bottom = 2131099776;
    public static final int com_braze_content_card_background_shadow_radius = 2131099777;
    public static final int com_braze_content_cards_divider_height = 2131099778;
    public static final int com_braze_content_cards_divider_left_margin = 2131099779;
    public static final int com_braze_content_cards_divider_right_margin = 2131099780;
    public static final int com_braze_content_cards_image_border_radius = 2131099781;
    public static final int com_braze_content_cards_max_width = 2131099782;
    public static final int com_braze_content_cards_unread_bar_height = 2131099783;
    public static final int com_braze_inappmessage_button_border_stroke = 2131099784;
    public static final int com_braze_inappmessage_button_border_stroke_focused = 2131099785;
    public static final int com_braze_inappmessage_button_corner_radius = 2131099786;
    public static final int com_braze_inappmessage_close_button_click_area_height = 2131099787;
    public static final int com_braze_inappmessage_close_button_click_area_width = 2131099788;
    public static final int com_braze_inappmessage_modal_margin = 2131099789;
    public static final int com_braze_inappmessage_modal_max_height = 2131099790;
    public static final int com_braze_inappmessage_modal_max_width = 2131099791;
    public static final int com_braze_inappmessage_modal_min_width = 2131099792;
    public static final int com_braze_inappmessage_slideup_left_message_margin_no_image = 2131099793;
    public static final int com_braze_inappmessage_slideup_max_width = 2131099794;
    public static final int com_braze_push_inline_image_header_separating_margin = 2131099795;
    public static final int com_braze_push_inline_image_image_layout_weight = 2131099796;
    public static final int com_braze_push_inline_image_text_area_layout_weight = 2131099797;
    public static final int com_braze_push_inline_image_total_weight_sum = 2131099798;
    /**
     * Index 151 (2131099799 - 2131099648). This group runs up to index 166, immediately before the
     * compat_ entries.
     */
    public static final int com_facebook_auth_dialog_corner_radius = 2131099799;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131099800;
    public static final int com_facebook_button_corner_radius = 2131099801;
    public static final int com_facebook_button_login_corner_radius = 2131099802;
    public static final int com_facebook_likeboxcountview_border_radius = 2131099803;
    public static final int com_facebook_likeboxcountview_border_width = 2131099804;
    public static final int com_facebook_likeboxcountview_caret_height = 2131099805;
    public static final int com_facebook_likeboxcountview_caret_width = 2131099806;
    public static final int com_facebook_likeboxcountview_text_padding = 2131099807;
    public static final int com_facebook_likeboxcountview_text_size = 2131099808;
    public static final int com_facebook_likeview_edge_padding = 2131099809;
    public static final int com_facebook_likeview_internal_padding = 2131099810;
    public static final int com_facebook_likeview_text_size = 2131099811;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131099812;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131099813;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131099814;
    /**
     * Index 167. These compat_ entries come right after the com_ groups because "com_" is less
     * than "comp" at the fourth character.
     */
    public static final int compat_button_inset_horizontal_material = 2131099815;
    public static final int compat_button_inset_vertical_material = 2131099816;
    public static final int compat_button_padding_horizontal_material = 2131099817;
    public static final int compat_button_padding_vertical_material = 2131099818;
    public static final int compat_control_corner_material = 2131099819;
    public static final int compat_notification_large_icon_max_height = 2131099820;
    public static final int compat_notification_large_icon_max_width = 2131099821;
    /**
     * Index 174. The next field, def_drawer_elevation, is at index 178, so the values 175 to 177
     * have no field in this class.
     */
    public static final int contact_us_message_box_height = 2131099822;
    /**
     * Index 178, four above the previous field. This is another point where neighbouring fields do
     * not have consecutive ids.
     */
    public static final int def_drawer_elevation = 2131099826;
    public static final int default_dimension = 2131099827;
    /**
     * default_margin (index 180) and default_margin_5dp (index 181) are distinct ids. The suffix
     * makes the second a separate resource, not a variant picked automatically from the first.
     */
    public static final int default_margin = 2131099828;
    public static final int default_margin_5dp = 2131099829;
    /**
     * Index 182. The design_ group runs contiguously from here to
     * design_textinput_caption_translate_y at index 227.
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
    public static final int design_snackbar_padding_vertical_2lines = 2131099869;
    public static final int design_snackbar_text_size = 2131099870;
    public static final int design_tab_max_width = 2131099871;
    public static final int design_tab_scrollable_min_width = 2131099872;
    public static final int design_tab_text_size = 2131099873;
    public static final int design_tab_text_size_2line = 2131099874;
    public static final int design_textinput_caption_translate_y = 2131099875;
    /**
     * Index 232 (2131099880 - 2131099648), five above the previous field's 227. The dimension_
     * names sort as text: "122dp" before "35dp" before "48dp" before "58dp" before "8dp", since
     * '1' < '3' < '4' < '5' < '8'.
     */
    public static final int dimension_122dp = 2131099880;
    public static final int dimension_35dp = 2131099881;
    public static final int dimension_48dp = 2131099882;
    public static final int dimension_58dp = 2131099883;
    public static final int dimension_8dp = 2131099884;
    public static final int disabled_alpha_material_dark = 2131099885;
    public static final int disabled_alpha_material_light = 2131099886;
    /**
     * Index 239. The e-prefixed names that follow sort with "edt_" before "elevation" because 'd'
     * is lower than 'l'.
     */
    public static final int edt_height = 2131099887;
    public static final int elevation = 2131099888;
    /**
     * elevation (index 240), elevation_0dp (241), elevation_10dp (242), elevation_4 (243) and
     * elevation_toolbar (244) are five separate ids. elevation_4 sorts after elevation_10dp
     * because '4' is higher than '1'.
     */
    public static final int elevation_0dp = 2131099889;
    public static final int elevation_10dp = 2131099890;
    public static final int elevation_4 = 2131099891;
    public static final int elevation_toolbar = 2131099892;
    public static final int fastscroll_default_thickness = 2131099893;
    public static final int fastscroll_margin = 2131099894;
    /**
     * Index 247. The next field, highlight_alpha_material_colored, is at 249, so the sequence
     * skips one value here.
     */
    public static final int fastscroll_minimum_range = 2131099895;
    public static final int highlight_alpha_material_colored = 2131099897;
    public static final int highlight_alpha_material_dark = 2131099898;
    public static final int highlight_alpha_material_light = 2131099899;
    public static final int hint_alpha_material_dark = 2131099900;
    public static final int hint_alpha_material_light = 2131099901;
    public static final int hint_pressed_alpha_material_dark = 2131099902;
    public static final int hint_pressed_alpha_material_light = 2131099903;
    /**
     * Index 256. The following ic_size_16dp is at 261, a jump of five ids.
     */
    public static final int home_bottom_sheet_height = 2131099904;
    public static final int ic_size_16dp = 2131099909;
    public static final int ic_size_24dp = 2131099910;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099911;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099912;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099913;
    public static final int jump_item_height = 2131099914;
    public static final int language_popup_width = 2131099915;
    public static final int left_menu_width = 2131099916;
    public static final int loading_width = 2131099917;
    public static final int logo_margin = 2131099918;
    /**
     * Index 271 (2131099919 - 2131099648). The margin_ group is ordered by characters, not
     * numbers: margin_10dp through margin_24dp come before margin_2dp. A maintainer scanning for a
     * size must search by name, not expect numeric order.
     */
    public static final int margin_0dp = 2131099919;
    /**
     * Index 272. From here the ids rise one at a time through margin_24dp at 281 and then
     * margin_2dp at 282. That is because "24" sorts before "2d", as '4' (0x34) is lower than 'd'.
     */
    public static final int margin_10dp = 2131099920;
    public static final int margin_11dp = 2131099921;
    public static final int margin_12dp = 2131099922;
    public static final int margin_13dp = 2131099923;
    public static final int margin_14dp = 2131099924;
    public static final int margin_15dp = 2131099925;
    public static final int margin_16dp = 2131099926;
    public static final int margin_18dp = 2131099927;
    public static final int margin_20dp = 2131099928;
    public static final int margin_24dp = 2131099929;
    public static final int margin_2dp = 2131099930;
    public static final int margin_30dp = 2131099931;
    /**
     * margin_32 (index 284) and margin_32dp (index 285) are two distinct ids despite the similar
     * names. The same holds for margin_40 (287) versus margin_40dp (288), so each reference picks
     * its own stored entry.
     */
    public static final int margin_32 = 2131099932;
    public static final int margin_32dp = 2131099933;
    public static final int margin_38dp = 2131099934;
    public static final int margin_40 = 2131099935;
    public static final int margin_40dp = 2131099936;
    public static final int margin_42 = 2131099937;
    public static final int margin_48dp = 2131099938;
    /**
     * Index 291. margin_49 precedes margin_4dp (292) because '9' (0x39) is lower than 'd'. It
     * follows margin_48dp (290) because '8' is lower than '9'.
     */
    public static final int margin_49 = 2131099939;
    public static final int margin_4dp = 2131099940;
    public static final int margin_54dp = 2131099941;
    public static final int margin_5dp = 2131099942;
    public static final int margin_60dp = 2131099943;
    public static final int margin_7dp = 2131099944;
    public static final int margin_8dp = 2131099945;
    public static final int margin_9dp = 2131099946;
    public static final int margin_bottom_drawer_item = 2131099947;
    public static final int margin_menu_item = 2131099948;
    /**
     * Index 301. The margin_panding_ names sit between margin_menu_item (300) and
     * margin_top_drawer_item (304). This follows from 'm' < 'p' < 't' at the eighth character.
     */
    public static final int margin_panding_large = 2131099949;
    public static final int margin_panding_medium = 2131099950;
    public static final int margin_panding_normal = 2131099951;
    public static final int margin_top_drawer_item = 2131099952;
    /**
     * Index 305. "material_" sorts after every "margin_" name because the fourth characters
     * compare 't' against 'g'.
     */
    public static final int material_emphasis_disabled = 2131099953;
    public static final int material_emphasis_high_type = 2131099954;
    public static final int material_emphasis_medium = 2131099955;
    public static final int material_text_view_test_line_height = 2131099956;
    public static final int material_text_view_test_line_height_override = 2131099957;
    public static final int menu_customization_left_right_margin = 2131099958;
    /**
     * Index 311. The next field, mtrl_alert_dialog_background_inset_bottom, is at 313, so value
     * 312 has no field here.
     */
    public static final int menu_footer_height = 2131099959;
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
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131099972;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131099973;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131099974;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131099975;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131099976;
    public static final int mtrl_bottomappbar_height = 2131099977;
    /**
     * Index 330 (2131099978 - 2131099648). Within mtrl_btn_ the ids follow character order, so
     * mtrl_btn_z (351) comes last, after mtrl_btn_text_size (350).
     */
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
    public static final int mtrl_btn_z = 2131099999;
    /**
     * Index 352 (2131100000 - 2131099648). The decimal value crosses a round number here, but the
     * index simply continues from 351. Only the hex form shows the fixed 0x7F06 upper half.
     */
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
    /**
     * Index 422. The mtrl_ groups continue without gaps from mtrl_alert_ at 313 through
     * mtrl_transition_shared_axis_slide_distance at 475.
     */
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
    public static final int mtrl_tooltip_arrowSize = 2131100118;
    public static final int mtrl_tooltip_cornerSize = 2131100119;
    public static final int mtrl_tooltip_minHeight = 2131100120;
    public static final int mtrl_tooltip_minWidth = 2131100121;
    public static final int mtrl_tooltip_padding = 2131100122;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131100123;
    /**
     * Index 476 (2131100124 - 2131099648), the entry immediately after the last mtrl_ field.
     */
    public static final int navigation_view_width = 2131100124;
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
     * Index 492. Like margin_, the padding_ names sort as text. padding_10 (493) precedes
     * padding_12dp (494), and padding_24dp (499) precedes padding_2dp (500).
     */
    public static final int padding_0dp = 2131100140;
    public static final int padding_10 = 2131100141;
    public static final int padding_12dp = 2131100142;
    public static final int padding_13dp = 2131100143;
    public static final int padding_14dp = 2131100144;
    public static final int padding_15dp = 2131100145;
    public static final int padding_16dp = 2131100146;
    public static final int padding_24dp = 2131100147;
    /**
     * Index 500. It follows padding_24dp because "24" is less than "2d" by character code, even
     * though 2 is numerically smaller than 24.
     */
    public static final int padding_2dp = 2131100148;
    public static final int padding_30dp = 2131100149;
    public static final int padding_36dp = 2131100150;
    public static final int padding_3dp = 2131100151;
    public static final int padding_40dp = 2131100152;
    public static final int padding_5dp = 2131100153;
    public static final int padding_6dp = 2131100154;
    public static final int padding_7dp = 2131100155;
    public static final int padding_8dp = 2131100156;
    public static final int padding_content = 2131100157;
    public static final int padding_content_medium = 2131100158;
    public static final int padding_drawer_item_left = 2131100159;
    public static final int padding_large = 2131100160;
    public static final int padding_toolbar_item = 2131100161;
    public static final int pizza_image_width = 2131100162;
    /**
     * Index 515 (2131100163 - 2131099648). The next field, quick_reorder_margin, is at 535, the
     * widest skip in the list at twenty values.
     */
    public static final int placeholder_image = 2131100163;
    /**
     * Index 535. Ids between 516 and 534 are not declared in this class, so code must not assume
     * every value in the overall range has a named constant.
     */
    public static final int quick_reorder_margin = 2131100183;
    /**
     * Index 536. The radius_ names go 0dp, 25dp, button, small, tiny in character order, taking
     * ids 536 to 540.
     */
    public static final int radius_0dp = 2131100184;
    public static final int radius_25dp = 2131100185;
    public static final int radius_button = 2131100186;
    public static final int radius_small = 2131100187;
    public static final int radius_tiny = 2131100188;
    /**
     * Index 541. The next field, size_16, is at 544, and the size_ names sort as text: 1, 16, 2,
     * 20, 200, 3, 5, 52.
     */
    public static final int size_1 = 2131100189;
    public static final int size_16 = 2131100192;
    public static final int size_2 = 2131100193;
    public static final int size_20 = 2131100194;
    public static final int size_200 = 2131100195;
    public static final int size_3 = 2131100196;
    public static final int size_5 = 2131100197;
    public static final int size_52 = 2131100198;
    /**
     * Index 551. The following subtitle_corner_radius is at 553, skipping one value.
     */
    public static final int small_button_size = 2131100199;
    public static final int subtitle_corner_radius = 2131100201;
    public static final int subtitle_outline_width = 2131100202;
    public static final int subtitle_shadow_offset = 2131100203;
    public static final int subtitle_shadow_radius = 2131100204;
    public static final int test_mtrl_calendar_day_cornerSize = 2131100205;
    /**
     * Index 558 (2131100206 - 2131099648). text_size_12sp at 560 is followed by text_size_14sp at
     * 562, so value 561 has no field. The remaining text_size_ names again sort by character, so
     * text_size_8sp (573) comes after text_size_40sp (572).
     */
    public static final int text_size_10sp = 2131100206;
    public static final int text_size_11sp = 2131100207;
    public static final int text_size_12sp = 2131100208;
    public static final int text_size_14sp = 2131100210;
    public static final int text_size_15sp = 2131100211;
    public static final int text_size_16sp = 2131100212;
    public static final int text_size_18sp = 2131100213;
    public static final int text_size_20sp = 2131100214;
    public static final int text_size_22sp = 2131100215;
    public static final int text_size_24sp = 2131100216;
    public static final int text_size_28sp = 2131100217;
    public static final int text_size_30sp = 2131100218;
    public static final int text_size_32sp = 2131100219;
    public static final int text_size_40sp = 2131100220;
    public static final int text_size_8sp = 2131100221;
    /**
     * Index 574. The word-suffixed text_size_ entries (body, h1, h2, h3, hero and the rest) follow
     * the digit-suffixed ones because lowercase letters sort above digits.
     */
    public static final int text_size_body = 2131100222;
    public static final int text_size_h1 = 2131100223;
    public static final int text_size_h2 = 2131100224;
    public static final int text_size_h3 = 2131100225;
    public static final int text_size_hero = 2131100226;
    public static final int text_size_medium = 2131100227;
    public static final int text_size_mega = 2131100228;
    public static final int text_size_paragraph = 2131100229;
    public static final int text_size_super_mega = 2131100230;
    public static final int text_size_title = 2131100231;
    /**
     * Index 584. toolbar_height (584) and toolbar_height_home (585) are separate ids; the shorter
     * name sorts first as a prefix of the longer.
     */
    public static final int toolbar_height = 2131100232;
    public static final int toolbar_height_home = 2131100233;
    public static final int tooltip_corner_radius = 2131100234;
    public static final int tooltip_horizontal_padding = 2131100235;
    public static final int tooltip_margin = 2131100236;
    public static final int tooltip_precise_anchor_extra_offset = 2131100237;
    public static final int tooltip_precise_anchor_threshold = 2131100238;
    public static final int tooltip_vertical_padding = 2131100239;
    public static final int tooltip_y_offset_non_touch = 2131100240;
    /**
     * Index 593. The next field, topping_image_dimen, is at 595, skipping one value.
     */
    public static final int tooltip_y_offset_touch = 2131100241;
    public static final int topping_image_dimen = 2131100243;
    /**
     * Index 596. "toppings_" sorts after "topping_image" because 's' is higher than '_', and both
     * come before "txt_" because 'o' is lower than 'x'.
     */
    public static final int toppings_text_space = 2131100244;
    /**
     * Index 597. txt_size_16sp and txt_size_18sp (598) are distinct from the text_size_16sp and
     * text_size_18sp ids at 564 and 565. Changing "txt" to "text" in a reference therefore reads a
     * different resource.
     */
    public static final int txt_size_16sp = 2131100245;
    public static final int txt_size_18sp = 2131100246;
    public static final int variants_max_height = 2131100247;
    /**
     * Index 600. wheelSelectorHeight sorts before wheel_spacing (601) because uppercase 'S' (0x53)
     * is lower than '_' (0x5F). These lowercase-led wheel names also land far from the uppercase
     * Wheel names at indexes 0 to 3.
     */
    public static final int wheelSelectorHeight = 2131100248;
    public static final int wheel_spacing = 2131100249;
    /**
     * Last and highest id, 2131100250, which is 0x7F06025A: index 602 above the base. Even at this
     * maximum the value keeps the upper sixteen bits 0x7F06 and stays well inside the positive int
     * range.
     */
    public static final int width_height_small = 2131100250;
}
