/*
 * Shows a date picker in a dialog and reports the chosen date to a listener. newInstance stores a
 * default date in the arguments. onViewCreated reads that date back, bounds the picker between 1
 * January 1900 and a maximum taken from the app's age limit, and registers a change callback that
 * keeps selectedDate current. The done and cancel buttons call the listener, if one is set, and
 * then dismiss. onResume sizes the window to the display, and the host must assign listener
 * itself; onDetach clears it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.singledatetimepicker.DatePickerView;
import com.vallaro.core.widgets.singledatetimepicker.SingleDateAndTimePicker;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerBottomSheet extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the default date and onViewCreated reads it back.
     */
    private static final String ARG_DEFAULT_DATE = "arg_default_date";

    /**
     * Keeps the date in the arguments, which the system preserves when it recreates the fragment.
     * A null date is replaced by the time of this call, not the time the picker opens.
     */
    public static final DatePickerBottomSheet newInstance(Date defaultDate) {
        DatePickerBottomSheet fragment = new DatePickerBottomSheet();
        Bundle arguments = new Bundle();
        if (defaultDate == null) {
            Date currentDate = new Date();
            arguments.putSerializable(ARG_DEFAULT_DATE, currentDate);
        } else {
            arguments.putSerializable(ARG_DEFAULT_DATE, defaultDate);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    public interface DateSelectionListener {
        void onCancel();
        void onDone(Date date);
    }

    /**
     * Holds the date the picker shows. It is set from the arguments, then from the picker itself,
     * then on every date change, and the done button reads it.
     */
    public Date selectedDate;

    /**
     * The host sets this after creation. While it is null, both buttons just dismiss without
     * notifying anyone.
     */
    public DateSelectionListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Outside taps are ignored, which leaves the done and cancel buttons as the way this code
        // closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container, because the fragment adds the returned view
        // itself.
        return  inflater.inflate(R.layout.dialog_bottom_date_picker,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, state);
        Bundle args = getArguments();
        // Missing arguments and a missing key both fall back to the current time, the same default
        // newInstance uses for null.
        Serializable serialized = args == null ? null : args.getSerializable(ARG_DEFAULT_DATE);
        if (serialized == null) {
            serialized = new Date();
        }
        selectedDate = (Date) serialized;

        View root = getView();
        Intrinsics.checkNotNull(root);
        DatePickerView datePicker = (DatePickerView) root.findViewById(R.id.datePicker);

        // set MinDate
        Calendar minCal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(minCal, "getInstance()");
        // Only month, day and year are set, so hour, minute and seconds keep the current time of
        // day on 1 January 1900.
        minCal.set(Calendar.MONTH, Calendar.JANUARY);
        minCal.set(Calendar.DAY_OF_MONTH, 1);
        minCal.set(Calendar.YEAR, 1900);
        Date minDate = minCal.getTime();
        Intrinsics.checkNotNullExpressionValue(minDate,
                "run {\n            set(Calendar.MONTH, 0)\n            set(Calendar.DAY_OF_MONTH, 1)\n            set(Calendar.YEAR, 1900)\n            time\n        }");
        datePicker.setMinDate(minDate);

        // set maxDate
        Calendar maxCal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(maxCal, "getInstance()");
        Date maxDate;
        // A negative age limit sets no restriction, so the latest selectable moment is now.
        if (AppConfigHolder.config.getAgeLimit() < 0) {
            maxDate = maxCal.getTime();
            Intrinsics.checkNotNullExpressionValue(maxDate, "{\n                time\n            }");
        } else {
            // Otherwise the maximum is the last day of the year ageLimit years back. Example:
            // ageLimit 18 gives diff -18, so with current year Y the latest choice is 31 December
            // of Y-18. ageLimit 0 gives 31 December of the current year, which is later than
            // today.
            int diff = AppConfigHolder.config.getAgeLimit() * -1;
            maxCal.set(Calendar.MONTH, Calendar.DECEMBER);
            maxCal.set(Calendar.DAY_OF_MONTH, 31);
            maxCal.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) + diff);
            maxDate = maxCal.getTime();
            Intrinsics.checkNotNullExpressionValue(maxDate, "time");
        }

        datePicker
                .setMaxDate(maxDate);

        if (selectedDate != null) {
            datePicker.setDefaultDate(selectedDate);
        }

        // Reads the date back from the picker, so selectedDate starts from the picker's own value;
        // the done button delivers that value if the user changes nothing.
        selectedDate = datePicker.getDate();

        View pickerRoot = getView();
        // Looks up the same picker view again, typed as its SingleDateAndTimePicker supertype to
        // reach dateChangedListeners.
        SingleDateAndTimePicker singleDateAndTimePicker = (DatePickerView)
                (pickerRoot == null ? null : pickerRoot.findViewById(R.id.datePicker));

        // Each change routes through onDateChanged, which keeps only the Date argument.
        final SingleDateAndTimePicker.OnDateChangedListener dateListener =
                (displayed, date) -> onDateChanged(this, displayed, date);
        singleDateAndTimePicker.dateChangedListeners.add(dateListener);

        View doneRoot = getView();
        AppCompatButton btnDone = (AppCompatButton)
                (doneRoot == null ? null : doneRoot.findViewById(R.id.btnDone));
        // Both button lambdas call the static handlers below and pass this fragment explicitly.
        btnDone.setOnClickListener((View v) -> onDoneClick(this, v));
        View cancelRoot = getView();
        AppCompatButton btnCancel = (AppCompatButton)
                (cancelRoot == null ? null : cancelRoot.findViewById(R.id.btnCancel));
        btnCancel.setOnClickListener((View v) -> onCancelClick(this, v));
    }

    /**
     * Tells the listener, if any, before dismissing, so the callback runs while the dialog is
     * still showing.
     */
    public static final void onCancelClick(DatePickerBottomSheet this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DateSelectionListener listener = this$0.listener;
        if (listener != null) {
            listener.onCancel();
        }
        this$0.dismissInternal(false, false);
    }

    /**
     * Keeps the picker's new Date as the value the done button will report.
     */
    public static final void onDateChanged(DatePickerBottomSheet this$0, String date, Date selectedDate){
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedDate = selectedDate;
    }

    /**
     * Reports selectedDate only when both it and the listener are set. It then dismisses in every
     * case, so a done press with no listener still closes the sheet.
     */
    public static final void onDoneClick(DatePickerBottomSheet this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Date selectedDate = this$0.selectedDate;
        if (selectedDate != null) {
            DateSelectionListener listener = this$0.listener;
            if (listener != null) {
                Intrinsics.checkNotNull(selectedDate);
                listener.onDone(selectedDate);
            }
        }
        this$0.dismissInternal(false, false);
    }

    @Override
    public void onDetach() {
        // Dropping the listener before detaching stops the fragment from holding the host; any
        // later button press just dismisses.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // The dialog, its window, the window manager and the display may each be null, and every
        // step checks. The point stays 0,0 if no display is found.
        Window window2 = dialog == null ? null : dialog.getWindow();
        Point point = new Point();
        Window window = window2;
        Display display = (Display) null;
        if (window != null) {
            WindowManager windowManager = window.getWindowManager();
            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            }
        }
        if (display != null) {
            display.getSize(point);
        }
        if (window != null) {
            // Sets the full display width and 40% of its height: a 1080 x 2400 display gives a
            // 1080 x 960 window. With a window but no display, the size is 0 x 0.
            window.setLayout(point.x * 1, (int) (((float) point.y) * 0.4f));
        }
        if (window != null) {
            window.setGravity(80);
        }
        super.onResume();
    }
}
