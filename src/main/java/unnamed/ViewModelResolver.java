/*
 * A no-argument function that, when invoked, fetches the ChangeTimeViewModel for the stored owner
 * through Koin's ViewModelCompat, using the stored qualifier and parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

public final class ViewModelResolver extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // Each call asks Koin again; the dialog wraps this in a lazy, so it runs once per fragment
        // instance.
        return ViewModelCompat.getViewModel(this.owner, ChangeTimeViewModel.class, this.qualifier, this.parameters);
    }
    public final androidx.lifecycle.ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelResolver(final androidx.lifecycle.ViewModelStoreOwner owner, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
