/*
 * Clear callback that empties a ClearableEditText.
 */
package unnamed;

import android.text.TextUtils;

import com.vallaro.core.widgets.ClearableEditText;

public final class ClearTextListener implements ClearableEditText.OnClearListener {

    public final ClearableEditText editText;

    public ClearTextListener(ClearableEditText clearableEditText) {
        editText = clearableEditText;
    }

    @Override
    public void onClear() {
        ClearableEditText clearableEditText = editText;
        // setText runs only when the text is non-empty. A null getText becomes "null", which is
        // not empty, so in that case the field is still reset.
        if (!TextUtils.isEmpty(String.valueOf(clearableEditText.getText()))) {
            clearableEditText.setText("");
        }
    }
}
