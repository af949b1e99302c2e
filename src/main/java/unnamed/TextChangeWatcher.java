/*
 * Forwards the edited text to an RxJava PublishSubject as a String after each change, and ignores
 * the before-change and on-change callbacks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;

public final class TextChangeWatcher implements TextWatcher {
    public final PublishSubject<String> subject;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public TextChangeWatcher(PublishSubject<String> publishSubject) {
        this.subject = publishSubject;
    }

    @Override
    public void afterTextChanged(Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // toString takes a String snapshot of the Editable, so subscribers get fixed text rather
        // than the live, mutable buffer. Only current subscribers of the subject receive it.
        this.subject.onNext(text.toString());
    }
}
