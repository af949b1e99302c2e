/*
 * Handles a click in the dropdown of a MaterialAutoCompleteTextView. It resolves the chosen item
 * and passes it to MaterialAutoCompleteTextView.a. If the view has its own item-click listener,
 * the click is forwarded to it. Last, it dismisses the popup held in field d.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView textView;

    public AutoCompleteItemClickListener(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        this.textView = materialAutoCompleteTextView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object obj;
        // A negative position means no adapter row was given, so the item comes from the popup
        // list's current selection, or is null when popup.a() is false.
        if (position < 0) {
            ListPopupWindow popup = this.textView.d;
            if (!popup.a()) {
                obj = null;
            } else {
                obj = popup.c.getSelectedItem();
            }
        } else {
            obj = this.textView.getAdapter().getItem(position);
        }
        MaterialAutoCompleteTextView.a(this.textView, obj);
        AdapterView.OnItemClickListener onItemClickListener = this.textView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // If the view or the position is missing, view, position and id are all replaced from
            // the popup list's selection. When a() is false, they become null, -1 and
            // Long.MIN_VALUE.
            if (view == null || position < 0) {
                ListPopupWindow listPopupWindow = this.textView.d;
                View selectedView;
                if (!listPopupWindow.a()) {
                    selectedView = null;
                } else {
                    selectedView = listPopupWindow.c.getSelectedView();
                }
                view = selectedView;
                ListPopupWindow listPopupWindow2 = this.textView.d;
                if (!listPopupWindow2.a()) {
                    position = -1;
                } else {
                    position = listPopupWindow2.c.getSelectedItemPosition();
                }
                ListPopupWindow listPopupWindow3 = this.textView.d;
                if (!listPopupWindow3.a()) {
                    id = Long.MIN_VALUE;
                } else {
                    id = listPopupWindow3.c.getSelectedItemId();
                }
            }
            // The forwarded event names the popup's list as its AdapterView, not the AdapterView
            // that was passed in.
            onItemClickListener.onItemClick(this.textView.d.c, view, position, id);
        }
        // The popup is dismissed whether or not a listener was set.
        this.textView.d.dismiss();
    }
}
