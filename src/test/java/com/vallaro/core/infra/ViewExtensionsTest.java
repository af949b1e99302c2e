/*
 * Exercises the extension functions in ViewExtensionsKt on real widgets built under Robolectric: a
 * byte-counted length limit, a text-change stream, a blank check, and a LiveData observer that
 * takes only a first non-null value. One test subclasses InputClearableLayout to read its
 * isPreventEventTextChange flag during each text change, which tells text set through setInputText
 * apart from text put straight into its EditText.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout;

import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import unnamed.ViewLifecycleLiveData;
import unnamed.ViewExtensionsKt;

/** The text helpers the forms and mappers call: the Shift_JIS byte limit, the text-change stream, blank checks. */
@RunWith(RobolectricTestRunner.class)
public class ViewExtensionsTest {
    private AppCompatEditText field() {
        // Wraps the application context in Theme_AppCompat so the AppCompat widget resolves its
        // theme attributes from it.
        return new AppCompatEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat));
    }

    @Test
    public void maxLengthCountsShiftJisBytesAndDropsTheCharacterThatReachesIt() {
        AppCompatEditText field = field();
        ViewExtensionsKt.setMaxLength(field, 4);
        field.setText("abc");
        assertEquals("abc", field.getText().toString());
        field.setText("abcd");
        // With a limit of 4, three one-byte letters stay, while the fourth brings the count to 4
        // and is dropped, so the kept text stays below the limit.
        assertEquals("abc", field.getText().toString());
        // Each kana is two bytes in Shift_JIS.
        field.setText("\u3042\u3044");
        assertEquals("\u3042", field.getText().toString());
    }

    @Test
    public void textChangesAreStreamed() {
        AppCompatEditText field = field();
        TestObserver<String> changes = ViewExtensionsKt.onTextChange(field).test();
        field.setText("pizza");
        field.setText("");
        // assertValues demands exactly these two values, so subscribing emits nothing of its own,
        // and clearing the field still emits an empty string.
        changes.assertValues("pizza", "");
    }

    @Test
    public void aFieldTellsTheTextTheCodeSetsFromTypedText() {
        List<Boolean> byCode = new ArrayList<>();
        InputClearableLayout field = new InputClearableLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat), null, 0) {
            @Override
            public void onTextChanged(String text) {
                super.onTextChanged(text);
                byCode.add(isPreventEventTextChange);
            }
        };
        field.setInputText("Dana");
        field.getViewBinding().editText.setText("Dan");
        // There is one record per change: true while setInputText changes the text, false for text
        // set on the EditText directly.
        assertEquals(List.of(true, false), byCode);
    }

    @Test
    public void aMissingTextIsBlank() {
        // Null and whitespace-only text both count as blank.
        assertFalse(ViewExtensionsKt.isNotBlank(null));
        assertFalse(ViewExtensionsKt.isNotBlank(" "));
        assertTrue(ViewExtensionsKt.isNotBlank("A1"));
    }

    @Test
    public void observeNonNullWaitsPastANullForTheFirstValue() {
        // setup() brings the activity to resumed, so the observer is active and each setValue
        // reaches it at once.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewLifecycleLiveData<String> data = new ViewLifecycleLiveData<>();
        List<String> seen = new ArrayList<>();
        data.observeNonNull(screen, value -> { seen.add(value); return Unit.INSTANCE; });
        data.setValue(null);
        data.setValue("ready");
        data.setValue("later");
        // The null is skipped and only the first non-null value arrives; later values are not
        // delivered.
        assertEquals(List.of("ready"), seen);
    }
}
