/*
 * Holds one int constant per drawable resource name, as a nested class of the generated Android
 * resource table (the $ in the name is how a nested class named drawable is stored). The class has
 * no methods and no state that changes. Callers read the fields by name and pass the numbers to
 * resource lookups. Because every field is static final and set to a literal, the Java compiler
 * copies each value into any class that reads it, so a value edited here reaches only code
 * compiled again against this class.
 */
package com.vallaro.payment;

/**
 * Final, with only static fields, so nothing here needs an instance. The values are plain ints, so
 * the type system does not stop one of them from being passed where a different kind of resource
 * ID is expected.
 */
public final class R$drawable {
    /**
     * Values rise in step with the alphabetical order of the names, which runs from this first
     * entry down to the last. For example, 2131165301 here is followed by 2131165302 on the next
     * name. Each value appears once in this class, so no two names here share an ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165301;
    public static final int abc_action_bar_item_background_material = 2131165302;
    public static final int abc_btn_borderless_material = 2131165303;
    public static final int abc_btn_check_material = 2131165304;
    public static final int abc_btn_check_material_anim = 2131165305;
    /**
     * The _000 and _015 suffixes sit next to each other only because of the sort order; their
     * values, 2131165306 and 2131165307, differ by exactly 1.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165306;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165307;
    public static final int abc_btn_colored_material = 2131165308;
    public static final int abc_btn_default_mtrl_shape = 2131165309;
    public static final int abc_btn_radio_material = 2131165310;
    public static final int abc_btn_radio_material_anim = 2131165311;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165312;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165313;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165314;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165315;
    public static final int abc_cab_background_internal_bg = 2131165316;
    public static final int abc_cab_background_top_material = 2131165317;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165318;
    public static final int abc_control_background_material = 2131165319;
    public static final int abc_dialog_material_background = 2131165320;
    public static final int abc_edit_text_material = 2131165321;
    public static final int abc_ic_ab_back_material = 2131165322;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165323;
    public static final int abc_ic_clear_material = 2131165324;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165325;
    public static final int abc_ic_go_search_api_material = 2131165326;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165327;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165328;
    public static final int abc_ic_menu_overflow_material = 2131165329;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165330;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165331;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165332;
    public static final int abc_ic_search_api_material = 2131165333;
    public static final int abc_ic_star_black_16dp = 2131165334;
    public static final int abc_ic_star_black_36dp = 2131165335;
    public static final int abc_ic_star_black_48dp = 2131165336;
    public static final int abc_ic_star_half_black_16dp = 2131165337;
    public static final int abc_ic_star_half_black_36dp = 2131165338;
    public static final int abc_ic_star_half_black_48dp = 2131165339;
    public static final int abc_ic_voice_search_api_material = 2131165340;
    public static final int abc_item_background_holo_dark = 2131165341;
    public static final int abc_item_background_holo_light = 2131165342;
    public static final int abc_list_divider_material = 2131165343;
    public static final int abc_list_divider_mtrl_alpha = 2131165344;
    public static final int abc_list_focused_holo = 2131165345;
    public static final int abc_list_longpressed_holo = 2131165346;
    public static final int abc_list_pressed_holo_dark = 2131165347;
    public static final int abc_list_pressed_holo_light = 2131165348;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165349;
    public static final int abc_list_selector_background_transition_holo_light = 2131165350;
    public static final int abc_list_selector_disabled_holo_dark = 2131165351;
    public static final int abc_list_selector_disabled_holo_light = 2131165352;
    public static final int abc_list_selector_holo_dark = 2131165353;
    public static final int abc_list_selector_holo_light = 2131165354;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165355;
    public static final int abc_popup_background_mtrl_mult = 2131165356;
    public static final int abc_ratingbar_indicator_material = 2131165357;
    public static final int abc_ratingbar_material = 2131165358;
    public static final int abc_ratingbar_small_material = 2131165359;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165360;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165361;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165362;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165363;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165364;
    public static final int abc_seekbar_thumb_material = 2131165365;
    public static final int abc_seekbar_tick_mark_material = 2131165366;
    public static final int abc_seekbar_track_material = 2131165367;
    public static final int abc_spinner_mtrl_am_alpha = 2131165368;
    public static final int abc_spinner_textfield_background_material = 2131165369;
    public static final int abc_switch_thumb_material = 2131165370;
    public static final int abc_switch_track_mtrl_alpha = 2131165371;
    public static final int abc_tab_indicator_material = 2131165372;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165373;
    public static final int abc_text_cursor_material = 2131165374;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165375;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165376;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165377;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165378;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165379;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165380;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165381;
    public static final int abc_textfield_default_mtrl_alpha = 2131165382;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165383;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165384;
    public static final int abc_textfield_search_material = 2131165385;
    /**
     * Renaming or inserting an entry in this block changes which number sits next to which name.
     * Code holding a copied literal from an earlier compile would then point at a different
     * drawable rather than fail.
     */
    public static final int abc_vector_test = 2131165386;
    public static final int avd_hide_password = 2131165387;
    public static final int avd_show_password = 2131165388;
    /**
     * Consecutive values are not always one apart. This entry is 2131165389 and the next is
     * 2131165391, a step of 2, so code must not compute one ID by adding an offset to another.
     */
    public static final int background = 2131165389;
    public static final int bg_background1_corner = 2131165391;
    public static final int bg_background2_corner = 2131165392;
    public static final int bg_badge_number = 2131165393;
    public static final int bg_banner_home_item_border = 2131165394;
    public static final int bg_border_secondary1 = 2131165397;
    public static final int bg_border_secondary3 = 2131165398;
    public static final int bg_border_while_corner_5dp = 2131165401;
    public static final int bg_bottom_sheet_dialog_fragment = 2131165402;
    public static final int bg_box_note = 2131165403;
    public static final int bg_box_note_focused = 2131165404;
    public static final int bg_box_note_selector = 2131165405;
    public static final int bg_button_circle_disable = 2131165407;
    public static final int bg_button_circle_gray = 2131165408;
    public static final int bg_button_circle_green = 2131165409;
    public static final int bg_button_circle_pressed = 2131165410;
    public static final int bg_button_circle_selector = 2131165411;
    public static final int bg_button_disable = 2131165412;
    public static final int bg_button_gray = 2131165413;
    public static final int bg_button_gray_border = 2131165414;
    public static final int bg_button_gray_corner_right = 2131165415;
    public static final int bg_button_gray_corner_right_disable = 2131165416;
    public static final int bg_button_gray_disable = 2131165417;
    public static final int bg_button_gray_light_border = 2131165418;
    public static final int bg_button_gray_light_border_pressed = 2131165419;
    public static final int bg_button_gray_light_border_selector = 2131165420;
    public static final int bg_button_gray_pressed = 2131165421;
    public static final int bg_button_gray_selector = 2131165422;
    public static final int bg_button_gray_transparent = 2131165423;
    /**
     * The entries sharing the bg_button_green stem here and below (_border, _corner_left,
     * _corner_right, _disable, _pressed, _selector) end up spread across this block. That is
     * because the alphabetical order puts the suffix variants between them, not because of their
     * meaning. For example, bg_button_green_pressed is 2131165437 while the plain bg_button_green
     * is 2131165424.
     */
    public static final int bg_button_green = 2131165424;
    public static final int bg_button_green_border = 2131165425;
    public static final int bg_button_green_border_selector = 2131165426;
    public static final int bg_button_green_corner_left = 2131165427;
    public static final int bg_button_green_corner_left_disable = 2131165428;
    public static final int bg_button_green_corner_left_pressed = 2131165429;
    public static final int bg_button_green_corner_left_selector = 2131165430;
    public static final int bg_button_green_corner_right = 2131165431;
    public static final int bg_button_green_corner_right_disable = 2131165432;
    public static final int bg_button_green_corner_right_pressed = 2131165433;
    public static final int bg_button_green_corner_right_selector = 2131165434;
    public static final int bg_button_green_corner_right_selector2 = 2131165435;
    public static final int bg_button_green_disable = 2131165436;
    public static final int bg_button_green_pressed = 2131165437;
    public static final int bg_button_green_selector = 2131165438;
    public static final int bg_button_light_gray_corner_right = 2131165439;
    public static final int bg_button_light_gray_corner_right_disable = 2131165440;
    public static final int bg_button_light_gray_corner_right_pressed = 2131165441;
    public static final int bg_button_light_gray_corner_right_selector = 2131165442;
    public static final int bg_button_light_green_corner_right_selector = 2131165443;
    public static final int bg_button_light_yellow = 2131165444;
    public static final int bg_button_light_yellow_disable = 2131165445;
    public static final int bg_button_light_yellow_pressed = 2131165446;
    public static final int bg_button_light_yellow_selector = 2131165447;
    public static final int bg_button_secondary2_border = 2131165451;
    public static final int bg_button_secondary3_border = 2131165452;
    public static final int bg_button_transparent = 2131165454;
    public static final int bg_button_white_border = 2131165456;
    public static final int bg_check_error_edit_text = 2131165462;
    public static final int bg_circle_white = 2131165463;
    public static final int bg_dialog = 2131165464;
    public static final int bg_dialog_require_login_to_perform = 2131165465;
    public static final int bg_dim = 2131165467;
    public static final int bg_full_oval_green = 2131165473;
    public static final int bg_gradient_bottom = 2131165474;
    public static final int bg_gray = 2131165479;
    public static final int bg_gray_3_border_5dp = 2131165480;
    public static final int bg_gray_3_border_5dp_stroke_1dp = 2131165481;
    public static final int bg_gray_85_percent = 2131165482;
    public static final int bg_gray_border_5dp = 2131165484;
    public static final int bg_gray_corner_bottom = 2131165485;
    public static final int bg_gray_id_and_point_ponta = 2131165486;
    public static final int bg_gray_normal = 2131165487;
    public static final int bg_gray_pressed = 2131165488;
    public static final int bg_gray_radius_5dp = 2131165489;
    public static final int bg_gray_selector = 2131165490;
    public static final int bg_gray_top_radius_5dp = 2131165491;
    public static final int bg_green_border = 2131165492;
    public static final int bg_green_selected = 2131165493;
    public static final int bg_green_selection = 2131165494;
    public static final int bg_green_selector = 2131165495;
    public static final int bg_light_yellow_corner_5dp = 2131165498;
    public static final int bg_message_dialog = 2131165499;
    public static final int bg_red_border = 2131165509;
    public static final int bg_secondary1_corner_5dp = 2131165515;
    public static final int bg_splash = 2131165516;
    public static final int bg_splash_large = 2131165517;
    public static final int bg_toast = 2131165520;
    public static final int bg_tokenized_card_view = 2131165521;
    public static final int bg_total_card_num = 2131165522;
    public static final int bg_transparent = 2131165523;
    public static final int bg_while_border_corner_25dp = 2131165524;
    public static final int bg_while_corner_5dp = 2131165525;
    public static final int bg_while_corner_left = 2131165526;
    public static final int bg_while_corner_right = 2131165527;
    public static final int bg_while_opacity_80_corner_5dp = 2131165528;
    public static final int bg_white_5dp = 2131165529;
    public static final int bg_white_border_3dp = 2131165531;
    public static final int bg_white_border_gray_25dp = 2131165532;
    public static final int bg_white_border_gray_5dp = 2131165533;
    public static final int bg_white_border_gray_5dp_disable = 2131165534;
    public static final int bg_white_border_gray_5dp_selector = 2131165535;
    public static final int bg_white_border_gray_conner_left_5dp = 2131165536;
    public static final int bg_white_border_gray_light_075 = 2131165537;
    public static final int bg_white_border_red_5dp = 2131165538;
    public static final int bg_white_border_top_5dp = 2131165539;
    public static final int bg_white_button_gray_border_5dp = 2131165541;
    public static final int bg_white_circle_border = 2131165542;
    public static final int bg_white_corner6 = 2131165543;
    public static final int bg_white_shadow_border_5dp = 2131165545;
    public static final int bg_white_top_radius_5dp = 2131165546;
    public static final int bg_yellow_border_5dp = 2131165547;
    public static final int black_circle = 2131165550;
    public static final int btn_checkbox_checked_mtrl = 2131165559;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165560;
    public static final int btn_checkbox_unchecked_mtrl = 2131165561;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165562;
    public static final int btn_radio_off_mtrl = 2131165563;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165564;
    public static final int btn_radio_on_mtrl = 2131165565;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165566;
    public static final int button_background1_bg = 2131165567;
    public static final int button_background1_bg_border = 2131165568;
    public static final int button_background1_border = 2131165569;
    public static final int button_background1_pressed = 2131165570;
    public static final int button_background1_pressed_border = 2131165571;
    public static final int button_background1_selector = 2131165572;
    public static final int button_background1_selector_border = 2131165573;
    public static final int button_background2_bg = 2131165574;
    public static final int button_background2_pressed = 2131165575;
    public static final int button_background2_selector = 2131165576;
    public static final int button_border_corner_green = 2131165577;
    public static final int button_green_radius_20 = 2131165579;
    public static final int button_green_radius_20_pressed = 2131165580;
    public static final int button_green_radius_20_unpress = 2131165581;
    public static final int button_white_gray_border_5dp = 2131165596;
    public static final int checkbox_green_activator = 2131165597;
    public static final int checkbox_green_circle_selector = 2131165598;
    public static final int checkbox_green_selector = 2131165599;
    public static final int collapse_animated = 2131165603;
    public static final int collection_gif = 2131165604;
    /**
     * The com_ and common_ entries from here to 293 follow the same ascending rule as the rest.
     * They share one numeric run with the app's own names, so a value alone cannot show which set
     * a name came from.
     */
    public static final int com_appboy_card_background = 2131165605;
    public static final int com_braze_content_card_background = 2131165606;
    public static final int com_braze_content_card_icon_pinned = 2131165607;
    public static final int com_braze_content_card_icon_read = 2131165608;
    public static final int com_braze_content_card_icon_unread = 2131165609;
    public static final int com_braze_content_card_scrim = 2131165610;
    public static final int com_braze_content_card_scrim_focused = 2131165611;
    public static final int com_braze_content_cards_rounded_corner_background = 2131165612;
    public static final int com_braze_content_cards_unread_bar_background = 2131165613;
    public static final int com_braze_inappmessage_button_background = 2131165614;
    public static final int com_braze_inappmessage_button_close = 2131165615;
    public static final int com_braze_inappmessage_button_close_focused = 2131165616;
    public static final int com_braze_inappmessage_chevron = 2131165617;
    public static final int com_braze_inappmessage_close_button_selector = 2131165618;
    public static final int com_braze_inappmessage_icon_background = 2131165619;
    public static final int com_braze_inappmessage_modal_background = 2131165620;
    public static final int com_braze_inappmessage_slideup_background = 2131165621;
    public static final int com_braze_push_ic_left_arrow = 2131165622;
    public static final int com_braze_push_ic_right_arrow = 2131165623;
    public static final int com_facebook_auth_dialog_background = 2131165624;
    public static final int com_facebook_auth_dialog_cancel_background = 2131165625;
    public static final int com_facebook_auth_dialog_header_background = 2131165626;
    public static final int com_facebook_button_background = 2131165627;
    public static final int com_facebook_button_icon = 2131165628;
    public static final int com_facebook_button_like_background = 2131165629;
    public static final int com_facebook_button_like_icon_selected = 2131165630;
    public static final int com_facebook_button_send_background = 2131165631;
    public static final int com_facebook_button_send_icon_blue = 2131165632;
    public static final int com_facebook_button_send_icon_white = 2131165633;
    public static final int com_facebook_close = 2131165634;
    public static final int com_facebook_favicon_blue = 2131165635;
    public static final int com_facebook_profile_picture_blank_portrait = 2131165636;
    public static final int com_facebook_profile_picture_blank_square = 2131165637;
    public static final int com_facebook_send_button_icon = 2131165638;
    public static final int com_facebook_tooltip_black_background = 2131165639;
    public static final int com_facebook_tooltip_black_bottomnub = 2131165640;
    public static final int com_facebook_tooltip_black_topnub = 2131165641;
    public static final int com_facebook_tooltip_black_xout = 2131165642;
    public static final int com_facebook_tooltip_blue_background = 2131165643;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131165644;
    public static final int com_facebook_tooltip_blue_topnub = 2131165645;
    public static final int com_facebook_tooltip_blue_xout = 2131165646;
    public static final int common_full_open_on_phone = 2131165647;
    public static final int common_google_signin_btn_icon_dark = 2131165648;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165649;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165650;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165651;
    public static final int common_google_signin_btn_icon_disabled = 2131165652;
    public static final int common_google_signin_btn_icon_light = 2131165653;
    public static final int common_google_signin_btn_icon_light_focused = 2131165654;
    public static final int common_google_signin_btn_icon_light_normal = 2131165655;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165656;
    public static final int common_google_signin_btn_text_dark = 2131165657;
    public static final int common_google_signin_btn_text_dark_focused = 2131165658;
    public static final int common_google_signin_btn_text_dark_normal = 2131165659;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165660;
    public static final int common_google_signin_btn_text_disabled = 2131165661;
    public static final int common_google_signin_btn_text_light = 2131165662;
    public static final int common_google_signin_btn_text_light_focused = 2131165663;
    public static final int common_google_signin_btn_text_light_normal = 2131165664;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165665;
    public static final int corner_border_default = 2131165666;
    public static final int corner_border_green = 2131165667;
    public static final int corner_border_red = 2131165668;
    public static final int delivery_bike_gif = 2131165669;
    public static final int design_bottom_navigation_item_background = 2131165670;
    public static final int design_fab_background = 2131165671;
    public static final int design_ic_visibility = 2131165672;
    public static final int design_ic_visibility_off = 2131165673;
    public static final int design_password_eye = 2131165674;
    public static final int design_snackbar_background = 2131165675;
    /**
     * The step from design_snackbar_background, 2131165675, to this entry, 2131165679, is 4. Any
     * table or array indexed by these IDs therefore has to be keyed by value, not by position.
     */
    public static final int divider_item_left_menu_sub = 2131165679;
    public static final int dot = 2131165680;
    public static final int double_date_picker_button_background_selector = 2131165682;
    public static final int double_date_picker_button_background_selector_ios = 2131165683;
    public static final int expand_animated = 2131165685;
    public static final int flag_england = 2131165688;
    public static final int flag_japan = 2131165689;
    public static final int googleg_disabled_color_18 = 2131165690;
    public static final int googleg_standard_color_18 = 2131165691;
    public static final int green_circle = 2131165695;
    public static final int green_radio_button = 2131165696;
    public static final int green_radio_button_checked = 2131165697;
    public static final int green_radio_button_checked_disabled = 2131165698;
    public static final int green_radio_button_unchecked = 2131165699;
    public static final int grey_radio_button = 2131165700;
    public static final int grey_radio_button_unchecked_disabled = 2131165701;
    /**
     * The entry named header is 2131165705, and the first ic_ entry below is 2131165709. The long
     * ic_ run that follows still rises with the alphabet, so ic_address is lower than
     * ic_zipcode_unselected at 2131165929.
     */
    public static final int header = 2131165705;
    public static final int ic_address = 2131165709;
    public static final int ic_address_selected = 2131165712;
    public static final int ic_address_unselected = 2131165713;
    public static final int ic_arrow_back = 2131165715;
    public static final int ic_arrow_back_white = 2131165716;
    public static final int ic_arrow_collapse_gray = 2131165717;
    public static final int ic_arrow_down = 2131165718;
    public static final int ic_arrow_dropdown_black = 2131165719;
    public static final int ic_arrow_dropdown_gray = 2131165720;
    public static final int ic_arrow_dropdown_green = 2131165721;
    public static final int ic_arrow_expand_gray = 2131165722;
    public static final int ic_arrow_right = 2131165725;
    public static final int ic_arrow_up_gray = 2131165726;
    public static final int ic_back = 2131165728;
    public static final int ic_back_v2 = 2131165729;
    public static final int ic_back_white = 2131165730;
    public static final int ic_bg_menu_item_1 = 2131165735;
    public static final int ic_bg_menu_item_2 = 2131165736;
    public static final int ic_bg_menu_item_3 = 2131165737;
    public static final int ic_calendar = 2131165739;
    public static final int ic_cancel = 2131165740;
    public static final int ic_cancel_gray = 2131165741;
    public static final int ic_cart = 2131165742;
    public static final int ic_cart_shape = 2131165743;
    public static final int ic_cart_white = 2131165744;
    public static final int ic_check_green_line = 2131165746;
    public static final int ic_check_green_line_12dp = 2131165747;
    public static final int ic_check_solid = 2131165748;
    public static final int ic_circle_back = 2131165750;
    public static final int ic_circle_back_2 = 2131165751;
    public static final int ic_clock = 2131165754;
    public static final int ic_clock_cart = 2131165755;
    public static final int ic_close = 2131165756;
    public static final int ic_close_gray = 2131165757;
    public static final int ic_close_red = 2131165758;
    public static final int ic_close_red_circle = 2131165759;
    public static final int ic_collection = 2131165761;
    public static final int ic_collection_gray = 2131165762;
    public static final int ic_contact = 2131165763;
    public static final int ic_coupon = 2131165765;
    public static final int ic_credit_card_gray = 2131165767;
    public static final int ic_cross = 2131165768;
    public static final int ic_curbside = 2131165770;
    public static final int ic_delete = 2131165771;
    public static final int ic_delivery = 2131165773;
    public static final int ic_delivery_gray = 2131165774;
    public static final int ic_drop_arrow = 2131165777;
    public static final int ic_event_ticket_red = 2131165779;
    public static final int ic_facebook = 2131165781;
    public static final int ic_facebook_2 = 2131165782;
    public static final int ic_google = 2131165786;
    public static final int ic_google_plus = 2131165787;
    public static final int ic_gray_check = 2131165788;
    public static final int ic_gray_delete = 2131165789;
    public static final int ic_gray_favourite = 2131165790;
    public static final int ic_gray_uncheck = 2131165792;
    public static final int ic_gray_uncheck_disable = 2131165793;
    public static final int ic_green_arrow = 2131165794;
    public static final int ic_green_check = 2131165795;
    public static final int ic_grey_contact = 2131165797;
    public static final int ic_grey_credit_card = 2131165798;
    public static final int ic_grey_dropdown = 2131165799;
    public static final int ic_grey_profile = 2131165800;
    public static final int ic_grey_store = 2131165801;
    public static final int ic_halal_logo = 2131165802;
    public static final int ic_half_half = 2131165803;
    public static final int ic_half_half_title_banner = 2131165804;
    public static final int ic_hamburger = 2131165805;
    public static final int ic_hamburger_shadow = 2131165807;
    public static final int ic_hamburger_white = 2131165808;
    public static final int ic_hbg = 2131165809;
    public static final int ic_home = 2131165810;
    public static final int ic_home_white = 2131165812;
    public static final int ic_hut_reward_pizza_red = 2131165813;
    public static final int ic_hut_rewards = 2131165815;
    public static final int ic_icon_accounts_outline = 2131165816;
    public static final int ic_icon_coupon = 2131165817;
    public static final int ic_icon_menu_outline = 2131165818;
    public static final int ic_keyboard_arrow_down_gray_24dp = 2131165819;
    public static final int ic_left_arrow = 2131165821;
    public static final int ic_left_menu = 2131165823;
    public static final int ic_lock = 2131165828;
    public static final int ic_mail = 2131165829;
    public static final int ic_menu = 2131165834;
    public static final int ic_menu_black = 2131165835;
    public static final int ic_mtrl_checked_circle = 2131165837;
    public static final int ic_mtrl_chip_checked_black = 2131165838;
    public static final int ic_mtrl_chip_checked_circle = 2131165839;
    public static final int ic_mtrl_chip_close_circle = 2131165840;
    public static final int ic_next_white = 2131165848;
    public static final int ic_note_green = 2131165849;
    public static final int ic_online_payment_gray = 2131165850;
    public static final int ic_order_collection = 2131165851;
    public static final int ic_order_delivery = 2131165852;
    public static final int ic_order_list_gray = 2131165853;
    public static final int ic_order_list_red = 2131165854;
    public static final int ic_order_status_canceled = 2131165855;
    public static final int ic_order_status_completed = 2131165856;
    public static final int ic_other_card = 2131165858;
    public static final int ic_payment_gray = 2131165859;
    public static final int ic_payment_red = 2131165860;
    public static final int ic_ph_big_logo = 2131165861;
    public static final int ic_ph_logo_text = 2131165862;
    public static final int ic_phone_green = 2131165863;
    public static final int ic_pizza_collection = 2131165866;
    public static final int ic_profile = 2131165868;
    public static final int ic_red_address = 2131165869;
    public static final int ic_red_circle_check = 2131165870;
    public static final int ic_red_favourite = 2131165871;
    public static final int ic_red_warning = 2131165872;
    public static final int ic_remove = 2131165873;
    public static final int ic_remove_card = 2131165874;
    public static final int ic_reset_time = 2131165875;
    public static final int ic_right_gray_arrow = 2131165876;
    public static final int ic_search = 2131165877;
    public static final int ic_search_white = 2131165878;
    public static final int ic_seen = 2131165879;
    public static final int ic_seen_16dp = 2131165880;
    public static final int ic_shopping_cart = 2131165889;
    public static final int ic_tab_account = 2131165902;
    public static final int ic_tab_account_active = 2131165903;
    public static final int ic_tab_coupon = 2131165904;
    public static final int ic_tab_coupon_active = 2131165905;
    public static final int ic_tab_home = 2131165906;
    public static final int ic_tab_home_active = 2131165907;
    /**
     * ic_tab_home_png sits between ic_tab_home_active and ic_tab_menu purely by spelling, with the
     * values 2131165907, 2131165908 and 2131165909 in order.
     */
    public static final int ic_tab_home_png = 2131165908;
    public static final int ic_tab_menu = 2131165909;
    public static final int ic_tab_menu_active = 2131165910;
    public static final int ic_tracker_test = 2131165911;
    public static final int ic_twitter = 2131165912;
    public static final int ic_twitter_2 = 2131165913;
    public static final int ic_unseen = 2131165915;
    public static final int ic_unseen_16dp = 2131165916;
    public static final int ic_user_info = 2131165917;
    public static final int ic_visa = 2131165919;
    public static final int ic_wallet_gray = 2131165920;
    public static final int ic_warning_blue = 2131165921;
    public static final int ic_warning_yellow = 2131165922;
    public static final int ic_white_cart = 2131165923;
    public static final int ic_white_check = 2131165924;
    public static final int ic_white_clock = 2131165925;
    public static final int ic_zipcode_selected = 2131165928;
    public static final int ic_zipcode_unselected = 2131165929;
    /**
     * The icon_tab_*_selector names come after every ic_ entry because "icon" sorts after "ic_",
     * which is why they start at 2131165930 right after ic_zipcode_unselected at 2131165929.
     */
    public static final int icon_tab_account_selector = 2131165930;
    public static final int icon_tab_coupon_selector = 2131165931;
    public static final int icon_tab_home_selector = 2131165932;
    public static final int icon_tab_menu_selector = 2131165933;
    public static final int img_contact_less = 2131165934;
    public static final int img_lunch_half_half = 2131165937;
    public static final int line_divider_card = 2131165943;
    public static final int line_divider_card_2dp = 2131165944;
    public static final int loader_bike = 2131165946;
    public static final int loader_bike_no_border = 2131165947;
    public static final int logo_pizzahut_toolbar = 2131165949;
    public static final int material_ic_calendar_black_24dp = 2131165952;
    public static final int material_ic_clear_black_24dp = 2131165953;
    public static final int material_ic_edit_black_24dp = 2131165954;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165955;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165956;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165957;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165958;
    public static final int messenger_bubble_large_blue = 2131165959;
    public static final int messenger_bubble_large_white = 2131165960;
    public static final int messenger_bubble_small_blue = 2131165961;
    public static final int messenger_bubble_small_white = 2131165962;
    public static final int messenger_button_blue_bg_round = 2131165963;
    public static final int messenger_button_blue_bg_selector = 2131165964;
    public static final int messenger_button_send_round_shadow = 2131165965;
    public static final int messenger_button_white_bg_round = 2131165966;
    public static final int messenger_button_white_bg_selector = 2131165967;
    public static final int mtrl_dialog_background = 2131165968;
    public static final int mtrl_dropdown_arrow = 2131165969;
    public static final int mtrl_ic_arrow_drop_down = 2131165970;
    public static final int mtrl_ic_arrow_drop_up = 2131165971;
    public static final int mtrl_ic_cancel = 2131165972;
    public static final int mtrl_ic_error = 2131165973;
    public static final int mtrl_popupmenu_background = 2131165974;
    public static final int mtrl_popupmenu_background_dark = 2131165975;
    public static final int mtrl_tabs_default_indicator = 2131165976;
    public static final int navigation_empty_icon = 2131165977;
    public static final int no_image_category = 2131165978;
    public static final int notification_action_background = 2131165980;
    public static final int notification_bg = 2131165981;
    public static final int notification_bg_low = 2131165982;
    public static final int notification_bg_low_normal = 2131165983;
    public static final int notification_bg_low_pressed = 2131165984;
    public static final int notification_bg_normal = 2131165985;
    public static final int notification_bg_normal_pressed = 2131165986;
    public static final int notification_icon_background = 2131165987;
    public static final int notification_template_icon_bg = 2131165988;
    public static final int notification_template_icon_low_bg = 2131165989;
    public static final int notification_tile_bg = 2131165990;
    public static final int notify_panel_notification_icon_bg = 2131165991;
    public static final int ph_logo = 2131165993;
    public static final int pizzhut_toolbar_logo = 2131165995;
    public static final int place_holder_bg = 2131165997;
    /**
     * progress_bar_horizontal_color jumps from place_holder_bg, 2131165997, to 2131166002, a gap
     * of 5, again showing that neighbours in this list need not have neighbouring values.
     */
    public static final int progress_bar_horizontal_color = 2131166002;
    public static final int progress_loading_drawable = 2131166003;
    public static final int radio_check = 2131166008;
    public static final int radio_uncheck = 2131166009;
    public static final int red_circle = 2131166010;
    public static final int shadow1 = 2131166014;
    public static final int test_custom_background = 2131166018;
    public static final int text_color_selector = 2131166019;
    public static final int text_order_time_selector = 2131166020;
    public static final int text_selector_black = 2131166022;
    public static final int text_selector_red = 2131166023;
    public static final int tooltip_frame_dark = 2131166024;
    public static final int tooltip_frame_light = 2131166025;
    /**
     * The tracker_ entries run from 2131166026 to 2131166040 and follow their spelling, not any
     * step order. For example, tracker_accepted, 2131166032, comes after tracker_06_collection,
     * 2131166031, because digits sort before letters.
     */
    public static final int tracker_01_order_received = 2131166026;
    public static final int tracker_02_currency = 2131166027;
    public static final int tracker_02_yen_currency = 2131166028;
    public static final int tracker_03_making = 2131166029;
    public static final int tracker_05_delivery = 2131166030;
    public static final int tracker_06_collection = 2131166031;
    public static final int tracker_accepted = 2131166032;
    public static final int tracker_accepted_not_highlight = 2131166033;
    public static final int tracker_collection = 2131166034;
    public static final int tracker_collection_not_highlight = 2131166035;
    public static final int tracker_delivering = 2131166036;
    public static final int tracker_delivering_not_highlight = 2131166037;
    public static final int tracker_order_receive = 2131166038;
    public static final int tracker_preparing = 2131166039;
    public static final int tracker_preparing_not_highlight = 2131166040;
    /**
     * This is the highest value in the class, 2131166041. Any range check over these IDs would
     * need both this and the first field, 2131165301, as its bounds.
     */
    public static final int white_delete = 2131166041;
}
