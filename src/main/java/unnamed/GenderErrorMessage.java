/*
 * Kotlin zero-argument lambda that captures a Gender and, when invoked, builds the text "Failed to
 * set gender to: " followed by that gender.
 */
package unnamed;

import com.appboy.enums.Gender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderErrorMessage
        extends Lambda
        implements Function0 {

    public final Gender gender;

    public GenderErrorMessage(final Gender gender) {
        super(0);
        this.gender = gender;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Failed to set gender to: ", this.gender);
    }

}
