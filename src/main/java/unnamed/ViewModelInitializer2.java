/*
 * Zero-argument Kotlin function that, each time it is invoked, asks Koin's ViewModelCompat for a
 * ShakingGameViewModel for the held fragment. The lookup also uses the qualifier and parameters
 * fields. It keeps no cache of its own, so each call repeats the lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class ViewModelInitializer2 extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public Object invoke() {
    Fragment fragment = this.fragment;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    return ViewModelCompat.getViewModel(fragment, ShakingGameViewModel.class, qualifier, parameters);
  }

  public ViewModelInitializer2(Fragment fragment, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.fragment = fragment;
    // The qualifier and parameters are always stored as null
    this.qualifier = null;
    this.parameters = null;
  }
}
