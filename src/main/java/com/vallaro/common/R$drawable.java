/*
 * Maps each name to a fixed int so that other code can refer to a value by its field name rather
 * than by its number. Every field is public static final with an int literal, which makes each one
 * a compile-time constant. The Java compiler copies the number into any class that reads it, and
 * such a read does not trigger initialization of this class. Down the file the names rise in
 * character order and the values rise strictly with them, so no two fields share a value. There is
 * no state, no method and no required call order.
 */
package com.vallaro.common;

/**
 * Final, with no instance fields, so an instance would carry nothing and the fields are used
 * through the class name. Reading classes hold copies of the numbers, so editing a value here
 * changes a reader only once that reader is compiled again against this class. An older compiled
 * reader keeps the old number, which may now belong to a different field here.
 */
public final class R$drawable {
    /**
     * The first value, 2131165301, starts a run that rises by exactly one per field down to
     * background at 2131165389, which is 89 fields over 89 consecutive numbers. Inside that run a
     * field's value equals 2131165301 plus its position counted from zero. For example,
     * abc_btn_borderless_material sits at position 2 and holds 2131165303.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165301;
    public static final int abc_action_bar_item_background_material = 2131165302;
    public static final int abc_btn_borderless_material = 2131165303;
    public static final int abc_btn_check_material = 2131165304;
    public static final int abc_btn_check_material_anim = 2131165305;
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
    /**
     * Because these fields are constants with distinct values, any of them can serve together as
     * case labels in one switch. Giving two fields the same number would make such a switch fail
     * to compile with a duplicate label.
     */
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
    public static final int abc_vector_test = 2131165386;
    public static final int avd_hide_password = 2131165387;
    public static final int avd_show_password = 2131165388;
    /**
     * background at 2131165389 closes the step-of-one run that began at 2131165301, and no field
     * in this class holds 2131165390.
     */
    public static final int background = 2131165389;
    /**
     * From here the gaps between neighbouring fields vary. This field is 2 above background, and
     * bg_banner_home_item_border (2131165394) to bg_border_while_corner_5dp (2131165401) is a step
     * of 7. Because of such gaps, adding an offset to one field's value does not reliably give
     * another field's value, so each value has to be read by its own name.
     */
    public static final int bg_background1_corner = 2131165391;
    public static final int bg_background2_corner = 2131165392;
    public static final int bg_badge_number = 2131165393;
    public static final int bg_banner_home_item_border = 2131165394;
    public static final int bg_border_while_corner_5dp = 2131165401;
    /**
     * bg_button_circle_disable through bg_button_gray_selector form a run of 16 consecutive
     * values, 2131165407 to 2131165422. The next field, bg_button_green, is 2131165424, so
     * 2131165423 belongs to no field here.
     */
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
    /**
     * bg_button_green through bg_button_light_yellow_selector are 24 fields on the consecutive
     * values 2131165424 to 2131165447. This is the longest unbroken run after the opening one of
     * 89.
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
    /**
     * bg_button_secondary2_border at 2131165451 follows 2131165447 with a step of 4, and
     * bg_button_secondary3_border continues by one to 2131165452.
     */
    public static final int bg_button_secondary2_border = 2131165451;
    public static final int bg_button_secondary3_border = 2131165452;
    public static final int bg_button_transparent = 2131165454;
    public static final int bg_button_white_border = 2131165456;
    /**
     * The steps here are 6 (2131165456 to 2131165462), then 1, then 4, and then 12 up to bg_gray
     * at 2131165479. These larger steps do not change the ordering, since each name still sorts
     * after the one above it.
     */
    public static final int bg_check_error_edit_text = 2131165462;
    public static final int bg_circle_white = 2131165463;
    public static final int bg_dim = 2131165467;
    public static final int bg_gray = 2131165479;
    public static final int bg_gray_3_border_5dp = 2131165480;
    public static final int bg_gray_3_border_5dp_stroke_1dp = 2131165481;
    public static final int bg_gray_85_percent = 2131165482;
    public static final int bg_gray_border_5dp = 2131165484;
    public static final int bg_gray_corner_bottom = 2131165485;
    public static final int bg_gray_radius_5dp = 2131165489;
    public static final int bg_gray_top_radius_5dp = 2131165491;
    public static final int bg_green_selection = 2131165494;
    public static final int bg_light_yellow_corner_5dp = 2131165498;
    public static final int bg_red_border = 2131165509;
    /**
     * bg_splash (2131165516) and bg_splash_large (2131165517) are adjacent both in value and in
     * name. The longer name sorts after its prefix, as also happens with line_divider_card before
     * line_divider_card_2dp.
     */
    public static final int bg_splash = 2131165516;
    public static final int bg_splash_large = 2131165517;
    public static final int bg_toast = 2131165520;
    public static final int bg_total_card_num = 2131165522;
    public static final int bg_transparent = 2131165523;
    public static final int bg_while_border_corner_25dp = 2131165524;
    public static final int bg_while_corner_5dp = 2131165525;
    public static final int bg_while_corner_left = 2131165526;
    public static final int bg_while_corner_right = 2131165527;
    public static final int bg_while_opacity_80_corner_5dp = 2131165528;
    /**
     * bg_white_border_3dp at 2131165531 is 3 above the field before it. It opens a run of nine
     * consecutive values that ends at bg_white_border_top_5dp, 2131165539.
     */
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
    public static final int bg_white_corner6 = 2131165543;
    public static final int bg_white_shadow_border_5dp = 2131165545;
    public static final int bg_white_top_radius_5dp = 2131165546;
    public static final int bg_yellow_border_5dp = 2131165547;
    /**
     * black_circle at 2131165550 sits 3 above bg_yellow_border_5dp (2131165547), and the next
     * field jumps 9 to 2131165559.
     */
    public static final int black_circle = 2131165550;
    /**
     * btn_checkbox_checked_mtrl through button_border_corner_green cover 19 consecutive values,
     * 2131165559 to 2131165577. The run crosses from the btn_ names to the button_ names without a
     * break because btn sorts before button.
     */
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
    /**
     * After a step of 2 (2131165577 to 2131165579) come steps of 1 and 1, then a step of 15 up to
     * button_white_gray_border_5dp at 2131165596.
     */
    public static final int button_green_radius_20 = 2131165579;
    public static final int button_green_radius_20_pressed = 2131165580;
    public static final int button_green_radius_20_unpress = 2131165581;
    public static final int button_white_gray_border_5dp = 2131165596;
    public static final int checkbox_green_activator = 2131165597;
    public static final int checkbox_green_selector = 2131165599;
    public static final int collapse_animated = 2131165603;
    public static final int collection_gif = 2131165604;
    /**
     * common_full_open_on_phone at 2131165647 is 43 above collection_gif (2131165604), the widest
     * gap between neighbouring fields in this class. From it, 19 fields run by one to 2131165665.
     */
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
    /**
     * delivery_bike_gif (2131165669) is 4 above the previous field. The six fields after it
     * continue by one, from 2131165670 to 2131165675.
     */
    public static final int delivery_bike_gif = 2131165669;
    public static final int design_bottom_navigation_item_background = 2131165670;
    public static final int design_fab_background = 2131165671;
    public static final int design_ic_visibility = 2131165672;
    public static final int design_ic_visibility_off = 2131165673;
    public static final int design_password_eye = 2131165674;
    public static final int design_snackbar_background = 2131165675;
    public static final int divider_item_left_menu_sub = 2131165679;
    public static final int expand_animated = 2131165685;
    public static final int googleg_disabled_color_18 = 2131165690;
    public static final int googleg_standard_color_18 = 2131165691;
    public static final int green_radio_button = 2131165696;
    public static final int green_radio_button_checked = 2131165697;
    public static final int green_radio_button_checked_disabled = 2131165698;
    public static final int green_radio_button_unchecked = 2131165699;
    public static final int grey_radio_button = 2131165700;
    public static final int grey_radio_button_unchecked_disabled = 2131165701;
    /**
     * header at 2131165705 is preceded by a step of 4 and followed by a step of 10 to
     * ic_arrow_back at 2131165715.
     */
    public static final int header = 2131165705;
    public static final int ic_arrow_back = 2131165715;
    public static final int ic_arrow_back_white = 2131165716;
    public static final int ic_arrow_collapse_gray = 2131165717;
    public static final int ic_arrow_down = 2131165718;
    public static final int ic_arrow_dropdown_black = 2131165719;
    public static final int ic_arrow_dropdown_green = 2131165721;
    public static final int ic_arrow_expand_gray = 2131165722;
    public static final int ic_back = 2131165728;
    public static final int ic_back_v2 = 2131165729;
    public static final int ic_back_white = 2131165730;
    public static final int ic_calendar = 2131165739;
    public static final int ic_cancel = 2131165740;
    public static final int ic_cancel_gray = 2131165741;
    public static final int ic_cart = 2131165742;
    public static final int ic_cart_white = 2131165744;
    public static final int ic_check_solid = 2131165748;
    public static final int ic_circle_back = 2131165750;
    public static final int ic_clock = 2131165754;
    public static final int ic_close = 2131165756;
    public static final int ic_close_gray = 2131165757;
    public static final int ic_close_red = 2131165758;
    public static final int ic_drop_arrow = 2131165777;
    public static final int ic_facebook = 2131165781;
    public static final int ic_google_plus = 2131165787;
    public static final int ic_gray_uncheck = 2131165792;
    public static final int ic_gray_uncheck_disable = 2131165793;
    public static final int ic_green_check = 2131165795;
    public static final int ic_hamburger = 2131165805;
    /**
     * ic_menu_black at 2131165835 is 30 above ic_hamburger (2131165805). The next field steps by
     * 2, and the three after it step by one, reaching 2131165840.
     */
    public static final int ic_menu_black = 2131165835;
    public static final int ic_mtrl_checked_circle = 2131165837;
    public static final int ic_mtrl_chip_checked_black = 2131165838;
    public static final int ic_mtrl_chip_checked_circle = 2131165839;
    public static final int ic_mtrl_chip_close_circle = 2131165840;
    public static final int ic_next_white = 2131165848;
    public static final int ic_red_circle_check = 2131165870;
    public static final int ic_remove = 2131165873;
    /**
     * ic_twitter at 2131165912 is 39 above ic_remove (2131165873), second only to the gap of 43
     * before common_full_open_on_phone.
     */
    public static final int ic_twitter = 2131165912;
    public static final int ic_white_check = 2131165924;
    public static final int ic_white_clock = 2131165925;
    public static final int line_divider_card = 2131165943;
    public static final int line_divider_card_2dp = 2131165944;
    public static final int loader_bike = 2131165946;
    public static final int loader_bike_no_border = 2131165947;
    public static final int logo_pizzahut_toolbar = 2131165949;
    /**
     * material_ic_calendar_black_24dp through material_ic_menu_arrow_up_black_24dp are seven
     * consecutive values, 2131165952 to 2131165958. mtrl_dialog_background then steps 10 to
     * 2131165968.
     */
    public static final int material_ic_calendar_black_24dp = 2131165952;
    public static final int material_ic_clear_black_24dp = 2131165953;
    public static final int material_ic_edit_black_24dp = 2131165954;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165955;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165956;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165957;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165958;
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
    /**
     * notification_action_background at 2131165980 is 2 past no_image_category (2131165978). From
     * it, twelve fields run by one to notify_panel_notification_icon_bg at 2131165991.
     */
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
    /**
     * This field is 2131166002, which is 7 above the previous field (2131165995). From here to the
     * end the steps are 8, 4, 4, 2, 2, 1, 1, 1 and 16.
     */
    public static final int progress_bar_horizontal_color = 2131166002;
    public static final int red_circle = 2131166010;
    public static final int shadow1 = 2131166014;
    public static final int test_custom_background = 2131166018;
    public static final int text_order_time_selector = 2131166020;
    public static final int text_selector_black = 2131166022;
    public static final int text_selector_red = 2131166023;
    public static final int tooltip_frame_dark = 2131166024;
    public static final int tooltip_frame_light = 2131166025;
    /**
     * white_delete holds the largest value, 2131166041, which is 740 above the first field, so the
     * 327 fields spread over 741 integers. It is still 16317606 below Integer.MAX_VALUE
     * (2147483647), so no value here comes near int overflow.
     */
    public static final int white_delete = 2131166041;
}
