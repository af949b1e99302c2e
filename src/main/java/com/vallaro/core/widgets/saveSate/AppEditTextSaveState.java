package com.vallaro.core.widgets.saveSate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's edit text; its text is kept across a configuration change. */
public class AppEditTextSaveState extends AppCompatEditText {
    public AppEditTextSaveState(Context context) {
        super(context);
        setSaveEnabled(true);
    }

    public AppEditTextSaveState(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSaveEnabled(true);
    }
}
