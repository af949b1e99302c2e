/*
 * Given a module node, resolves the symbol for ClassContext.KOTLIN_FQ_NAME and returns the first
 * of its members that is a ScopeMarker, or null if none is.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ModuleClassFinder extends Lambda implements Function1 {
   public static final ModuleClassFinder INSTANCE = new ModuleClassFinder();

   public ModuleClassFinder() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      DeclarationNode declNode = (DeclarationNode) o;
      // Throws at once if the module is null.
      Intrinsics.checkNotNullParameter(declNode, "module");
      FqName kotlinFqName = ClassContext.KOTLIN_FQ_NAME;
      Intrinsics.checkNotNullExpressionValue(kotlinFqName, "KOTLIN_FQ_NAME");
      Symbol packageSymbol = declNode.resolveSymbol(kotlinFqName);
      Iterable members = packageSymbol.getMembers();
      ArrayList result = new ArrayList<>();

      // Every match is collected, though only the first one is returned. The order is whatever
      // getMembers yields.
      for (Object element : members) {
         if (element instanceof ScopeMarker) {
            result.add(element);
         }
      }

      return (ScopeMarker) CollectionsKt.firstOrNull(result);
   }
}
