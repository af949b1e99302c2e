package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Builds the menu Koin module once, at class initialization, with both flags false.
 */
public final class MenuScopesModule {
    public static final Module module = ModuleKt.module(false, false, MenuScopesDefinition.instance);
}
