package com.vallaro.core.widgets.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.IText;

/**
 * One wheel of the order-time dialog (dates, hours or minutes), on the platform's NumberPicker: it
 * shows the items' display texts and reports the item the user turns it to.
 */
public class ChangeTimeLoopView extends NumberPicker {
    private final List<IText> items = new ArrayList<>();
    private Function1<? super IText, Unit> onSelectedListener;

    public ChangeTimeLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFormatter(value -> items.isEmpty() ? " " : String.valueOf(value)); // no items: no number drawn (a space: an empty text is ignored)
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onSelectedListener != null && newVal < items.size()) {
                onSelectedListener.invoke(items.get(newVal));
            }
        });
    }

    /** Shows the items; the wheel stands on the first one marked selected, else on the first. */
    public void setItems(List<? extends IText> list) {
        items.clear();
        items.addAll(list);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            int selected = -1;
            for (int i = 0; i < texts.length; i++) {
                texts[i] = items.get(i).getDisplayText(getContext());
                if (selected < 0 && items.get(i) instanceof unnamed.ToggleState && ((unnamed.ToggleState) items.get(i)).isSelected()) {
                    selected = i;
                }
            }
            setDisplayedValues(texts);
            setValue(Math.max(0, selected));
        }
    }

    public void setItemSelected(IText item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            setValue(index);
        }
    }

    /** The item the wheel stands on; null while it has none. */
    public IText getItemSelected() {
        return items.isEmpty() ? null : items.get(getValue());
    }

    public void setOnSelectedListener(Function1<? super IText, Unit> listener) {
        this.onSelectedListener = listener;
    }
}
