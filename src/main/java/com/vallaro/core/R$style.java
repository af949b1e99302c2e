/*
 * Holds 1014 style identifiers as int constants, each binding a style name to the fixed number
 * that Android's theme and style APIs accept in place of the name. No method, instance state or
 * call order is involved: a caller reads a field such as R$style.AppBaseTheme and passes the int
 * on. Every field is a constant variable initialized from a literal, so javac copies its value
 * into each class that reads it, and such a read does not initialize R$style. Fields are declared
 * in character-code order of their names, while the values follow an order of their own, so a
 * field's position says nothing about its number.
 */
package com.vallaro.core;

/**
 * Being final, the class cannot be subclassed. Since it declares no constructor, Java supplies an
 * implicit public no-argument one, but an instance would carry nothing because every member is
 * static. A changed value here reaches a calling class only once that class is recompiled, because
 * the constant was copied into the caller's bytecode; until then a stale caller keeps using the
 * old number.
 */
public final class R$style {
    /**
     * The first declared value is 2131951616, and the next field is exactly one higher at
     * 2131951617. That adjacency holds only locally, so code must name each style by its field
     * rather than reach one by adding an offset to another. Identifiers can be compared with == or
     * used as switch case labels, which Java permits because each field is a constant expression.
     * Sorting by these numbers does not reproduce name order.
     */
    public static final int AlertDialog_AppCompat = 2131951616;
    public static final int AlertDialog_AppCompat_Light = 2131951617;
    public static final int AndroidThemeColorAccentYellow = 2131951618;
    public static final int Animation_AppCompat_Dialog = 2131951619;
    public static final int Animation_AppCompat_DropDownUp = 2131951620;
    public static final int Animation_AppCompat_Tooltip = 2131951621;
    public static final int Animation_Design_BottomSheetDialog = 2131951622;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951623;
    /**
     * Adding 8 to AlertDialog_AppCompat (2131951616) reaches AppBaseTheme at 2131951624. Adding 9,
     * however, gives 2131951625, while the next declared field, AppButtonAddToCart, is 2131951626.
     * Offset arithmetic across fields therefore yields numbers that belong to none of the
     * neighbouring names.
     */
    public static final int AppBaseTheme = 2131951624;
    public static final int AppButtonAddToCart = 2131951626;
    public static final int AppDialogStyle = 2131951627;
    /**
     * BaseBottomSheetDialog is declared here because 'B' (code 66) sorts before '_' (code 95),
     * which places it ahead of every Base_ name. Its value 2131951852 is still 225 above
     * AppDialogStyle's 2131951627 on the previous line, and it sits next to
     * BottomNavigationTextStyleActive's 2131951853 much further down. A field must be found by its
     * name, not by scanning values in file order.
     */
    public static final int BaseBottomSheetDialog = 2131951852;
    public static final int Base_AlertDialog_AppCompat = 2131951635;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951636;
    public static final int Base_Animation_AppCompat_Dialog = 2131951637;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951638;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951639;
    public static final int Base_CardView = 2131951640;
    /**
     * The two DialogWindowTitle fields show how name order and value order split. The Background
     * variant, 2131951643, is declared first because 'B' sorts before '_', while
     * Base_DialogWindowTitle_AppCompat, declared after it, holds the lower number 2131951642.
     * Base_Dialog_FullScreen, declared before both, is lower still at 2131951641.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951643;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951642;
    public static final int Base_Dialog_FullScreen = 2131951641;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951644;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951645;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951646;
    /**
     * From here through Base_TextAppearance_Widget_AppCompat_Toolbar_Title the values run from
     * 2131951647 to 2131951698 without a break, 52 fields over 52 consecutive numbers, so in this
     * run name order and value order agree. Under Android's resource naming rules, dots in a
     * style's resource name become underscores in its field name, so a dotted style name must be
     * searched for here in its underscored form.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951647;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951648;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951649;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951650;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951651;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951652;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951653;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951654;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951655;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951656;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951657;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951658;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951659;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951660;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951661;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951662;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951663;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951664;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951665;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951666;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951670;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951678;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951679;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951680;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951681;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951682;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951683;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951684;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951685;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951686;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951687;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951688;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951689;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951690;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951691;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951692;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951693;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951694;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951695;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951696;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951697;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951698;
    /**
     * The Base_ThemeOverlay fields, 2131951732 to 2131951743, are declared before the Base_Theme_
     * fields because after the shared "Base_Theme" prefix 'O' (code 79) sorts before '_' (code
     * 95). Their numbers are higher, though: Base_Theme_AppCompat, twelve lines further down,
     * holds 2131951699, which is 33 below Base_ThemeOverlay_AppCompat.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951732;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951733;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951734;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951735;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951736;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951737;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951738;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951739;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951740;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951741;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951742;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951743;
    /**
     * The Base_Theme_ run spans 2131951699 to 2131951731, 33 numbers over 33 fields. The next
     * value, 2131951732, is the Base_ThemeOverlay_AppCompat declared above, so the two groups form
     * one continuous numeric stretch that the name sort splits in two.
     */
    public static final int Base_Theme_AppCompat = 2131951699;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951700;
    public static final int Base_Theme_AppCompat_Dialog = 2131951701;
    /**
     * Within this run the order slips. Base_Theme_AppCompat_DialogWhenLarge, 2131951705, comes
     * before the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth fields numbered 2131951702 to
     * 2131951704, because after the shared "Dialog" prefix 'W' sorts before '_'. The same
     * inversion recurs for the Light variant at 2131951712 and for the MaterialComponents variants
     * at 2131951721 and 2131951731.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951705;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951702;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951703;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951704;
    public static final int Base_Theme_AppCompat_Light = 2131951706;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951707;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951708;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951712;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951709;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951710;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951711;
    public static final int Base_Theme_MaterialComponents = 2131951713;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951714;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951715;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951716;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951721;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951717;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951718;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951719;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951720;
    public static final int Base_Theme_MaterialComponents_Light = 2131951722;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951723;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951724;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951725;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951726;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951731;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951727;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951728;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951729;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951730;
    /**
     * The Base_V14 overlays take 2131951753 to 2131951755, above the Base_V14_Theme_ fields below
     * them (2131951744 to 2131951752), because "ThemeOverlay" sorts before "Theme_" by name. Taken
     * together, the twelve Base_V14 fields cover 2131951744 to 2131951755 with no break.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951753;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951754;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951755;
    public static final int Base_V14_Theme_MaterialComponents = 2131951744;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951745;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951746;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951747;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951748;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951749;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951750;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951751;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951752;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog holds 2131951764, one more than the last
     * Base_V21_Theme_ field, Base_V21_Theme_MaterialComponents_Light_Dialog at 2131951763. With
     * the eight theme fields starting at 2131951756, the nine V21 fields fill 2131951756 to
     * 2131951764.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951764;
    public static final int Base_V21_Theme_AppCompat = 2131951756;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951757;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951758;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951759;
    public static final int Base_V21_Theme_MaterialComponents = 2131951760;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951761;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951762;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951763;
    /**
     * The V22, V23, V26 and V28 fields run in pairs from 2131951765 to 2131951773, each plain
     * theme directly followed by its Light partner. Base_V26_Widget_AppCompat_Toolbar, at
     * 2131951771, sits between the V26 and V28 pairs, so name order and value order stay aligned
     * across this stretch.
     */
    public static final int Base_V22_Theme_AppCompat = 2131951765;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951766;
    public static final int Base_V23_Theme_AppCompat = 2131951767;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951768;
    public static final int Base_V26_Theme_AppCompat = 2131951769;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951770;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951771;
    public static final int Base_V28_Theme_AppCompat = 2131951772;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951773;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog, 2131951778, again comes before the Base_V7_Theme_
     * fields (2131951774 to 2131951777) by name while following them by number. The three
     * Base_V7_Widget fields then continue at 2131951779 to 2131951781, and
     * Base_Widget_AppCompat_ActionBar resumes at 2131951782.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951778;
    public static final int Base_V7_Theme_AppCompat = 2131951774;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951775;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951776;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951777;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951779;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951780;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951781;
    /**
     * The Base_Widget_AppCompat fields start here at 2131951782 and end with
     * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2131951839. Apart from the ButtonBar swap
     * a few lines below, their numbers rise by one per line.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131951782;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951783;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951784;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951785;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951786;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951787;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951788;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951789;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951790;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951791;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951792;
    public static final int Base_Widget_AppCompat_Button = 2131951793;
    /**
     * Base_Widget_AppCompat_ButtonBar (2131951799) and its AlertDialog variant (2131951800) are
     * declared ahead of the five Button_ fields numbered 2131951794 to 2131951798. This is because
     * "ButtonBar" sorts before "Button_", as 'B' precedes '_'. Numerically, the two ButtonBar
     * fields come after all five.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951799;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951800;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951794;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951795;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951796;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951797;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951798;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951801;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951802;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951803;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951804;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951805;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951806;
    public static final int Base_Widget_AppCompat_EditText = 2131951807;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951808;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951809;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951810;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951811;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951812;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951813;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951814;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951815;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951816;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951817;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951818;
    public static final int Base_Widget_AppCompat_ListView = 2131951819;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951820;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951821;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951822;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951823;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951824;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951825;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951826;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951827;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951828;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951829;
    public static final int Base_Widget_AppCompat_SearchView = 2131951830;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951831;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951832;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951833;
    public static final int Base_Widget_AppCompat_Spinner = 2131951834;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951835;
    public static final int Base_Widget_AppCompat_TextView = 2131951836;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951837;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951838;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951839;
    /**
     * Base_Widget_Design_TabLayout holds 2131951840. The Base_Widget_MaterialComponents fields
     * that follow take 2131951841 to 2131951851, one per line in declaration order.
     */
    public static final int Base_Widget_Design_TabLayout = 2131951840;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951841;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951842;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951843;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951844;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951845;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951846;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951847;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951848;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951849;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951850;
    /**
     * Base_Widget_MaterialComponents_TextView, at 2131951851, closes the Base_ fields numerically.
     * The very next number, 2131951852, belongs to BaseBottomSheetDialog near the top of the
     * class, and 2131951853 belongs to BottomNavigationTextStyleActive on the following line. The
     * numbers thus continue as if BaseBottomSheetDialog sorted after every Base_ name.
     */
    public static final int Base_Widget_MaterialComponents_TextView = 2131951851;
    /**
     * BottomNavigationTextStyleActive and InActive hold 2131951853 and 2131951854. "Active" sorts
     * before "InActive" because 'A' precedes 'I', and BottomSheet follows at 2131951855.
     */
    public static final int BottomNavigationTextStyleActive = 2131951853;
    public static final int BottomNavigationTextStyleInActive = 2131951854;
    public static final int BottomSheet = 2131951855;
    public static final int BottomSheetDialog = 2131951856;
    public static final int BottomSheetDialogTheme = 2131951858;
    public static final int BottomSheetDialogThemeWrapContent = 2131951859;
    /**
     * BottomSheetDialog_FullScreen holds 2131951857, between BottomSheetDialog (2131951856) and
     * BottomSheetDialogTheme (2131951858). It is declared after BottomSheetDialogThemeWrapContent
     * (2131951859), though, because after the shared "BottomSheetDialog" prefix 'T' sorts before
     * '_'.
     */
    public static final int BottomSheetDialog_FullScreen = 2131951857;
    public static final int BottomSheetStyle = 2131951860;
    /**
     * The Braze-prefixed fields begin here at 2131951861 and end with
     * Braze_Story_TextViewContainer_Title_OneImage at 2131952043. That is 183 fields over 183
     * consecutive numbers, though the file does not list them in numeric order.
     */
    public static final int Braze = 2131951861;
    public static final int Braze_Cards = 2131951862;
    public static final int Braze_Cards_BannerImage = 2131951863;
    public static final int Braze_Cards_BannerImage_Image = 2131951864;
    public static final int Braze_Cards_CaptionedImage = 2131951865;
    public static final int Braze_Cards_CaptionedImage_Description = 2131951866;
    public static final int Braze_Cards_CaptionedImage_Domain = 2131951867;
    public static final int Braze_Cards_CaptionedImage_Image = 2131951868;
    public static final int Braze_Cards_CaptionedImage_Title = 2131951869;
    public static final int Braze_Cards_CaptionedImage_Title_Container = 2131951870;
    public static final int Braze_Cards_ImageSwitcher = 2131951871;
    public static final int Braze_Cards_ShortNews = 2131951872;
    public static final int Braze_Cards_ShortNews_Description = 2131951873;
    public static final int Braze_Cards_ShortNews_Domain = 2131951874;
    public static final int Braze_Cards_ShortNews_Image = 2131951875;
    public static final int Braze_Cards_ShortNews_Title = 2131951876;
    public static final int Braze_Cards_TextAnnouncement = 2131951877;
    public static final int Braze_Cards_TextAnnouncement_Description = 2131951878;
    public static final int Braze_Cards_TextAnnouncement_Domain = 2131951879;
    public static final int Braze_Cards_TextAnnouncement_Title = 2131951880;
    public static final int Braze_ContentCards = 2131951881;
    /**
     * Braze_ContentCardsDisplay and its Empty and Recycler variants, 2131951919 to 2131951921, are
     * declared before every Braze_ContentCards_ field because 'D' sorts before '_'. Numerically
     * they come just after the last of those fields, Braze_ContentCards_UnreadBar_TextAnnouncement
     * at 2131951918, and just before Braze_Feed at 2131951922.
     */
    public static final int Braze_ContentCardsDisplay = 2131951919;
    public static final int Braze_ContentCardsDisplay_Empty = 2131951920;
    public static final int Braze_ContentCardsDisplay_Recycler = 2131951921;
    public static final int Braze_ContentCards_ActionHint = 2131951882;
    public static final int Braze_ContentCards_ActionHint_CaptionedImage = 2131951883;
    public static final int Braze_ContentCards_ActionHint_ShortNews = 2131951884;
    public static final int Braze_ContentCards_ActionHint_TextAnnouncement = 2131951885;
    public static final int Braze_ContentCards_BannerImage = 2131951886;
    public static final int Braze_ContentCards_BannerImage_Image = 2131951887;
    public static final int Braze_ContentCards_BannerImage_Root = 2131951888;
    public static final int Braze_ContentCards_CaptionedImage = 2131951889;
    public static final int Braze_ContentCards_CaptionedImage_Container = 2131951890;
    public static final int Braze_ContentCards_CaptionedImage_Description = 2131951891;
    public static final int Braze_ContentCards_CaptionedImage_Image = 2131951892;
    public static final int Braze_ContentCards_CaptionedImage_ImageContainer = 2131951893;
    public static final int Braze_ContentCards_CaptionedImage_Root = 2131951894;
    public static final int Braze_ContentCards_CaptionedImage_Title = 2131951895;
    public static final int Braze_ContentCards_EmptyContainer = 2131951896;
    public static final int Braze_ContentCards_PinnedIcon = 2131951897;
    public static final int Braze_ContentCards_PinnedIcon_Banner = 2131951898;
    public static final int Braze_ContentCards_PinnedIcon_CaptionedImage = 2131951899;
    public static final int Braze_ContentCards_PinnedIcon_ShortNews = 2131951900;
    public static final int Braze_ContentCards_PinnedIcon_TextAnnouncement = 2131951901;
    public static final int Braze_ContentCards_ShortNews = 2131951902;
    public static final int Braze_ContentCards_ShortNews_Container = 2131951903;
    public static final int Braze_ContentCards_ShortNews_Description = 2131951904;
    public static final int Braze_ContentCards_ShortNews_Image = 2131951905;
    public static final int Braze_ContentCards_ShortNews_ImageContainer = 2131951906;
    public static final int Braze_ContentCards_ShortNews_Root = 2131951907;
    public static final int Braze_ContentCards_ShortNews_Title = 2131951908;
    public static final int Braze_ContentCards_TextAnnouncement = 2131951909;
    public static final int Braze_ContentCards_TextAnnouncement_Container = 2131951910;
    public static final int Braze_ContentCards_TextAnnouncement_Description = 2131951911;
    public static final int Braze_ContentCards_TextAnnouncement_Root = 2131951912;
    public static final int Braze_ContentCards_TextAnnouncement_Title = 2131951913;
    public static final int Braze_ContentCards_UnreadBar = 2131951914;
    public static final int Braze_ContentCards_UnreadBar_Banner = 2131951915;
    public static final int Braze_ContentCards_UnreadBar_CaptionedImage = 2131951916;
    public static final int Braze_ContentCards_UnreadBar_ShortNews = 2131951917;
    public static final int Braze_ContentCards_UnreadBar_TextAnnouncement = 2131951918;
    /**
     * Braze_Feed and its four variants run from 2131951922 to 2131951926 in declaration order. The
     * in-app message group continues directly at 2131951927, so across this boundary name order
     * and number order coincide.
     */
    public static final int Braze_Feed = 2131951922;
    public static final int Braze_Feed_Empty = 2131951923;
    public static final int Braze_Feed_List = 2131951924;
    public static final int Braze_Feed_NetworkErrorBody = 2131951925;
    public static final int Braze_Feed_NetworkErrorTitle = 2131951926;
    /**
     * The Braze_InAppMessage fields cover 2131951927 to 2131951998: 72 numbers for the 72 fields
     * from here to Braze_InAppMessage_Slideup_ImageContainer. Within them, the button, close
     * button, frame and image groups list Full before Modal and each plain variant before its
     * Graphic variant, as character order dictates.
     */
    public static final int Braze_InAppMessage = 2131951927;
    public static final int Braze_InAppMessage_Button = 2131951928;
    public static final int Braze_InAppMessage_Button_Full = 2131951929;
    public static final int Braze_InAppMessage_Button_Full_Dual = 2131951930;
    public static final int Braze_InAppMessage_Button_Full_Dual_One = 2131951931;
    public static final int Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2131951932;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two = 2131951933;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2131951934;
    public static final int Braze_InAppMessage_Button_Full_Single = 2131951935;
    public static final int Braze_InAppMessage_Button_Full_Single_Graphic = 2131951936;
    public static final int Braze_InAppMessage_Button_Modal = 2131951937;
    public static final int Braze_InAppMessage_Button_Modal_Dual = 2131951938;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One = 2131951939;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2131951940;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two = 2131951941;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2131951942;
    public static final int Braze_InAppMessage_Button_Modal_Single = 2131951943;
    public static final int Braze_InAppMessage_Button_Modal_Single_Graphic = 2131951944;
    public static final int Braze_InAppMessage_Chevron = 2131951945;
    public static final int Braze_InAppMessage_Chevron_Slideup = 2131951946;
    public static final int Braze_InAppMessage_CloseButton = 2131951947;
    public static final int Braze_InAppMessage_CloseButton_Full = 2131951948;
    public static final int Braze_InAppMessage_CloseButton_Full_Graphic = 2131951949;
    public static final int Braze_InAppMessage_CloseButton_Modal = 2131951950;
    public static final int Braze_InAppMessage_CloseButton_Modal_Graphic = 2131951951;
    public static final int Braze_InAppMessage_Frame = 2131951952;
    public static final int Braze_InAppMessage_Frame_Full = 2131951953;
    public static final int Braze_InAppMessage_Frame_Full_Graphic = 2131951954;
    public static final int Braze_InAppMessage_Frame_Modal = 2131951955;
    public static final int Braze_InAppMessage_Frame_Modal_Graphic = 2131951956;
    public static final int Braze_InAppMessage_Full = 2131951957;
    public static final int Braze_InAppMessage_Full_Graphic = 2131951958;
    public static final int Braze_InAppMessage_Full_TextAndButtonContent = 2131951959;
    public static final int Braze_InAppMessage_Full_TextArea = 2131951960;
    public static final int Braze_InAppMessage_Header = 2131951961;
    public static final int Braze_InAppMessage_Header_Full = 2131951962;
    public static final int Braze_InAppMessage_Header_Modal = 2131951963;
    public static final int Braze_InAppMessage_Html = 2131951964;
    public static final int Braze_InAppMessage_Html_Webview = 2131951965;
    public static final int Braze_InAppMessage_Icon = 2131951966;
    public static final int Braze_InAppMessage_Icon_Modal = 2131951967;
    public static final int Braze_InAppMessage_Icon_Slideup = 2131951968;
    public static final int Braze_InAppMessage_Image = 2131951969;
    public static final int Braze_InAppMessage_Image_Full = 2131951970;
    public static final int Braze_InAppMessage_Image_Full_Graphic = 2131951971;
    public static final int Braze_InAppMessage_Image_Modal = 2131951972;
    public static final int Braze_InAppMessage_Image_Modal_Graphic = 2131951973;
    public static final int Braze_InAppMessage_Image_Slideup = 2131951974;
    public static final int Braze_InAppMessage_Layout = 2131951975;
    public static final int Braze_InAppMessage_Layout_Button = 2131951976;
    /**
     * Braze_InAppMessage_Layout_ButtonAndText (2131951981) and its Modal variant (2131951982) are
     * declared before Layout_Button_Full (2131951977) through Layout_Button_Modal_Graphic
     * (2131951980), because after "Layout_Button" 'A' sorts before '_'. The numbers instead put
     * the four underscored button layouts first.
     */
    public static final int Braze_InAppMessage_Layout_ButtonAndText = 2131951981;
    public static final int Braze_InAppMessage_Layout_ButtonAndText_Modal = 2131951982;
    public static final int Braze_InAppMessage_Layout_Button_Full = 2131951977;
    public static final int Braze_InAppMessage_Layout_Button_Full_Graphic = 2131951978;
    public static final int Braze_InAppMessage_Layout_Button_Modal = 2131951979;
    public static final int Braze_InAppMessage_Layout_Button_Modal_Graphic = 2131951980;
    public static final int Braze_InAppMessage_Layout_Image = 2131951983;
    public static final int Braze_InAppMessage_Layout_Image_Modal = 2131951984;
    public static final int Braze_InAppMessage_Layout_Text = 2131951985;
    public static final int Braze_InAppMessage_Layout_Text_Modal = 2131951986;
    public static final int Braze_InAppMessage_Message = 2131951987;
    public static final int Braze_InAppMessage_Message_Full = 2131951988;
    public static final int Braze_InAppMessage_Message_Modal = 2131951989;
    public static final int Braze_InAppMessage_Message_Slideup = 2131951990;
    public static final int Braze_InAppMessage_Modal = 2131951991;
    public static final int Braze_InAppMessage_Modal_Graphic = 2131951992;
    public static final int Braze_InAppMessage_ScrollView = 2131951993;
    public static final int Braze_InAppMessage_ScrollView_Full = 2131951994;
    public static final int Braze_InAppMessage_ScrollView_Modal = 2131951995;
    public static final int Braze_InAppMessage_Slideup = 2131951996;
    public static final int Braze_InAppMessage_Slideup_Container = 2131951997;
    public static final int Braze_InAppMessage_Slideup_ImageContainer = 2131951998;
    public static final int Braze_Push = 2131951999;
    /**
     * Braze_PushTrampoline_Transparent, 2131952024, sits in the file between Braze_Push
     * (2131951999) and Braze_Push_InlineImage (2131952000) because 'T' sorts before '_'. Its
     * number, however, follows the last push field,
     * Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText at 2131952023, and comes
     * just before Braze_Story at 2131952025.
     */
    public static final int Braze_PushTrampoline_Transparent = 2131952024;
    public static final int Braze_Push_InlineImage = 2131952000;
    /**
     * The InlineImageConstrained fields, 2131952016 to 2131952023, are declared before the
     * InlineImage_ fields (2131952001 to 2131952015) because after "InlineImage" 'C' sorts before
     * '_'. Together with Braze_Push and Braze_Push_InlineImage, the two families fill 2131951999
     * to 2131952023 without a break: 25 fields on 25 numbers.
     */
    public static final int Braze_Push_InlineImageConstrained = 2131952016;
    public static final int Braze_Push_InlineImageConstrained_Layout = 2131952017;
    public static final int Braze_Push_InlineImageConstrained_TextArea = 2131952018;
    public static final int Braze_Push_InlineImageConstrained_TextArea_Layout = 2131952019;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2131952020;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2131952021;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2131952022;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2131952023;
    public static final int Braze_Push_InlineImage_Image = 2131952001;
    public static final int Braze_Push_InlineImage_Image_ImageContent = 2131952002;
    public static final int Braze_Push_InlineImage_Layout = 2131952003;
    public static final int Braze_Push_InlineImage_TextArea = 2131952004;
    public static final int Braze_Push_InlineImage_TextArea_Header = 2131952005;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2131952006;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2131952007;
    public static final int Braze_Push_InlineImage_TextArea_Header_Layout = 2131952008;
    public static final int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2131952009;
    public static final int Braze_Push_InlineImage_TextArea_Header_TimeText = 2131952010;
    public static final int Braze_Push_InlineImage_TextArea_Layout = 2131952011;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent = 2131952012;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2131952013;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2131952014;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2131952015;
    public static final int Braze_Story = 2131952025;
    public static final int Braze_Story_FullLayout = 2131952026;
    public static final int Braze_Story_ImageButton = 2131952027;
    public static final int Braze_Story_ImageButton_OneImage = 2131952028;
    public static final int Braze_Story_ImageButton_OneImage_Left = 2131952029;
    public static final int Braze_Story_ImageButton_OneImage_Right = 2131952030;
    public static final int Braze_Story_ImageView = 2131952031;
    public static final int Braze_Story_ImageView_OneImage = 2131952032;
    public static final int Braze_Story_OneImageLayout = 2131952033;
    public static final int Braze_Story_TextView = 2131952034;
    /**
     * Braze_Story_TextViewContainer and its four variants, 2131952039 to 2131952043, come before
     * Braze_Story_TextView_Subtitle (2131952035) through Braze_Story_TextView_Title_OneImage
     * (2131952038) in the file, because 'C' sorts before '_'. Numerically they are the last five
     * in the Braze range.
     */
    public static final int Braze_Story_TextViewContainer = 2131952039;
    public static final int Braze_Story_TextViewContainer_Subtitle = 2131952040;
    public static final int Braze_Story_TextViewContainer_Subtitle_OneImage = 2131952041;
    public static final int Braze_Story_TextViewContainer_Title = 2131952042;
    public static final int Braze_Story_TextViewContainer_Title_OneImage = 2131952043;
    public static final int Braze_Story_TextView_Subtitle = 2131952035;
    public static final int Braze_Story_TextView_Subtitle_OneImage = 2131952036;
    public static final int Braze_Story_TextView_Title = 2131952037;
    public static final int Braze_Story_TextView_Title_OneImage = 2131952038;
    /**
     * CardView, CardView_Custom, CardView_Dark and CardView_Light hold 2131952044 to 2131952047,
     * starting one past the end of the Braze range at 2131952043. ChangeTimeDialogTheme continues
     * at 2131952048, and the two check box styles at 2131952049 and 2131952050.
     */
    public static final int CardView = 2131952044;
    public static final int CardView_Custom = 2131952045;
    public static final int CardView_Dark = 2131952046;
    public static final int CardView_Light = 2131952047;
    public static final int ChangeTimeDialogTheme = 2131952048;
    public static final int CheckBoxRegisterStyle = 2131952049;
    public static final int CheckBoxStyle = 2131952050;
    public static final int Dialog_FullScreen = 2131952051;
    /**
     * EmptyTheme is 2131952056, five above Dialog_FullScreen's 2131952051 on the line before, so
     * consecutive declarations can be several numbers apart. FullyTranslucent at 2131952058 and
     * Green at 2131952060 each skip one more.
     */
    public static final int EmptyTheme = 2131952056;
    public static final int FullyTranslucent = 2131952058;
    /**
     * Green and its seven variants hold 2131952060 to 2131952067. Capital letters sort before
     * lowercase ones, so Green_Hero and Green_Title come before Green_body and Green_paragraph,
     * and here that order also matches the numbers.
     */
    public static final int Green = 2131952060;
    public static final int Green_H1 = 2131952061;
    public static final int Green_H2 = 2131952062;
    public static final int Green_H3 = 2131952063;
    public static final int Green_Hero = 2131952064;
    public static final int Green_Title = 2131952065;
    public static final int Green_body = 2131952066;
    public static final int Green_paragraph = 2131952067;
    /**
     * The heading fields, H1 through H5_SubTitle, run from 2131952068 to 2131952083 in declaration
     * order, sixteen fields over sixteen numbers. H1 begins directly after Green_paragraph's
     * 2131952067.
     */
    public static final int H1 = 2131952068;
    public static final int H1_Normal = 2131952069;
    public static final int H1_SemiTitle = 2131952070;
    public static final int H1_Title = 2131952071;
    public static final int H2 = 2131952072;
    public static final int H2_Link = 2131952073;
    public static final int H2_Normal = 2131952074;
    public static final int H2_SemiTitle = 2131952075;
    public static final int H2_StormGray = 2131952076;
    public static final int H2_Title = 2131952077;
    public static final int H3 = 2131952078;
    public static final int H3_Title = 2131952079;
    public static final int H4 = 2131952080;
    public static final int H4_SubTitle = 2131952081;
    public static final int H5 = 2131952082;
    public static final int H5_SubTitle = 2131952083;
    /**
     * HomeAddressContentStyle is 2131952085, two above H5_SubTitle's 2131952083, and it is
     * declared before HomeAddressStyle (2131952086) because 'C' sorts before 'S'. From here
     * through LoadingTheme the numbers rise with the declarations but include single skips, such
     * as from 2131952096 to 2131952098.
     */
    public static final int HomeAddressContentStyle = 2131952085;
    public static final int HomeAddressStyle = 2131952086;
    public static final int ImageHalfHalfStyle = 2131952087;
    public static final int InputDeliveryAddressCheckError = 2131952088;
    public static final int InputDeliveryAddressClearable = 2131952089;
    public static final int InvisibleProgress = 2131952090;
    public static final int ItemMainCartBold = 2131952091;
    public static final int ItemMainCartLink = 2131952092;
    public static final int ItemMainCartName = 2131952093;
    public static final int ItemMainCartName_Secondary1 = 2131952094;
    public static final int ItemMainCartName_Secondary2 = 2131952095;
    public static final int ItemMainCartTitle = 2131952096;
    public static final int LoadingTheme = 2131952098;
    /**
     * The ten MaterialAlertDialog_MaterialComponents fields hold 2131952099 to 2131952108. Each
     * CenterStacked variant directly follows its base field both in the file and in number; for
     * example, Title_Icon is 2131952103 and Title_Icon_CenterStacked is 2131952104.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131952099;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952100;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952101;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952102;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952103;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952104;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952105;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952106;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952107;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952108;
    public static final int MessengerButton = 2131952109;
    /**
     * MessengerButtonText (2131952116) and its six colour and size variants (2131952117 to
     * 2131952122) are declared before MessengerButton_Blue (2131952110), because after
     * "MessengerButton" 'T' sorts before '_'. The numbers instead put all six MessengerButton_
     * fields, 2131952110 to 2131952115, first.
     */
    public static final int MessengerButtonText = 2131952116;
    public static final int MessengerButtonText_Blue = 2131952117;
    public static final int MessengerButtonText_Blue_Large = 2131952118;
    public static final int MessengerButtonText_Blue_Small = 2131952119;
    public static final int MessengerButtonText_White = 2131952120;
    public static final int MessengerButtonText_White_Large = 2131952121;
    public static final int MessengerButtonText_White_Small = 2131952122;
    public static final int MessengerButton_Blue = 2131952110;
    public static final int MessengerButton_Blue_Large = 2131952111;
    public static final int MessengerButton_Blue_Small = 2131952112;
    public static final int MessengerButton_White = 2131952113;
    public static final int MessengerButton_White_Large = 2131952114;
    public static final int MessengerButton_White_Small = 2131952115;
    /**
     * P is 2131952126, four above MessengerButtonText_White_Small's 2131952122. P_Body follows at
     * 2131952127, and Platform_AppCompat then jumps nine to 2131952136.
     */
    public static final int P = 2131952126;
    public static final int P_Body = 2131952127;
    /**
     * The Platform_ fields span 2131952136 to 2131952149 in declaration order, fourteen fields on
     * fourteen numbers. RadioButtonGenderStyle continues at 2131952150 and RegisterLabelStyle at
     * 2131952151.
     */
    public static final int Platform_AppCompat = 2131952136;
    public static final int Platform_AppCompat_Light = 2131952137;
    public static final int Platform_MaterialComponents = 2131952138;
    public static final int Platform_MaterialComponents_Dialog = 2131952139;
    public static final int Platform_MaterialComponents_Light = 2131952140;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131952141;
    public static final int Platform_ThemeOverlay_AppCompat = 2131952142;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952143;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952144;
    public static final int Platform_V21_AppCompat = 2131952145;
    public static final int Platform_V21_AppCompat_Light = 2131952146;
    public static final int Platform_V25_AppCompat = 2131952147;
    public static final int Platform_V25_AppCompat_Light = 2131952148;
    public static final int Platform_Widget_AppCompat_Spinner = 2131952149;
    public static final int RadioButtonGenderStyle = 2131952150;
    public static final int RegisterLabelStyle = 2131952151;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952152;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952153;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952154;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952155;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952156;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952157;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952158;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952159;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952160;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon, 2131952166, is declared before the five
     * Search_DropDown fields (2131952161 to 2131952165) because 'V' (code 86) sorts before '_'
     * (code 95). Numerically it is the last RtlOverlay field, and the two RtlUnderlay fields
     * follow at 2131952167 and 2131952168.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952166;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952161;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952162;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952163;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952164;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952165;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952167;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952168;
    /**
     * SecondaryColor1 and its variants take 2131952169 to 2131952176, eight fields.
     * SecondaryColor2 has nine, 2131952177 to 2131952185, because it adds SecondaryColor2_Normal
     * at 2131952182. The two families are therefore not parallel: SecondaryColor1_body is
     * SecondaryColor1 plus 6, while SecondaryColor2_body, at 2131952184, is SecondaryColor2 plus
     * 7.
     */
    public static final int SecondaryColor1 = 2131952169;
    public static final int SecondaryColor1_H1 = 2131952170;
    public static final int SecondaryColor1_H2 = 2131952171;
    public static final int SecondaryColor1_H3 = 2131952172;
    public static final int SecondaryColor1_Hero = 2131952173;
    public static final int SecondaryColor1_Title = 2131952174;
    public static final int SecondaryColor1_body = 2131952175;
    public static final int SecondaryColor1_paragraph = 2131952176;
    public static final int SecondaryColor2 = 2131952177;
    public static final int SecondaryColor2_H1 = 2131952178;
    public static final int SecondaryColor2_H2 = 2131952179;
    public static final int SecondaryColor2_H3 = 2131952180;
    public static final int SecondaryColor2_Hero = 2131952181;
    public static final int SecondaryColor2_Normal = 2131952182;
    public static final int SecondaryColor2_Title = 2131952183;
    public static final int SecondaryColor2_body = 2131952184;
    public static final int SecondaryColor2_paragraph = 2131952185;
    public static final int SemiTitle = 2131952186;
    /**
     * ShapeAppearanceOverlay and its fourteen variants, 2131952193 to 2131952207, are declared
     * before the six ShapeAppearance_MaterialComponents fields (2131952187 to 2131952192), because
     * after "ShapeAppearance" 'O' sorts before '_'. SemiTitle, at 2131952186, comes before both in
     * number.
     */
    public static final int ShapeAppearanceOverlay = 2131952193;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952194;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952195;
    public static final int ShapeAppearanceOverlay_Cut = 2131952196;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952197;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952198;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952199;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952200;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952201;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952202;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952203;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952204;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952205;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952206;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952207;
    public static final int ShapeAppearance_MaterialComponents = 2131952187;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952188;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952189;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952190;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131952191;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952192;
    /**
     * The TestStyle and TestTheme fields, 2131952217 to 2131952222, are declared before the Test_
     * fields (2131952212 to 2131952216) because capital letters sort before '_'. Numerically the
     * Test_ fields come first, starting five above
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize's 2131952207.
     */
    public static final int TestStyleWithLineHeight = 2131952217;
    public static final int TestStyleWithLineHeightAppearance = 2131952218;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131952219;
    public static final int TestStyleWithoutLineHeight = 2131952220;
    public static final int TestThemeWithLineHeight = 2131952221;
    public static final int TestThemeWithLineHeightDisabled = 2131952222;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952212;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952213;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952214;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952215;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952216;
    /**
     * The TextAppearance_ fields fill 2131952223 to 2131952310 in declaration order, 88 numbers
     * for 88 fields. The run starts one past TestThemeWithLineHeightDisabled's 2131952222.
     */
    public static final int TextAppearance_AppCompat = 2131952223;
    public static final int TextAppearance_AppCompat_Body1 = 2131952224;
    public static final int TextAppearance_AppCompat_Body2 = 2131952225;
    public static final int TextAppearance_AppCompat_Button = 2131952226;
    public static final int TextAppearance_AppCompat_Caption = 2131952227;
    public static final int TextAppearance_AppCompat_Display1 = 2131952228;
    public static final int TextAppearance_AppCompat_Display2 = 2131952229;
    public static final int TextAppearance_AppCompat_Display3 = 2131952230;
    public static final int TextAppearance_AppCompat_Display4 = 2131952231;
    public static final int TextAppearance_AppCompat_Headline = 2131952232;
    public static final int TextAppearance_AppCompat_Inverse = 2131952233;
    public static final int TextAppearance_AppCompat_Large = 2131952234;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952235;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952236;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952237;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952238;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952239;
    public static final int TextAppearance_AppCompat_Medium = 2131952240;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952241;
    public static final int TextAppearance_AppCompat_Menu = 2131952242;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952243;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952244;
    public static final int TextAppearance_AppCompat_Small = 2131952245;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952246;
    public static final int TextAppearance_AppCompat_Subhead = 2131952247;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952248;
    public static final int TextAppearance_AppCompat_Title = 2131952249;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952250;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952251;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952252;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952253;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952254;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952255;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952256;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952257;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952258;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952259;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952260;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952261;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952262;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952263;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952264;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952265;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952266;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952267;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952268;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952269;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952270;
    /**
     * The ten Compat_Notification fields pair each text role with a Media variant numbered one
     * higher; for example, Title is 2131952279 and Title_Media is 2131952280. The exception is
     * Notification itself at 2131952271 and Notification_Media at 2131952276, five apart, because
     * the Info and Line2 pairs sort between them.
     */
    public static final int TextAppearance_Compat_Notification = 2131952271;
    public static final int TextAppearance_Compat_Notification_Info = 2131952272;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952273;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952274;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952275;
    public static final int TextAppearance_Compat_Notification_Media = 2131952276;
    public static final int TextAppearance_Compat_Notification_Time = 2131952277;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952278;
    public static final int TextAppearance_Compat_Notification_Title = 2131952279;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952280;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952281;
    public static final int TextAppearance_Design_Counter = 2131952282;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952283;
    public static final int TextAppearance_Design_Error = 2131952284;
    public static final int TextAppearance_Design_HelperText = 2131952285;
    public static final int TextAppearance_Design_Hint = 2131952286;
    public static final int TextAppearance_Design_Placeholder = 2131952287;
    public static final int TextAppearance_Design_Prefix = 2131952288;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952289;
    public static final int TextAppearance_Design_Suffix = 2131952290;
    public static final int TextAppearance_Design_Tab = 2131952291;
    public static final int TextAppearance_MaterialComponents_Badge = 2131952292;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952293;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952294;
    public static final int TextAppearance_MaterialComponents_Button = 2131952295;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952296;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952297;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952298;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952299;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952300;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952301;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952302;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952303;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952304;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952305;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952306;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952307;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952308;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952309;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952310;
    /**
     * TextStrongPasswordRuleStyle is 2131952317, seven above
     * TextAppearance_Widget_AppCompat_Toolbar_Title's 2131952310. It sorts after every
     * TextAppearance_ name because 'S' follows 'A'.
     */
    public static final int TextStrongPasswordRuleStyle = 2131952317;
    /**
     * ThemeOverlayColorAccentRed is declared first among the Theme fields, because after
     * "ThemeOverlay" 'C' sorts before '_'. Its number, 2131952444, is nonetheless the highest of
     * them: the ThemeOverlay_ fields (2131952397 to 2131952443) and the Theme_ fields (2131952318
     * to 2131952396) all lie below it.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952444;
    public static final int ThemeOverlay_AppCompat = 2131952397;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952398;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952399;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952400;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952401;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952402;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952403;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952404;
    public static final int ThemeOverlay_AppCompat_Light = 2131952405;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952406;
    public static final int ThemeOverlay_MaterialComponents = 2131952407;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952408;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952409;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952410;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952411;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952412;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952413;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952414;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952415;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952416;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952417;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952418;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952419;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952420;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952421;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952422;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952423;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952424;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952425;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952426;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952427;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952428;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952429;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952430;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952431;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952432;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952433;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952434;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952435;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952436;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952437;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952438;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952439;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952440;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952441;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952442;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952443;
    /**
     * Theme_AppCompat starts the Theme_ group at 2131952318, one above
     * TextStrongPasswordRuleStyle's 2131952317, which is declared 49 lines earlier. The Theme_
     * fields end at Theme_MaterialComponents_NoActionBar_Bridge with 2131952396, and
     * ThemeOverlay_AppCompat takes the next number, 2131952397.
     */
    public static final int Theme_AppCompat = 2131952318;
    public static final int Theme_AppCompat_CompactMenu = 2131952319;
    public static final int Theme_AppCompat_DayNight = 2131952320;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952321;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952322;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge, 2131952325, is declared before Dialog_Alert
     * (2131952323) and Dialog_MinWidth (2131952324), because after "Dialog" 'W' sorts before '_'.
     * The same swap appears for Theme_AppCompat_DialogWhenLarge at 2131952330 against Dialog_Alert
     * at 2131952328.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952325;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952323;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952324;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952326;
    public static final int Theme_AppCompat_Dialog = 2131952327;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952330;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952328;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952329;
    public static final int Theme_AppCompat_Empty = 2131952331;
    public static final int Theme_AppCompat_Light = 2131952332;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952333;
    public static final int Theme_AppCompat_Light_Dialog = 2131952334;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952337;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952335;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952336;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952338;
    public static final int Theme_AppCompat_NoActionBar = 2131952339;
    /**
     * Theme_Design starts at 2131952342, three above Theme_AppCompat_NoActionBar's 2131952339, so
     * the Theme_ group is not one unbroken run of numbers.
     */
    public static final int Theme_Design = 2131952342;
    public static final int Theme_Design_BottomSheetDialog = 2131952343;
    public static final int Theme_Design_Light = 2131952344;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952345;
    public static final int Theme_Design_Light_NoActionBar = 2131952346;
    public static final int Theme_Design_NoActionBar = 2131952347;
    public static final int Theme_MaterialComponents = 2131952348;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952349;
    public static final int Theme_MaterialComponents_Bridge = 2131952350;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952351;
    public static final int Theme_MaterialComponents_DayNight = 2131952352;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952353;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952354;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952355;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952356;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952357;
    /**
     * Most Bridge variants are numbered one above their base field; for example, Dialog_FixedSize
     * is 2131952361 and Dialog_FixedSize_Bridge is 2131952362.
     * Theme_MaterialComponents_DayNight_Dialog_Bridge, however, is 2131952360, three above
     * Dialog's 2131952357, because Alert and Alert_Bridge sort between them. DialogWhenLarge, at
     * 2131952365, again comes before the Dialog_ fields in the file while following them in
     * number.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952365;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952358;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952359;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952360;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952361;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952362;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952363;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952364;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952366;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952367;
    public static final int Theme_MaterialComponents_Dialog = 2131952368;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952376;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952369;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952370;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952371;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952372;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952373;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952374;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952375;
    public static final int Theme_MaterialComponents_Light = 2131952377;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952378;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952379;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952380;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952381;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952382;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952383;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952391;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952384;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952385;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952386;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952387;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952388;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952389;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952390;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952392;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952393;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952394;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952395;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952396;
    /**
     * Title, ToolbarTheme and TransparentDialog_FullScreen hold 2131952445 to 2131952447,
     * continuing from ThemeOverlayColorAccentRed's 2131952444. The four WalletFragment fields
     * carry on at 2131952448 to 2131952451.
     */
    public static final int Title = 2131952445;
    public static final int ToolbarTheme = 2131952446;
    public static final int TransparentDialog_FullScreen = 2131952447;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131952448;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131952449;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131952450;
    public static final int WalletFragmentDefaultStyle = 2131952451;
    /**
     * White and its seven variants, 2131952452 to 2131952459, repeat the suffix set of Green and
     * SecondaryColor1, so within those three families each suffix sits at the same offset. For
     * example, White_body is White plus 6, just as Green_body is Green plus 6. These offsets are
     * still read from the fields and must not be computed in code.
     */
    public static final int White = 2131952452;
    public static final int White_H1 = 2131952453;
    public static final int White_H2 = 2131952454;
    public static final int White_H3 = 2131952455;
    public static final int White_Hero = 2131952456;
    public static final int White_Title = 2131952457;
    public static final int White_body = 2131952458;
    public static final int White_paragraph = 2131952459;
    /**
     * The Widget_ fields span 2131952460 to 2131952642: 183 numbers for the 183 fields from here
     * to Widget_Support_CoordinatorLayout. The declarations do not follow the numbers throughout,
     * though; the ButtonBar, ChipGroup and MaterialCalendar_DayTextView fields below step out of
     * numeric order.
     */
    public static final int Widget_AppCompat_ActionBar = 2131952460;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952461;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952462;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952463;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952464;
    public static final int Widget_AppCompat_ActionButton = 2131952465;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952466;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952467;
    public static final int Widget_AppCompat_ActionMode = 2131952468;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952469;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952470;
    public static final int Widget_AppCompat_Button = 2131952471;
    /**
     * Widget_AppCompat_ButtonBar (2131952477) and ButtonBar_AlertDialog (2131952478) come before
     * the five Button_ fields (2131952472 to 2131952476) by name. This mirrors the
     * Base_Widget_AppCompat arrangement: in both cases ButtonBar sits exactly five above
     * Button_Borderless, at 2131951799 against 2131951794 and 2131952477 against 2131952472.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131952477;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952478;
    public static final int Widget_AppCompat_Button_Borderless = 2131952472;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952473;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952474;
    public static final int Widget_AppCompat_Button_Colored = 2131952475;
    public static final int Widget_AppCompat_Button_Small = 2131952476;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952479;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952480;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952481;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952482;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952483;
    public static final int Widget_AppCompat_EditText = 2131952484;
    public static final int Widget_AppCompat_ImageButton = 2131952485;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952486;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952487;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952488;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952489;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952490;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952491;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952492;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952493;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952494;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952495;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952496;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952497;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952498;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952499;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952500;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952501;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952502;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952503;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952504;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952505;
    public static final int Widget_AppCompat_Light_SearchView = 2131952506;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952507;
    public static final int Widget_AppCompat_ListMenuView = 2131952508;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952509;
    public static final int Widget_AppCompat_ListView = 2131952510;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952511;
    public static final int Widget_AppCompat_ListView_Menu = 2131952512;
    public static final int Widget_AppCompat_PopupMenu = 2131952513;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952514;
    public static final int Widget_AppCompat_PopupWindow = 2131952515;
    public static final int Widget_AppCompat_ProgressBar = 2131952516;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952517;
    public static final int Widget_AppCompat_RatingBar = 2131952518;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952519;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952520;
    public static final int Widget_AppCompat_SearchView = 2131952521;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952522;
    public static final int Widget_AppCompat_SeekBar = 2131952523;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952524;
    public static final int Widget_AppCompat_Spinner = 2131952525;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952526;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952527;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952528;
    public static final int Widget_AppCompat_TextView = 2131952529;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952530;
    public static final int Widget_AppCompat_Toolbar = 2131952531;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952532;
    public static final int Widget_Compat_NotificationActionContainer = 2131952533;
    public static final int Widget_Compat_NotificationActionText = 2131952534;
    /**
     * The eleven Widget_Design_ fields run from 2131952535 to 2131952545 in declaration order.
     * Widget_MaterialComponents_ActionBar_Primary continues at 2131952546.
     */
    public static final int Widget_Design_AppBarLayout = 2131952535;
    public static final int Widget_Design_BottomNavigationView = 2131952536;
    public static final int Widget_Design_BottomSheet_Modal = 2131952537;
    public static final int Widget_Design_CollapsingToolbar = 2131952538;
    public static final int Widget_Design_FloatingActionButton = 2131952539;
    public static final int Widget_Design_NavigationView = 2131952540;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952541;
    public static final int Widget_Design_Snackbar = 2131952542;
    public static final int Widget_Design_TabLayout = 2131952543;
    public static final int Widget_Design_TextInputEditText = 2131952544;
    public static final int Widget_Design_TextInputLayout = 2131952545;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952546;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952547;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952548;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952549;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952550;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952551;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952552;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952553;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952554;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952555;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952556;
    public static final int Widget_MaterialComponents_Badge = 2131952557;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952558;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952559;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952560;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952561;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952562;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952563;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952564;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952565;
    public static final int Widget_MaterialComponents_Button = 2131952566;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952567;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952568;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952569;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952570;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952571;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952572;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952573;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952574;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952575;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952576;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952577;
    public static final int Widget_MaterialComponents_CardView = 2131952578;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952579;
    /**
     * Widget_MaterialComponents_ChipGroup, 2131952584, is declared before the four Chip_ fields
     * (2131952580 to 2131952583) because after "Chip" 'G' sorts before '_'. Numerically it follows
     * them, and CompoundButton_CheckBox continues at 2131952585.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131952584;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952580;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952581;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952582;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952583;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952585;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952586;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952587;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952588;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952589;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952590;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952591;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952592;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952593;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952594;
    /**
     * Widget_MaterialComponents_MaterialCalendar_DayTextView, 2131952598, comes before
     * Day_Invalid, Day_Selected and Day_Today (2131952595 to 2131952597) in the file, because
     * after "Day" 'T' sorts before '_'. Numerically it follows them.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952598;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952595;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952596;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952597;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952599;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952600;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952601;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952602;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952603;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952604;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952605;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952606;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952607;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952608;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952609;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952610;
    public static final int Widget_MaterialComponents_NavigationView = 2131952611;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952612;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952613;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952614;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952615;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952616;
    public static final int Widget_MaterialComponents_Slider = 2131952617;
    public static final int Widget_MaterialComponents_Snackbar = 2131952618;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952619;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952620;
    public static final int Widget_MaterialComponents_TabLayout = 2131952621;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952622;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952623;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952624;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952625;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952626;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952627;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952628;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952629;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952630;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952631;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952632;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952633;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952634;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952635;
    public static final int Widget_MaterialComponents_TextView = 2131952636;
    public static final int Widget_MaterialComponents_Toolbar = 2131952637;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952638;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952639;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952640;
    public static final int Widget_MaterialComponents_Tooltip = 2131952641;
    /**
     * Widget_Support_CoordinatorLayout, 2131952642, is the last field whose name starts with a
     * capital letter. All lowercase names follow it because lowercase letters have higher
     * character codes than both capitals and '_'.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952642;
    /**
     * appButton starts the lowercase block at 2131952643, the number right after 2131952642. Its
     * variants follow the same sort rules, with capital letters ahead of '_' and '_' ahead of
     * lowercase letters.
     */
    public static final int appButton = 2131952643;
    public static final int appButton_BorderCornerGreen = 2131952644;
    public static final int appButton_background1 = 2131952645;
    public static final int appButton_grayLightBorder = 2131952646;
    public static final int appButton_green = 2131952647;
    /**
     * appButton_greenCornerRight, 2131952650, is declared before appButton_green_h1 (2131952648)
     * and appButton_green_radius20 (2131952649), because after "green" 'C' sorts before '_'.
     */
    public static final int appButton_greenCornerRight = 2131952650;
    public static final int appButton_green_h1 = 2131952648;
    public static final int appButton_green_radius20 = 2131952649;
    /**
     * appButton_yellow is 2131952654, five above appButton_green_radius20 on the previous line.
     * checkBoxBoldTextStyle follows at 2131952657, three further on.
     */
    public static final int appButton_yellow = 2131952654;
    public static final int checkBoxBoldTextStyle = 2131952657;
    /**
     * The com_facebook fields run from 2131952658 to 2131952665 in declaration order. The auth
     * dialog instructions style, 2131952660, follows the auth dialog at 2131952659 because
     * "com_facebook_auth_dialog" is a prefix of its name, and a prefix sorts before any longer
     * name.
     */
    public static final int com_facebook_activity_theme = 2131952658;
    public static final int com_facebook_auth_dialog = 2131952659;
    public static final int com_facebook_auth_dialog_instructions_textview = 2131952660;
    public static final int com_facebook_button = 2131952661;
    public static final int com_facebook_button_like = 2131952662;
    public static final int com_facebook_button_send = 2131952663;
    public static final int com_facebook_button_share = 2131952664;
    public static final int com_facebook_loginview_default_style = 2131952665;
    /**
     * freeItemDescription, freeItemSecondTitle and freeItemTitle hold 2131952667 to 2131952669,
     * and greenRadioButton follows at 2131952670, so name order and numbers agree across these
     * four.
     */
    public static final int freeItemDescription = 2131952667;
    public static final int freeItemSecondTitle = 2131952668;
    public static final int freeItemTitle = 2131952669;
    public static final int greenRadioButton = 2131952670;
    /**
     * scrollbar_terms_style is 2131952676, six above greenRadioButton's 2131952670.
     */
    public static final int scrollbar_terms_style = 2131952676;
    /**
     * tooltip_bubble_text is 2131952695, nineteen above scrollbar_terms_style. That is the widest
     * step between consecutive declarations in the lowercase block.
     */
    public static final int tooltip_bubble_text = 2131952695;
    public static final int viewClickable = 2131952696;
    /**
     * viewClickable2, 2131952697, is the last declared field and one above viewClickable's
     * 2131952696. It is 1081 above the first declared value, 2131951616, and 15530950 below
     * Integer.MAX_VALUE (2147483647). Every value here fits in an int but not in a short or char,
     * so narrowing one would change its number.
     */
    public static final int viewClickable2 = 2131952697;
}
