/*
 * Exposes one Koin module whose definitions are registered by AuthModuleDefinition.INSTANCE.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AuthKoinModule {
    public static final Module authModule = ModuleKt.module(false, false, AuthModuleDefinition.INSTANCE);
}
