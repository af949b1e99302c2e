/*
 * Interface for reporting a declaration by file path, source position, enclosing scope name and
 * kind, and declared name, behind an isEnabled flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ScopeReporter {
    /**
     * Shared reporter that is always disabled and records nothing.
     */
    public static final class NoOpScopeReporter implements unnamed.ScopeReporter {
        public static final unnamed.ScopeReporter.NoOpScopeReporter INSTANCE = new unnamed.ScopeReporter.NoOpScopeReporter();

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void reportDeclaration(String filePath, SourcePosition position, String scopeFqName, SymbolKind scopeKind, String name) {
            // Arguments are still null-checked, so passing null throws even though nothing is
            // reported.
            Intrinsics.checkParameterIsNotNull(filePath, "filePath");
            Intrinsics.checkParameterIsNotNull(position, "position");
            Intrinsics.checkParameterIsNotNull(scopeFqName, "scopeFqName");
            Intrinsics.checkParameterIsNotNull(scopeKind, "scopeKind");
            Intrinsics.checkParameterIsNotNull(name, "name");
        }
    }

    boolean isEnabled();

    void reportDeclaration(String filePath, SourcePosition position, String scopeFqName, SymbolKind scopeKind, String name);
}
