/*
 * Holds the single Koin module, built once when this class loads by running AppModuleDefinition.
 */
package unnamed;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModules {

    public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
}
