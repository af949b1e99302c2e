/*
 * Form field for a birth date. It keeps the chosen Date, shows it through its data binding in the
 * app's display format, and returns it in the request format for submission. Both formats and the
 * locale are read from AppHolder.current on each call. Clicks on the field are passed to a
 * supplied callback. Methods that need the binding do nothing while it is unavailable.
 */
package com.vallaro.auth.widget.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.auth.R;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.widgets.BaseConstraintView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import kotlin.jvm.functions.Function0;
import unnamed.InputBirthdayComponent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlainTitleFormatter;
import unnamed.StarTitleFormatter;
import unnamed.ViewInputBirthdayBinding;
import kotlin.Unit;

public class InputBirthdayView extends BaseConstraintView<ViewInputBirthdayBinding> implements InputBirthdayComponent {
    /**
     * Backs getBirthday and getFormattedBirthday. It stays null until a date is set.
     */
    public Date _birthday;
    public boolean _hasRemoveSuffixTitle;

    public static final void onDatePickerClicked(Function0 function0, View view) {
        Intrinsics.checkNotNullParameter(function0, "$onClickDatePickerListener");
        function0.invoke();
    }

    /**
     * Bit 4 of mask picks the style argument. With mask 4 the style becomes 0; with mask 0 the
     * given i is kept.
     */
    public InputBirthdayView(Context context, AttributeSet attributeSet, int i, int mask) {
        this(context, null, (mask & 4) != 0 ? 0 : i);
    }

    public InputBirthdayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_input_birthday;
    }

    public final Date get_birthday() {
        return this._birthday;
    }

    public final void set_birthday(Date date) {
        this._birthday = date;
    }

    @Override
    public void onViewCreated() {
        ViewInputBirthdayBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            // The formatter is chosen from the app config at the time the view is created.
            viewBinding.tvBirthDateLabel.setText((AppConfigHolder.config.getShowStarIconOnTitle() ? new StarTitleFormatter() : new PlainTitleFormatter()).format(viewBinding.tvBirthDateLabel.getText().toString()));
            // removeSuffix strips only one trailing "*", so "Birth date*" becomes "Birth date".
            // Text without the suffix is left unchanged.
            if (this._hasRemoveSuffixTitle) {
                AppCompatTextView appCompatTextView = viewBinding.tvBirthDateLabel;
                CharSequence text = appCompatTextView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "tvBirthDateLabel.text");
                appCompatTextView.setText(kotlin.text.StringsKt.removeSuffix(text, "*"));
            }
        }
    }

    @Override
    public View getView() {
        // Returns itself, so callers that hold only the InputBirthdayComponent interface can still
        // add it to a layout.
        return this;
    }

    @Override
    public Date getBirthday() {
        return this._birthday;
    }

    @Override
    public String getFormattedBirthday() {
        // Returns null when no date is set or when formatting throws.
        Date date = this._birthday;
        String formatted = null;
        if (date != null) {
            String dateRequestFormat = AppHolder.current.dateConfig.getDateRequestFormat();
            Locale locale = AppHolder.current.languageConfig.getLocale();
            Intrinsics.checkNotNullParameter(dateRequestFormat, "format");
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe,
            // and the pattern and locale are re-read each time.
            SimpleDateFormat format = new SimpleDateFormat(dateRequestFormat, locale);
            try {
                formatted = format.format(date);
            } catch (Throwable e) {
                // a date that cannot be formatted yields null
            }
        }
        return formatted;
    }

    @Override
    public void setBirthday(Date date) {
        Intrinsics.checkNotNullParameter(date, "birthday");
        // The date is stored before the binding check, so getBirthday returns it even when the
        // text cannot be shown yet.
        this._birthday = date;
        ViewInputBirthdayBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            // Display uses getDateFormat2, a separate setting from the request format used in
            // getFormattedBirthday.
            String dateFormat2 = AppHolder.current.dateConfig.getDateFormat2();
            String formatted = null;
            Locale locale = AppHolder.current.languageConfig.getLocale();
            Intrinsics.checkNotNullParameter(dateFormat2, "format");
            SimpleDateFormat format = new SimpleDateFormat(dateFormat2, locale);
            try {
                formatted = format.format(date);
            } catch (Throwable e) {
                // a date that cannot be formatted is shown as empty
            }
            viewBinding.setBirthdayText(formatted);
        }
    }

    @Override
    public void setOnClickDatePickerListener(Function0<Unit> function0) {
        // If the binding is null, the callback is dropped, not kept for later.
        Intrinsics.checkNotNullParameter(function0, "onClickDatePickerListener");
        ViewInputBirthdayBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.setOnClickDatePicker(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The clicked view is ignored because the callback takes no arguments.
                    InputBirthdayView.onDatePickerClicked(function0, view);
                }
            });
        }
    }

    @Override
    public void setEnableBirthday(boolean enabled) {
        ViewInputBirthdayBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            // The text color follows the enabled state: secondary1 when enabled, graySilver when
            // disabled.
            viewBinding.tvBirthDate.setEnabled(enabled);
            if (enabled) {
                TextView textView = viewBinding.tvBirthDate;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary1));
                return;
            }
            TextView textView = viewBinding.tvBirthDate;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.graySilver));
        }
    }

    @Override
    public LinearLayout.LayoutParams getLinearLayoutParams(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Full width and content height, for when this view is added to a LinearLayout.
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
