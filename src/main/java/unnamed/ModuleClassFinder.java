package unnamed;

import java.util.ArrayList;

public final class ModuleClassFinder extends Lambda implements Function1 {
   public static final ModuleClassFinder INSTANCE = new ModuleClassFinder();

   public ModuleClassFinder() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      DeclarationNode declNode = (DeclarationNode) o;
      Intrinsics.h(declNode, "module");
      FqName kotlinFqName = ClassContext.KOTLIN_FQ_NAME;
      Intrinsics.d(kotlinFqName, "KOTLIN_FQ_NAME");
      Symbol packageSymbol = declNode.resolveSymbol(kotlinFqName);
      Iterable members = packageSymbol.getMembers();
      ArrayList result = new ArrayList<>();

      for (Object element : members) {
         if (element instanceof ScopeMarker) {
            result.add(element);
         }
      }

      return (ScopeMarker) ListUtils.firstOrNull(result);
   }
}
