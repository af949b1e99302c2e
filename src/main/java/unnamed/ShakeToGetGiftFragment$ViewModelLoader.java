/*
 * Lazy initializer that fetches the shaking-game view model through Koin. It scopes the view model
 * to the fragment's host activity, so every fragment of that activity gets the same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.core.qualifier.Qualifier;

public final class ShakeToGetGiftFragment$ViewModelLoader extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ShakeToGetGiftFragment$ViewModelLoader(Fragment $receiver, Qualifier var2, Function0 var3) {
        super(0);
        this.fragment = $receiver;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public Object invoke() {
        Fragment target = this.fragment;
        Qualifier scopeQualifier = this.qualifier;
        Function0 params = this.parameters;
        // requireActivity throws if the fragment is not attached, so the lazy value must first be
        // read while the fragment is attached.
        return ViewModelCompat.getViewModel(target.requireActivity(), ShakingGameViewModel.class, scopeQualifier, params);
    }
}
