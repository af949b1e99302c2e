package unnamed;

public final class DiModule {
   public static final QualifierRegistry module;

   static {
      // Initialized once when the class loads, from the registrations in ModuleDefinition.
      module = CoroutineRunner.p0(false, false, ModuleDefinition.INSTANCE, 3);
   }
}
