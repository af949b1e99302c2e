package com.vallaro.auth.view.myprofile;

import com.vallaro.auth.R$style;

import java.util.Date;

import unnamed.BirthdayPickerListener;
import unnamed.DatePickerBottomSheet;
import unnamed.Function0;
import unnamed.Lambda;

public final class DatePickerDialogProvider extends Lambda implements Function0 {
    public final Date $birthday;
    public final MyProfileFragment fragment;

    public DatePickerDialogProvider(Date date, MyProfileFragment fragment) {
        super(0);
        this.$birthday = date;
        this.fragment = fragment;
    }

    /**
     * Builds the full-screen bottom sheet. It starts at the birthday captured when the dialog was
     * requested, and the chosen date returns through BirthdayPickerListener.
     */
    @Override
    public Object invoke() {
        DatePickerBottomSheet sheet = DatePickerBottomSheet.newInstance(this.$birthday);
        MyProfileFragment fragment = this.fragment;
        sheet.applyStyle(0, R$style.Dialog_FullScreen);
        sheet.dateSelectedListener = new BirthdayPickerListener(fragment);
        return sheet;
    }
}
