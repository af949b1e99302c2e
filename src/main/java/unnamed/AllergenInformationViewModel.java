/*
 * Extends the terms view model with a field for allergen text, plus static helpers that turn
 * fetched terms into text and store it on a given instance.
 */
package unnamed;

import com.vallaro.core.data.model.content.TermConditions;

/** Adds the allergen information (AllergenInfoLoader), kept after the first load. */
public class AllergenInformationViewModel extends TermsViewModel {
    public String allergenInformation;

    public AllergenInformationViewModel(AuthApiService authenticationRepository, SchedulerProvider schedulerProvider) {
        super(authenticationRepository, schedulerProvider);
    }

    /**
     * Delegates to the inherited mapTermContent.
     */
    public static String contentOf(TermConditions terms) {
        return mapTermContent(terms);
    }

    public static void cacheAllergenInformation(AllergenInformationViewModel viewModel, String text) {
        viewModel.allergenInformation = text;
    }
}
