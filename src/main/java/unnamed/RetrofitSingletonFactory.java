package unnamed;

import retrofit2.Retrofit;

public final class RetrofitSingletonFactory extends Lambda implements Function2 {
   public static final RetrofitSingletonFactory INSTANCE = new RetrofitSingletonFactory();

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope2 scope = (Scope2) receiver;
      // Takes the Retrofit registered under the "error_handling_retrofit" name, not the unnamed
      // default, and builds the coupon service from it.
      Qualifier qualifier = StringUtils.namedQualifier(scope, "$this$single", (ArgsHolder) args, "it",
            "error_handling_retrofit", "name", "error_handling_retrofit");
      return ServiceFactoriesKt.createCouponService((Retrofit) scope.get(Reflection.a(Retrofit.class), qualifier, null));
   }

   public RetrofitSingletonFactory() {
      super(2);
   }
}
