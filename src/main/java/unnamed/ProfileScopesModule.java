package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Builds the profile Koin module once, at class initialization, from
 * ProfileScopesDefinition.instance.
 */
public final class ProfileScopesModule {
    public static final Module module = ModuleKt.module(false, false, ProfileScopesDefinition.instance);
}
