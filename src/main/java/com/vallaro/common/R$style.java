/*
 * Holds int constants that each name a style or theme by its resource id, the kind of value that
 * Android calls taking a style, such as Context.setTheme or a dialog constructor, expect. All
 * fields but one are compile-time constants, so the Java compiler copies their values straight
 * into any class that reads them. LoadingTheme is declared without a value and gets it from the
 * static initializer at the end of the class. Fields are declared in ASCII order of their names,
 * but their values follow a different order, so neither a field's position nor arithmetic between
 * two ids tells anything about another id.
 */
package com.vallaro.common;

/**
 * SuppressWarnings has source retention, so it only asks compilers and IDE checks to stay quiet
 * about this class and changes no value or run-time behavior. The class is final and holds only
 * static fields. Code reads the ids as R$style.Name, and because every field is final, any
 * assignment to one outside the class fails to compile.
 */
@SuppressWarnings("all")
public final class R$style {
    /**
     * 0x7f130000 is 2131951616 in decimal and is the lowest value in the class. When one of these
     * ids appears in decimal, subtract 2131951616 and read the remainder as the low hex digits.
     * For example, AppDialogStyle's 0x7f13000b gives 2131951616 + 11 = 2131951627.
     */
    public static final int AlertDialog_AppCompat = 0x7f130000;

    /**
     * Exactly one above AlertDialog_AppCompat. Neighbouring names often get neighbouring values
     * here, but that breaks in many places, BaseBottomSheetDialog for one. Look each id up by its
     * field and never build one by adding an offset to another.
     */
    public static final int AlertDialog_AppCompat_Light = 0x7f130001;

    /**
     * The fields here all share the upper sixteen bits 0x7f13, so none of them can be 0. That
     * leaves 0 unambiguous for a caller that uses it in an int meant to hold one of these ids as a
     * "no style" value.
     */
    public static final int AndroidThemeColorAccentYellow = 0x7f130002;

    public static final int Animation_AppCompat_Dialog = 0x7f130003;

    public static final int Animation_AppCompat_DropDownUp = 0x7f130004;

    public static final int Animation_AppCompat_Tooltip = 0x7f130005;

    public static final int Animation_Design_BottomSheetDialog = 0x7f130006;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130007;

    /**
     * The value jumps from 0x7f130008 here to 0x7f13000a on AppButtonAddToCart. A loop that
     * stepped through a range of these ids would reach 0x7f130009, which no field in this class
     * names, so ranges here cannot be walked as if they were dense.
     */
    public static final int AppBaseTheme = 0x7f130008;

    public static final int AppButtonAddToCart = 0x7f13000a;

    /**
     * AppDialogStyle ends the App run at 0x7f13000b. The next value up, 0x7f13000c, is not taken
     * by the declaration that follows, because the next declared field jumps far ahead.
     */
    public static final int AppDialogStyle = 0x7f13000b;

    /**
     * Declared before Base_AlertDialog_AppCompat because ASCII puts 'B' (0x42) ahead of '_' (0x5f)
     * after the shared "Base" prefix. Its value, 0x7f1300ec, lies above the whole Base_ run that
     * begins at 0x7f130013, a clear case of declaration order and value order diverging.
     */
    public static final int BaseBottomSheetDialog = 0x7f1300ec;

    public static final int Base_AlertDialog_AppCompat = 0x7f130013;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;

    public static final int Base_CardView = 0x7f130018;

    /**
     * Base_Dialog_FullScreen takes 0x7f130019, and the same name without the Base_ prefix appears
     * later as Dialog_FullScreen at 0x7f1301b3. Matching names in different places of the list do
     * not share values.
     */
    public static final int Base_Dialog_FullScreen = 0x7f130019;

    /**
     * Declared ahead of Base_DialogWindowTitle_AppCompat yet one higher in value, 0x1b against
     * 0x1a. In ASCII 'B' of "Background" sorts before '_', so the longer name comes first while
     * the values run the other way. When placing a new field by name, keep the two orders apart.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001b;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f13001a;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001c;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001d;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001e;

    /**
     * From here through Base_TextAppearance_Widget_AppCompat_Toolbar_Title, 52 fields take the
     * consecutive values 0x7f13001f to 0x7f130052 in declaration order (0x52 - 0x1f + 1 = 52).
     * This is one of the stretches where position and value agree.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f13001f;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f130020;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130021;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130022;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130023;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130024;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130025;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130026;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130027;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130028;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130029;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f13002a;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002b;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002c;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002d;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002e;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002f;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f130030;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130031;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130032;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130033;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130034;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130035;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130036;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130037;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130038;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130039;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13003a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003c;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003d;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003e;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130040;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130041;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130042;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130043;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130044;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130045;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130046;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130047;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130048;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130049;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13004a;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004b;

    /**
     * The four MaterialComponents text appearances continue the same run at 0x4c to 0x4f with no
     * break after the AppCompat widget entries that end at 0x4b.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004c;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004d;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004e;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004f;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130050;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130051;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130052;

    /**
     * The Base_ThemeOverlay_ fields, 0x74 to 0x7f, are declared before the Base_Theme_ fields,
     * 0x53 to 0x73, because 'O' sorts before '_' after "Base_Theme". So the block with the higher
     * values comes first in the file. A switch or table keyed on these ids must not assume either
     * block precedes the other.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130074;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130075;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130076;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130077;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130078;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130079;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f13007a;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007b;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007c;

    /**
     * The two Framework entries here take 0x7d and 0x7e. The Light one comes second because
     * "Base_ThemeOverlay_MaterialComponents_D" sorts before "..._L".
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007d;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007e;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007f;

    /**
     * Base_Theme_ holds 33 fields valued 0x53 to 0x73 (lines of this block counted one per id).
     * Inside it, DialogWhenLarge breaks value order: Base_Theme_AppCompat_DialogWhenLarge is 0x59
     * but sits above Dialog_Alert 0x56, Dialog_FixedSize 0x57 and Dialog_MinWidth 0x58, since 'W'
     * sorts before '_'.
     */
    public static final int Base_Theme_AppCompat = 0x7f130053;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130054;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f130055;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130059;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130056;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130057;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130058;

    public static final int Base_Theme_AppCompat_Light = 0x7f13005a;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005b;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005c;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130060;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005d;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005e;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005f;

    public static final int Base_Theme_MaterialComponents = 0x7f130061;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130062;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130063;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130064;

    /**
     * The same pattern appears here. Base_Theme_MaterialComponents_DialogWhenLarge holds
     * 0x7f130069, while the four Dialog_ fields declared after it take 0x65 to 0x68. In decimal
     * this id is 2131951616 + 105 = 2131951721.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130069;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130065;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130066;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130067;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130068;

    public static final int Base_Theme_MaterialComponents_Light = 0x7f13006a;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006b;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006c;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006d;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006e;

    /**
     * Light_DialogWhenLarge takes 0x73, the top of the Base_Theme_ block, yet it is declared
     * before the four Light_Dialog_ entries at 0x6f to 0x72.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130073;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006f;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130070;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130071;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130072;

    /**
     * The Base_V14_ThemeOverlay_ entries, 0x89 to 0x8b, precede the Base_V14_Theme_ entries, 0x80
     * to 0x88, for the same 'O' before '_' reason. The digits in these names also sort by
     * character, not by number, which matters for the V7 entries further down.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130089;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13008a;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008b;

    public static final int Base_V14_Theme_MaterialComponents = 0x7f130080;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130081;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130082;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130083;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130084;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130085;

    /**
     * Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge is 0x86. The name without
     * _Bridge does not appear in the V14 group, so Light_Bridge at 0x85 and Light_Dialog at 0x87
     * sit on either side of it.
     */
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130086;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130087;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130088;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog holds 0x94, above all eight Base_V21_Theme_ values
     * that follow it (0x8c to 0x93).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130094;

    public static final int Base_V21_Theme_AppCompat = 0x7f13008c;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008d;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008e;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008f;

    public static final int Base_V21_Theme_MaterialComponents = 0x7f130090;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130091;

    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130092;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130093;

    /**
     * The V22, V23, V26 and V28 entries rise from 0x95 to 0x9d in declaration order.
     * Base_V26_Widget_AppCompat_Toolbar at 0x9b sits between the V26 themes and the V28 themes
     * because "Theme" sorts before "Widget".
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f130095;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130096;

    public static final int Base_V23_Theme_AppCompat = 0x7f130097;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130098;

    public static final int Base_V26_Theme_AppCompat = 0x7f130099;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f13009a;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009b;

    public static final int Base_V28_Theme_AppCompat = 0x7f13009c;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009d;

    /**
     * Base_V7 is declared after Base_V28 because character comparison puts '7' (0x37) above '2'
     * (0x32). Numerically smaller versions therefore do not come first. Within V7, the
     * ThemeOverlay entry is 0xa2 while the four Theme_ entries after it are 0x9e to 0xa1.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a2;

    public static final int Base_V7_Theme_AppCompat = 0x7f13009e;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009f;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300a0;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a1;

    /**
     * Base_V7_Widget_AppCompat_AutoCompleteTextView, EditText and Toolbar take 0xa3 to 0xa5,
     * continuing straight on from the V7 ThemeOverlay's 0xa2.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a3;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a4;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a5;

    /**
     * Base_Widget_AppCompat_ fields span 0xa6 to 0xdf. They mostly follow declaration order, with
     * the exceptions noted where they occur.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a6;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a7;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a8;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a9;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300aa;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300ab;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ac;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ad;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300ae;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300af;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300b0;

    public static final int Base_Widget_AppCompat_Button = 0x7f1300b1;

    /**
     * Base_Widget_AppCompat_ButtonBar takes 0xb7, above the five Button_ fields declared after it
     * (0xb2 to 0xb6), because 'B' of "ButtonBar" sorts before the '_' of "Button_".
     * Base_Widget_AppCompat_Button itself stays at 0xb1, just before them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b7;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b8;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b2;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b3;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b4;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b5;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b6;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b9;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300ba;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300bb;

    /**
     * The DrawerArrowToggle and DrawerArrowToggle_Common pair take 0xbc and 0xbd. A prefix sorts
     * before any longer name it starts, so the shorter name comes first, in line with its lower
     * value.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bc;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300bd;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300be;

    public static final int Base_Widget_AppCompat_EditText = 0x7f1300bf;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300c0;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c1;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c2;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c3;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c4;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c5;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c6;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c7;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c8;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300c9;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300ca;

    public static final int Base_Widget_AppCompat_ListView = 0x7f1300cb;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cc;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300cd;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300ce;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300cf;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300d0;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d1;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d2;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d3;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d4;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d5;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d6;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d7;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d8;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d9;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300da;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300db;

    public static final int Base_Widget_AppCompat_TextView = 0x7f1300dc;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dd;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300de;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300df;

    /**
     * Base_Widget_Design_TabLayout at 0xe0 is the only Design entry among the Base_Widget_ fields.
     * The MaterialComponents entries after it run 0xe1 to 0xeb.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1300e0;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e1;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e2;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e3;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e4;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e5;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e6;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e7;

    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e8;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e9;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300ea;

    /**
     * 0x7f1300eb ends the Base_Widget_ run. The next value, 0x7f1300ec, belongs to
     * BaseBottomSheetDialog, declared near the top of the class. Anyone checking a value for reuse
     * should search the whole class, not only the neighbouring lines.
     */
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300eb;

    /**
     * Values resume at 0xed, right after BaseBottomSheetDialog's 0xec. That field bridges the
     * Base_ entries and the Bottom entries in value even though it sits far away in the file.
     */
    public static final int BottomNavigationTextStyleActive = 0x7f1300ed;

    public static final int BottomNavigationTextStyleInActive = 0x7f1300ee;

    /**
     * BottomSheet takes 0xef, and the next declaration jumps to 0xf2. The value 0xf0 is named by
     * no field in this class.
     */
    public static final int BottomSheet = 0x7f1300ef;

    public static final int BottomSheetDialogTheme = 0x7f1300f2;

    public static final int BottomSheetDialogThemeWrapContent = 0x7f1300f3;

    /**
     * BottomSheetDialog_FullScreen is 0xf1, below the two BottomSheetDialogTheme fields declared
     * before it (0xf2 and 0xf3), because 'T' sorts before '_' after "BottomSheetDialog".
     */
    public static final int BottomSheetDialog_FullScreen = 0x7f1300f1;

    public static final int BottomSheetStyle = 0x7f1300f4;

    /**
     * The value jumps from BottomSheetStyle's 0x7f1300f4 to 0x7f1301ac here, a step of 0x1ac -
     * 0xf4 = 184. An id from that span cannot be turned back into a name using this class.
     * CardView and its three variants then run 0x1ac to 0x1af.
     */
    public static final int CardView = 0x7f1301ac;

    public static final int CardView_Custom = 0x7f1301ad;

    public static final int CardView_Dark = 0x7f1301ae;

    public static final int CardView_Light = 0x7f1301af;

    /**
     * CheckBoxRegisterStyle, CheckBoxStyle and Dialog_FullScreen take 0x1b1 to 0x1b3. EmptyTheme
     * then jumps to 0x1b8 and FullyTranslucent to 0x1ba, so this stretch is sparse.
     */
    public static final int CheckBoxRegisterStyle = 0x7f1301b1;

    public static final int CheckBoxStyle = 0x7f1301b2;

    public static final int Dialog_FullScreen = 0x7f1301b3;

    public static final int EmptyTheme = 0x7f1301b8;

    public static final int FullyTranslucent = 0x7f1301ba;

    /**
     * Green and its seven Green_ variants fill 0x1bc to 0x1c3 with no gap. The lowercase body and
     * paragraph come last because ASCII puts lowercase letters above uppercase ones, after Hero
     * and Title.
     */
    public static final int Green = 0x7f1301bc;

    public static final int Green_H1 = 0x7f1301bd;

    public static final int Green_H2 = 0x7f1301be;

    public static final int Green_H3 = 0x7f1301bf;

    public static final int Green_Hero = 0x7f1301c0;

    public static final int Green_Title = 0x7f1301c1;

    public static final int Green_body = 0x7f1301c2;

    public static final int Green_paragraph = 0x7f1301c3;

    /**
     * H1 through H5_SubTitle occupy 16 consecutive ids, 0x7f1301c4 to 0x7f1301d3, in declaration
     * order. H2 has the most variants (Link, Normal, SemiTitle, StormGray, Title), so its entries
     * take 0x1c8 to 0x1cd.
     */
    public static final int H1 = 0x7f1301c4;

    public static final int H1_Normal = 0x7f1301c5;

    public static final int H1_SemiTitle = 0x7f1301c6;

    public static final int H1_Title = 0x7f1301c7;

    public static final int H2 = 0x7f1301c8;

    public static final int H2_Link = 0x7f1301c9;

    public static final int H2_Normal = 0x7f1301ca;

    public static final int H2_SemiTitle = 0x7f1301cb;

    public static final int H2_StormGray = 0x7f1301cc;

    public static final int H2_Title = 0x7f1301cd;

    public static final int H3 = 0x7f1301ce;

    public static final int H3_Title = 0x7f1301cf;

    public static final int H4 = 0x7f1301d0;

    public static final int H4_SubTitle = 0x7f1301d1;

    public static final int H5 = 0x7f1301d2;

    public static final int H5_SubTitle = 0x7f1301d3;

    /**
     * The value steps from 0x1d3 to 0x1d5 here. The entries from HomeAddressContentStyle through
     * InvisibleProgress then run without a gap to 0x1da.
     */
    public static final int HomeAddressContentStyle = 0x7f1301d5;

    public static final int HomeAddressStyle = 0x7f1301d6;

    public static final int ImageHalfHalfStyle = 0x7f1301d7;

    public static final int InputDeliveryAddressCheckError = 0x7f1301d8;

    public static final int InputDeliveryAddressClearable = 0x7f1301d9;

    public static final int InvisibleProgress = 0x7f1301da;

    /**
     * The six ItemMainCart entries take 0x1db to 0x1e0. The two _Secondary entries sit between
     * ItemMainCartName and ItemMainCartTitle because '_' sorts before 'T'.
     */
    public static final int ItemMainCartBold = 0x7f1301db;

    public static final int ItemMainCartLink = 0x7f1301dc;

    public static final int ItemMainCartName = 0x7f1301dd;

    public static final int ItemMainCartName_Secondary1 = 0x7f1301de;

    public static final int ItemMainCartName_Secondary2 = 0x7f1301df;

    public static final int ItemMainCartTitle = 0x7f1301e0;

    /**
     * LoadingTheme is declared without a value, and the static block at the end assigns 0x7f1301e2
     * (2131951616 + 482 = 2131952098). Because its value comes from an initializer block rather
     * than a constant expression, it is not a constant variable. Reads are not copied into other
     * classes, it cannot serve as a switch case label or annotation value, and reading it first
     * triggers initialization of this class.
     */
    public static final int LoadingTheme;

    /**
     * MaterialAlertDialog_MaterialComponents fields run 0x1e3 to 0x1ec. Each CenterStacked entry
     * is one above its base, e.g. Title_Icon 0x1e7 and Title_Icon_CenterStacked 0x1e8, because a
     * name sorts directly before its own longer extension here.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f1301e3;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1301e4;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1301e5;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1301e6;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1301e7;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1301e8;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1301e9;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1301ea;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1301eb;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1301ec;

    /**
     * The value jumps from 0x1ec to 0x1fe here. P_Body, declared next, follows at 0x1ff.
     */
    public static final int P = 0x7f1301fe;

    public static final int P_Body = 0x7f1301ff;

    /**
     * The Platform_ fields run 0x208 to 0x215 in declaration order, 14 ids with no gap.
     * Platform_ThemeOverlay_ comes after Platform_MaterialComponents_ because 'T' follows 'M', and
     * Platform_V21 and V25 come after because 'V' follows 'T'.
     */
    public static final int Platform_AppCompat = 0x7f130208;

    public static final int Platform_AppCompat_Light = 0x7f130209;

    public static final int Platform_MaterialComponents = 0x7f13020a;

    public static final int Platform_MaterialComponents_Dialog = 0x7f13020b;

    public static final int Platform_MaterialComponents_Light = 0x7f13020c;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f13020d;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f13020e;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f13020f;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130210;

    public static final int Platform_V21_AppCompat = 0x7f130211;

    public static final int Platform_V21_AppCompat_Light = 0x7f130212;

    public static final int Platform_V25_AppCompat = 0x7f130213;

    public static final int Platform_V25_AppCompat_Light = 0x7f130214;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130215;

    /**
     * RadioButtonGenderStyle and RegisterLabelStyle take 0x216 and 0x217 and link the Platform run
     * to the Rtl entries that start at 0x218.
     */
    public static final int RadioButtonGenderStyle = 0x7f130216;

    public static final int RegisterLabelStyle = 0x7f130217;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130218;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f130219;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13021a;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13021b;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13021c;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13021d;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13021e;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f13021f;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130220;

    /**
     * SearchView_MagIcon holds 0x226, above the five Search_DropDown fields after it (0x221 to
     * 0x225). The 'V' in "SearchView" sorts before the '_' in "Search_", so the higher value is
     * declared first.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130226;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130221;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130222;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130223;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130224;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130225;

    /**
     * The two RtlUnderlay entries take 0x227 and 0x228 and follow every RtlOverlay entry in value
     * as well as in name.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130227;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130228;

    /**
     * SecondaryColor1 and its seven variants take the eight values 0x229 to 0x230 with the same
     * suffix order as the Green group: H1, H2, H3, Hero, Title, body, paragraph.
     */
    public static final int SecondaryColor1 = 0x7f130229;

    public static final int SecondaryColor1_H1 = 0x7f13022a;

    public static final int SecondaryColor1_H2 = 0x7f13022b;

    public static final int SecondaryColor1_H3 = 0x7f13022c;

    public static final int SecondaryColor1_Hero = 0x7f13022d;

    public static final int SecondaryColor1_Title = 0x7f13022e;

    public static final int SecondaryColor1_body = 0x7f13022f;

    public static final int SecondaryColor1_paragraph = 0x7f130230;

    /**
     * SecondaryColor2 has nine entries, 0x231 to 0x239, one more than SecondaryColor1 because of
     * SecondaryColor2_Normal. The same suffix therefore does not sit at the same offset in the two
     * groups, e.g. _Title is 0x22e - 0x229 = 5 above its base in the first group but 0x237 - 0x231
     * = 6 in the second.
     */
    public static final int SecondaryColor2 = 0x7f130231;

    public static final int SecondaryColor2_H1 = 0x7f130232;

    public static final int SecondaryColor2_H2 = 0x7f130233;

    public static final int SecondaryColor2_H3 = 0x7f130234;

    public static final int SecondaryColor2_Hero = 0x7f130235;

    public static final int SecondaryColor2_Normal = 0x7f130236;

    public static final int SecondaryColor2_Title = 0x7f130237;

    public static final int SecondaryColor2_body = 0x7f130238;

    public static final int SecondaryColor2_paragraph = 0x7f130239;

    /**
     * SemiTitle takes 0x23a. It stands alone, and entries such as H1_SemiTitle carry different
     * values.
     */
    public static final int SemiTitle = 0x7f13023a;

    /**
     * The 15 ShapeAppearanceOverlay fields, 0x241 to 0x24f, are declared before the six
     * ShapeAppearance_MaterialComponents fields, 0x23b to 0x240, because 'O' sorts before '_'
     * after "ShapeAppearance". The block that comes first in the file has the higher values.
     */
    public static final int ShapeAppearanceOverlay = 0x7f130241;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130242;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130243;

    public static final int ShapeAppearanceOverlay_Cut = 0x7f130244;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130245;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130246;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130247;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130248;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130249;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f13024a;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13024b;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13024c;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13024d;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13024e;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13024f;

    /**
     * ShapeAppearance_MaterialComponents entries fill 0x23b to 0x240 and end just below
     * ShapeAppearanceOverlay's 0x241, so the two blocks together cover 0x23b to 0x24f without a
     * break.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f13023b;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13023c;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13023d;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13023e;

    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13023f;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f130240;

    /**
     * TestStyle and TestTheme entries, 0x259 to 0x25e, are declared ahead of the Test_ entries,
     * 0x254 to 0x258, since 'S' and 'T' both sort before '_'.
     */
    public static final int TestStyleWithLineHeight = 0x7f130259;

    public static final int TestStyleWithLineHeightAppearance = 0x7f13025a;

    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f13025b;

    public static final int TestStyleWithoutLineHeight = 0x7f13025c;

    public static final int TestThemeWithLineHeight = 0x7f13025d;

    public static final int TestThemeWithLineHeightDisabled = 0x7f13025e;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130254;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130255;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130256;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130257;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130258;

    /**
     * TextAppearance_AppCompat entries run from here through
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem, 48 consecutive ids, 0x25f to 0x28e
     * (0x28e - 0x25f + 1 = 48), all in declaration order.
     */
    public static final int TextAppearance_AppCompat = 0x7f13025f;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f130260;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f130261;

    public static final int TextAppearance_AppCompat_Button = 0x7f130262;

    public static final int TextAppearance_AppCompat_Caption = 0x7f130263;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f130264;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f130265;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f130266;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f130267;

    public static final int TextAppearance_AppCompat_Headline = 0x7f130268;

    public static final int TextAppearance_AppCompat_Inverse = 0x7f130269;

    public static final int TextAppearance_AppCompat_Large = 0x7f13026a;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f13026b;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f13026c;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f13026d;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13026e;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13026f;

    public static final int TextAppearance_AppCompat_Medium = 0x7f130270;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130271;

    public static final int TextAppearance_AppCompat_Menu = 0x7f130272;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130273;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130274;

    public static final int TextAppearance_AppCompat_Small = 0x7f130275;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f130276;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f130277;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f130278;

    public static final int TextAppearance_AppCompat_Title = 0x7f130279;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f13027a;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f13027b;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13027c;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13027d;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13027e;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13027f;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130280;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130281;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130282;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130283;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130284;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130285;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130286;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130287;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130288;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130289;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13028a;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13028b;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f13028c;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f13028d;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13028e;

    /**
     * The five Compat_Notification entries take 0x28f, 0x290, 0x292, 0x295 and 0x297. The steps of
     * 1, 2, 3 and 2 show that values in between exist with no field here, so the next entry cannot
     * be found by adding 1.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f13028f;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f130290;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130292;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f130295;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f130297;

    /**
     * The TextAppearance_Design entries take 0x299 to 0x2a3. Counter and Counter_Overflow are
     * adjacent at 0x29a and 0x29b.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130299;

    public static final int TextAppearance_Design_Counter = 0x7f13029a;

    public static final int TextAppearance_Design_Counter_Overflow = 0x7f13029b;

    public static final int TextAppearance_Design_Error = 0x7f13029c;

    public static final int TextAppearance_Design_HelperText = 0x7f13029d;

    public static final int TextAppearance_Design_Hint = 0x7f13029e;

    public static final int TextAppearance_Design_Placeholder = 0x7f13029f;

    public static final int TextAppearance_Design_Prefix = 0x7f1302a0;

    public static final int TextAppearance_Design_Snackbar_Message = 0x7f1302a1;

    public static final int TextAppearance_Design_Suffix = 0x7f1302a2;

    public static final int TextAppearance_Design_Tab = 0x7f1302a3;

    /**
     * The TextAppearance_MaterialComponents entries run 0x2a4 to 0x2b3. Headline1 to Headline6
     * take 0x2aa to 0x2af in numeric order only because single digits sort the same way as
     * characters.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1302a4;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1302a5;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1302a6;

    public static final int TextAppearance_MaterialComponents_Button = 0x7f1302a7;

    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1302a8;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1302a9;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1302aa;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1302ab;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1302ac;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1302ad;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1302ae;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1302af;

    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1302b0;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1302b1;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1302b2;

    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1302b3;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1302b4;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1302b5;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1302b6;

    /**
     * TextStrongPasswordRuleStyle jumps to 0x2bd from the 0x2b6 that ends the
     * TextAppearance_Widget entries.
     */
    public static final int TextStrongPasswordRuleStyle = 0x7f1302bd;

    /**
     * ThemeOverlayColorAccentRed is 0x33c, above all 47 ThemeOverlay_ fields after it (0x30d to
     * 0x33b), because 'C' sorts before '_'. The whole ThemeOverlay_ block in turn precedes the
     * Theme_ block, whose values are lower (0x2be to 0x30c), since 'O' sorts before '_'.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f13033c;

    public static final int ThemeOverlay_AppCompat = 0x7f13030d;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13030e;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f13030f;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130310;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130311;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130312;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130313;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130314;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f130315;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130316;

    public static final int ThemeOverlay_MaterialComponents = 0x7f130317;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130318;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130319;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13031a;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13031b;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13031c;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13031d;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13031e;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13031f;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130320;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130321;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130322;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130323;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130324;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130325;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130326;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130327;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130328;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130329;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13032a;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13032b;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13032c;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f13032d;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f13032e;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13032f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130330;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130331;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130332;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130333;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130334;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130335;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130336;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130337;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130338;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130339;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13033a;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13033b;

    /**
     * The Theme_ entries span 0x2be to 0x30c, but their 77 fields leave 0x2d4 and 0x2d5 unnamed
     * between Theme_AppCompat_NoActionBar (0x2d3) and Theme_Design (0x2d6).
     * Theme_AppCompat_DayNight_DialogWhenLarge (0x2c5) again sits above the Dialog_ entries 0x2c3
     * and 0x2c4.
     */
    public static final int Theme_AppCompat = 0x7f1302be;

    public static final int Theme_AppCompat_CompactMenu = 0x7f1302bf;

    public static final int Theme_AppCompat_DayNight = 0x7f1302c0;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1302c1;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1302c2;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1302c5;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1302c3;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1302c4;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1302c6;

    public static final int Theme_AppCompat_Dialog = 0x7f1302c7;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1302ca;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1302c8;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1302c9;

    public static final int Theme_AppCompat_Empty = 0x7f1302cb;

    public static final int Theme_AppCompat_Light = 0x7f1302cc;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1302cd;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1302ce;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1302d1;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1302cf;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1302d0;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1302d2;

    public static final int Theme_AppCompat_NoActionBar = 0x7f1302d3;

    /**
     * Theme_Design takes 0x2d6, three above Theme_AppCompat_NoActionBar's 0x2d3, and its five
     * variants follow consecutively to 0x2db.
     */
    public static final int Theme_Design = 0x7f1302d6;

    public static final int Theme_Design_BottomSheetDialog = 0x7f1302d7;

    public static final int Theme_Design_Light = 0x7f1302d8;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1302d9;

    public static final int Theme_Design_Light_NoActionBar = 0x7f1302da;

    public static final int Theme_Design_NoActionBar = 0x7f1302db;

    public static final int Theme_MaterialComponents = 0x7f1302dc;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1302dd;

    public static final int Theme_MaterialComponents_Bridge = 0x7f1302de;

    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1302df;

    public static final int Theme_MaterialComponents_DayNight = 0x7f1302e0;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1302e1;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1302e2;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1302e3;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1302e4;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1302e5;

    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x2ed, while the eight DayNight_Dialog_
     * entries declared after it take 0x2e6 to 0x2ec. Each _Bridge entry there is one above the
     * entry it extends.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1302ed;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1302e6;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1302e7;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1302e8;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1302e9;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1302ea;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1302eb;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1302ec;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1302ee;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1302ef;

    public static final int Theme_MaterialComponents_Dialog = 0x7f1302f0;

    /**
     * Theme_MaterialComponents_DialogWhenLarge holds 0x2f8, and the seven Dialog_ entries after it
     * take 0x2f1 to 0x2f7. The same placement repeats at Light_DialogWhenLarge with 0x307.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1302f8;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1302f1;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1302f2;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1302f3;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1302f4;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1302f5;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1302f6;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1302f7;

    public static final int Theme_MaterialComponents_Light = 0x7f1302f9;

    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1302fa;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1302fb;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1302fc;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1302fd;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1302fe;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1302ff;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130307;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130300;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f130301;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130302;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130303;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f130304;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130305;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130306;

    /**
     * Light_LargeTouch takes 0x308, and the NoActionBar entries after it take 0x309 to 0x30c.
     * 0x30c is the top of the Theme_ block and sits one below the first ThemeOverlay_ value,
     * 0x30d.
     */
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130308;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130309;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f13030a;

    public static final int Theme_MaterialComponents_NoActionBar = 0x7f13030b;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f13030c;

    /**
     * Title, ToolbarTheme and TransparentDialog_FullScreen take 0x33d to 0x33f, continuing from
     * ThemeOverlayColorAccentRed's 0x33c. After them the values jump to 0x344 for White.
     */
    public static final int Title = 0x7f13033d;

    public static final int ToolbarTheme = 0x7f13033e;

    public static final int TransparentDialog_FullScreen = 0x7f13033f;

    /**
     * White and its seven variants fill 0x344 to 0x34b with the same suffix order as the Green
     * group. The offset of a suffix from its base is the same in both groups, but the base values
     * differ, so each id still has to be looked up by name.
     */
    public static final int White = 0x7f130344;

    public static final int White_H1 = 0x7f130345;

    public static final int White_H2 = 0x7f130346;

    public static final int White_H3 = 0x7f130347;

    public static final int White_Hero = 0x7f130348;

    public static final int White_Title = 0x7f130349;

    public static final int White_body = 0x7f13034a;

    public static final int White_paragraph = 0x7f13034b;

    /**
     * The Widget_AppCompat_ entries run 0x34c to 0x394. As in the Base_ widgets,
     * Widget_AppCompat_ButtonBar (0x35d) and ButtonBar_AlertDialog (0x35e) come before the Button_
     * entries 0x358 to 0x35c.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f13034c;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f13034d;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f13034e;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13034f;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130350;

    public static final int Widget_AppCompat_ActionButton = 0x7f130351;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130352;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130353;

    public static final int Widget_AppCompat_ActionMode = 0x7f130354;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130355;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130356;

    public static final int Widget_AppCompat_Button = 0x7f130357;

    public static final int Widget_AppCompat_ButtonBar = 0x7f13035d;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f13035e;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f130358;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130359;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13035a;

    public static final int Widget_AppCompat_Button_Colored = 0x7f13035b;

    public static final int Widget_AppCompat_Button_Small = 0x7f13035c;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13035f;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130360;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130361;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130362;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130363;

    public static final int Widget_AppCompat_EditText = 0x7f130364;

    public static final int Widget_AppCompat_ImageButton = 0x7f130365;

    public static final int Widget_AppCompat_Light_ActionBar = 0x7f130366;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130367;

    /**
     * The _Inverse entries directly follow their base names in both order and value, e.g.
     * Light_ActionBar_Solid 0x367 and Light_ActionBar_Solid_Inverse 0x368.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130368;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130369;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f13036a;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f13036b;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13036c;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f13036d;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f13036e;

    public static final int Widget_AppCompat_Light_ActionButton = 0x7f13036f;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130370;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130371;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130372;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f130373;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f130374;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130375;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130376;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130377;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130378;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130379;

    public static final int Widget_AppCompat_Light_SearchView = 0x7f13037a;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f13037b;

    public static final int Widget_AppCompat_ListMenuView = 0x7f13037c;

    public static final int Widget_AppCompat_ListPopupWindow = 0x7f13037d;

    public static final int Widget_AppCompat_ListView = 0x7f13037e;

    public static final int Widget_AppCompat_ListView_DropDown = 0x7f13037f;

    public static final int Widget_AppCompat_ListView_Menu = 0x7f130380;

    public static final int Widget_AppCompat_PopupMenu = 0x7f130381;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130382;

    public static final int Widget_AppCompat_PopupWindow = 0x7f130383;

    public static final int Widget_AppCompat_ProgressBar = 0x7f130384;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130385;

    public static final int Widget_AppCompat_RatingBar = 0x7f130386;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130387;

    public static final int Widget_AppCompat_RatingBar_Small = 0x7f130388;

    public static final int Widget_AppCompat_SearchView = 0x7f130389;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f13038a;

    public static final int Widget_AppCompat_SeekBar = 0x7f13038b;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f13038c;

    public static final int Widget_AppCompat_Spinner = 0x7f13038d;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f13038e;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13038f;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f130390;

    public static final int Widget_AppCompat_TextView = 0x7f130391;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f130392;

    public static final int Widget_AppCompat_Toolbar = 0x7f130393;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130394;

    /**
     * The two Widget_Compat_Notification entries take 0x395 and 0x396, right after
     * Widget_AppCompat_Toolbar_Button_Navigation's 0x394, since "Compat" sorts after "AppCompat".
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f130395;

    public static final int Widget_Compat_NotificationActionText = 0x7f130396;

    /**
     * The Widget_Design entries fill 0x397 to 0x3a1, eleven consecutive ids in declaration order.
     */
    public static final int Widget_Design_AppBarLayout = 0x7f130397;

    public static final int Widget_Design_BottomNavigationView = 0x7f130398;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f130399;

    public static final int Widget_Design_CollapsingToolbar = 0x7f13039a;

    public static final int Widget_Design_FloatingActionButton = 0x7f13039b;

    public static final int Widget_Design_NavigationView = 0x7f13039c;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f13039d;

    public static final int Widget_Design_Snackbar = 0x7f13039e;

    public static final int Widget_Design_TabLayout = 0x7f13039f;

    public static final int Widget_Design_TextInputEditText = 0x7f1303a0;

    public static final int Widget_Design_TextInputLayout = 0x7f1303a1;

    /**
     * The Widget_MaterialComponents entries run 0x3a2 to 0x401, the largest single block here.
     * Most of them follow declaration order, with the exceptions marked below.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1303a2;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1303a3;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1303a4;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1303a5;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1303a6;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1303a7;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1303a8;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1303a9;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1303aa;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1303ab;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1303ac;

    public static final int Widget_MaterialComponents_Badge = 0x7f1303ad;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1303ae;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1303af;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1303b0;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1303b1;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1303b2;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1303b3;

    public static final int Widget_MaterialComponents_BottomSheet = 0x7f1303b4;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1303b5;

    public static final int Widget_MaterialComponents_Button = 0x7f1303b6;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1303b7;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1303b8;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1303b9;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1303ba;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1303bb;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1303bc;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1303bd;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1303be;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1303bf;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1303c0;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1303c1;

    public static final int Widget_MaterialComponents_CardView = 0x7f1303c2;

    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1303c3;

    /**
     * Widget_MaterialComponents_ChipGroup holds 0x3c8, above the four Chip_ entries declared after
     * it (0x3c4 to 0x3c7), since 'G' sorts before '_'.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1303c8;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1303c4;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1303c5;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1303c6;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1303c7;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1303c9;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1303ca;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1303cb;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1303cc;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1303cd;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1303ce;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1303cf;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1303d0;

    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1303d1;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1303d2;

    /**
     * MaterialCalendar_DayTextView holds 0x3d6 but is declared before Day_Invalid, Day_Selected
     * and Day_Today (0x3d3 to 0x3d5), because 'T' sorts before '_'. MaterialCalendar_Day at 0x3d2
     * still comes first as a prefix of both.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1303d6;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1303d3;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1303d4;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1303d5;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1303d7;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1303d8;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1303d9;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1303da;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1303db;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1303dc;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1303dd;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1303de;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1303df;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1303e0;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1303e1;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1303e2;

    public static final int Widget_MaterialComponents_NavigationView = 0x7f1303e3;

    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1303e4;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1303e5;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1303e6;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1303e7;

    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1303e8;

    public static final int Widget_MaterialComponents_Slider = 0x7f1303e9;

    public static final int Widget_MaterialComponents_Snackbar = 0x7f1303ea;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1303eb;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1303ec;

    public static final int Widget_MaterialComponents_TabLayout = 0x7f1303ed;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1303ee;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1303ef;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1303f0;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1303f1;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1303f2;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1303f3;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1303f4;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1303f5;

    /**
     * Dense_ExposedDropdownMenu (0x3f6) comes before plain FilledBox_ExposedDropdownMenu (0x3f7)
     * because 'D' sorts before 'E'. The same holds for the OutlinedBox pair at 0x3fa and 0x3fb.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1303f6;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1303f7;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1303f8;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1303f9;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1303fa;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1303fb;

    public static final int Widget_MaterialComponents_TextView = 0x7f1303fc;

    public static final int Widget_MaterialComponents_Toolbar = 0x7f1303fd;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1303fe;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1303ff;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f130400;

    public static final int Widget_MaterialComponents_Tooltip = 0x7f130401;

    /**
     * Widget_Support_CoordinatorLayout takes 0x402 and is the last uppercase name. The lowercase
     * names after it sort later because ASCII lowercase letters lie above all uppercase ones.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f130402;

    /**
     * The appButton entries run 0x403 to 0x40a in their declared order except at the green
     * entries. appButton_background1 and appButton_grayLightBorder take 0x405 and 0x406.
     */
    public static final int appButton = 0x7f130403;

    public static final int appButton_BorderCornerGreen = 0x7f130404;

    public static final int appButton_background1 = 0x7f130405;

    public static final int appButton_grayLightBorder = 0x7f130406;

    public static final int appButton_green = 0x7f130407;

    /**
     * appButton_greenCornerRight holds 0x40a but is declared before appButton_green_h1 (0x408) and
     * appButton_green_radius20 (0x409), since 'C' sorts before '_'.
     */
    public static final int appButton_greenCornerRight = 0x7f13040a;

    public static final int appButton_green_h1 = 0x7f130408;

    public static final int appButton_green_radius20 = 0x7f130409;

    /**
     * appButton_yellow jumps to 0x40e from 0x40a, and checkBoxBoldTextStyle after it jumps again
     * to 0x411. The low end of this lowercase block is sparse.
     */
    public static final int appButton_yellow = 0x7f13040e;

    public static final int checkBoxBoldTextStyle = 0x7f130411;

    /**
     * The three freeItem entries take 0x41b to 0x41d in name order Description, SecondTitle,
     * Title, which here matches value order.
     */
    public static final int freeItemDescription = 0x7f13041b;

    public static final int freeItemSecondTitle = 0x7f13041c;

    public static final int freeItemTitle = 0x7f13041d;

    public static final int greenRadioButton = 0x7f13041e;

    /**
     * scrollbar_terms_style takes 0x424. It is the only name in the class written with lowercase
     * words joined by underscores.
     */
    public static final int scrollbar_terms_style = 0x7f130424;

    /**
     * viewClickable at 0x438 and viewClickable2 at 0x439 end the class. A name sorts before any
     * longer name it starts. 0x7f130439 is the highest value here, 2131951616 + 1081 = 2131952697
     * in decimal.
     */
    public static final int viewClickable = 0x7f130438;

    public static final int viewClickable2 = 0x7f130439;

    static {
        // Runs once, when this class is initialized, and is the only assignment to LoadingTheme
        // that Java's definite-assignment rules allow, since a second one would not compile. Any
        // read of LoadingTheme from another class first triggers this initialization, so that read
        // sees 0x7f1301e2.
        LoadingTheme = 0x7f1301e2;
    }
}
