package com.vallaro.sg.helper.formatter;

import androidx.annotation.Keep;

import com.vallaro.core.formatter.TitleFormatter;

/** The sg titles: names and titles are shown as given. */
@Keep
public final class TitleFormatterImpl implements TitleFormatter {
    @Override
    public String formatPizzaName(String name) {
        return name;
    }

    @Override
    public String formatActionBar(String title) {
        return title;
    }
}
