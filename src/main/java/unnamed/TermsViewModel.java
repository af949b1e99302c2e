/*
 * Keeps the policy text in its own field beside the parent's termOfUse, so one view model can hold
 * both texts.
 */
package unnamed;

import com.vallaro.core.data.model.content.TermConditions;

/** Adds the privacy policy (TermsPolicyLoader), kept after the first load. */
public class TermsViewModel extends TermsOfUseViewModel {
    public String privatePolicy;

    public TermsViewModel(AuthApiService authenticationRepository, SchedulerProvider schedulerProvider) {
        super(authenticationRepository, schedulerProvider);
    }

    public static String toPolicyContent(TermConditions terms) {
        // Null terms or null content give an empty string.
        return mapTermContent(terms);
    }

    public static void cachePrivatePolicy(TermsViewModel viewModel, String text) {
        viewModel.privatePolicy = text;
    }
}
