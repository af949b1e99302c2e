/*
 * Builds the birthday bottom sheet that MyProfileFragment shows under the tag_open_dob tag. The
 * sheet is preset to the handler's current birthday, and a BirthdayPickerListener sends the picked
 * date back to the fragment.
 */
package com.vallaro.auth.view.myprofile;

import com.vallaro.auth.R;

import java.util.Date;

import unnamed.BirthdayPickerListener;
import unnamed.DatePickerBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatePickerDialogProvider extends Lambda implements Function0 {
    public final Date $birthday;
    public final MyProfileFragment fragment;

    public DatePickerDialogProvider(Date date, MyProfileFragment fragment) {
        super(0);
        this.$birthday = date;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        DatePickerBottomSheet sheet = DatePickerBottomSheet.newInstance(this.$birthday);
        MyProfileFragment fragment = this.fragment;
        sheet.setStyle(0, R.style.Dialog_FullScreen);
        // The listener is set on each new instance, so every sheet reports to the fragment that
        // created this provider.
        sheet.listener = new BirthdayPickerListener(fragment);
        return sheet;
    }
}
