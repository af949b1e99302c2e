package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A section with links to the terms of use, the privacy policy and the nutrition information. */
public interface TermsComponent {
    void setOnClickTermOfUseListener(Function0<Unit> listener);

    void setOnClickPrivatePolicyListener(Function0<Unit> listener);

    void setOnClickNutritionInformationListener(Function0<Unit> listener);
}
