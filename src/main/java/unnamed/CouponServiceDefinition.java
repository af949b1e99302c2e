package unnamed;

import com.vallaro.core.datasource.database.PHDatabase;

public final class CouponServiceDefinition extends Lambda implements Function2 {
   public static final CouponServiceDefinition INSTANCE = new CouponServiceDefinition();

   public CouponServiceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope service = (Scope) o;
      ArgsHolder it = (ArgsHolder) o1;
      Intrinsics.g(service, "$this$single");
      Intrinsics.g(it, "it");
      return new CouponRepositoryImpl((MenuService) service.c(Reflection.a(MenuService.class), null, null), (PHDatabase) service.c(Reflection.a(PHDatabase.class), null, null), (MenuSessionState) service.c(Reflection.a(MenuSessionState.class), null, null));
   }
}
