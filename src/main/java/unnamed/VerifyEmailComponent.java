package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A section that asks for its email to be checked (is it already registered?). */
public interface VerifyEmailComponent {
    void setOnVerifyEmailListener(Function1<? super String, Unit> listener);
}
