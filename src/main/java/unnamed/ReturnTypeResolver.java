/*
 * Computes a Type for the callable in owner.this$0. The descriptor must be an a89 whose F0()
 * holds, and the value ty8.C picks from c().i() must be a Continuation parameterized type. Then
 * the result is a lower bound of that type's wildcard argument. In every other case it falls back
 * to c().h().
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

public final class ReturnTypeResolver extends Lambda implements Function0 {
   public final _c owner;

   public ReturnTypeResolver(_c owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      x39 callable = this.owner.this$0;
      j79 descriptor = callable.e();
      a89 function = (a89) (!(descriptor instanceof a89) ? null : descriptor);
      Type type = null;
      // A non-a89 descriptor, or F0() being false, leads straight to the fallback.
      if (function != null && function.F0()) {
         Object lastParameter = ty8.C(callable.c().i());
         ParameterizedType continuationType = (ParameterizedType) (!(lastParameter instanceof ParameterizedType) ? null : lastParameter);
         // Kotlin compiles a suspend function with a trailing Continuation<? super T> parameter,
         // so the lower bound of that wildcard gives T.
         if (Intrinsics.areEqual(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
            Type[] typeArguments = continuationType.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(typeArguments, "continuationType.actualTypeArguments");
            Object typeArgument = kx8.q3(typeArguments);
            WildcardType wildcard = (WildcardType) (!(typeArgument instanceof WildcardType) ? null : typeArgument);
            // An argument that is not a wildcard, or one with no lower bounds, leaves type null
            // and leads to the fallback.
            if (wildcard != null) {
               Type[] lowerBounds = wildcard.getLowerBounds();
               if (lowerBounds != null) {
                  type = (Type) kx8.t0(lowerBounds);
               }
            }
         }
      }

      return type == null ? this.owner.this$0.c().h() : type;
   }
}
