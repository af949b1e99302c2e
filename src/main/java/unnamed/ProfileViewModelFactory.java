/*
 * Koin factory function that builds a new ProfileViewModel on each call. It resolves a
 * SchedulerProvider and a ProfileRepository from the receiving Scope, with no qualifier or
 * parameters. The definition parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope $receiver = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)params;
        // A null scope or null parameters throw before anything is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If either dependency cannot be resolved from the scope, creation fails here.
        return new ProfileViewModel((SchedulerProvider)$receiver.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ProfileRepository)$receiver.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }

    public ProfileViewModelFactory() {
        super(2);
    }
}
