/*
 * Holds the Koin module built at class initialization from ModuleDefinition's lambda.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DiModule {
   public static final Module module;

   static {
      module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
   }
}
