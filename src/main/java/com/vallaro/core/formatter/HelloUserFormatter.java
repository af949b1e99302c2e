package com.vallaro.core.formatter;

import android.content.Context;
import android.text.Spannable;

/** Formats the greeting with the user's name on the main page (DefaultHelloUserFormatter). */
public interface HelloUserFormatter {
    Spannable format(Context context, String firstName, String lastName);

    Spannable formatHelloUser(Context context, String hello, String userName);
}
