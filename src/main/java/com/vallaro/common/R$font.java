/*
 * Fourteen int constants hold the consecutive values 2131230721 to 2131230734, with names and
 * values rising together. Like the drawable constants, they are inlined into the classes that read
 * them. The lowest value here is 64680 above the highest drawable value, so the two classes share
 * no value.
 */
package com.vallaro.common;

public final class R$font {
    public static final int open_sans = 2131230721;
    public static final int open_sans_bold = 2131230722;
    public static final int open_sans_bold_italic = 2131230723;
    public static final int open_sans_italic = 2131230724;
    public static final int open_sans_light = 2131230725;
    public static final int open_sans_light_italic = 2131230726;
    public static final int open_sans_light_regular = 2131230727;
    public static final int open_sans_regular = 2131230728;
    public static final int open_sans_semi = 2131230729;
    public static final int open_sans_semi_bold = 2131230730;
    public static final int sharp_sans_disp_no1_bold = 2131230731;
    public static final int sharp_sans_disp_no1_extra_bold = 2131230732;
    public static final int sharp_sans_disp_no1_medium = 2131230733;
    public static final int sharp_sans_disp_no1_semi_bold = 2131230734;
}
