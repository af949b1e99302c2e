/*
 * Supplies the list of BaseInputComponent providers for a given Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ProviderSource {
    List<BaseInputComponent> loadProviders(Context context);
}
