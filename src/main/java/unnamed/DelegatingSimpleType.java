/*
 * Kotlin type wrapper that forwards to a non-null delegate simple type and rebuilds itself only
 * when annotations or nullability actually change. New annotations produce a
 * DelegatingSimpleTypeWithAnnotations around this type. Nullability changes go to the delegate,
 * and this wrapper's annotations are then applied to the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSimpleType extends DelegatedSimpleType {
   public final SimpleKotlinType delegate;

   public DelegatingSimpleType(SimpleKotlinType delegate) {
      super();
      Intrinsics.checkParameterIsNotNull(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public SimpleKotlinType getDelegate() {
      return this.delegate;
   }

   @Override
   public SimpleKotlinType replaceAnnotationsDelegate(Annotations newAnnotations) {
      Intrinsics.checkParameterIsNotNull(newAnnotations, "newAnnotations");
      // This is an identity comparison, so an equal but distinct Annotations object still produces
      // a new wrapper.
      return newAnnotations != this.getAnnotations() ? new DelegatingSimpleTypeWithAnnotations(this, newAnnotations) : this;
   }

   @Override
   public SimpleKotlinType makeNullableDelegate(boolean newNullability) {
      // When nullability already matches, this is returned unchanged; otherwise the result carries
      // this type's annotations, not the delegate's.
      return newNullability == this.isMarkedNullable()
         ? this
         : this.delegate.makeNullableDelegate(newNullability).replaceAnnotationsDelegate(this.getAnnotations());
   }

   @Override
   public UnwrappedKotlinType makeNullable(boolean newNullability) {
      return this.makeNullableDelegate(newNullability);
   }

   @Override
   public UnwrappedKotlinType replaceAnnotations(Annotations newAnnotations) {
      Intrinsics.checkParameterIsNotNull(newAnnotations, "newAnnotations");
      return newAnnotations != this.getAnnotations() ? new DelegatingSimpleTypeWithAnnotations(this, newAnnotations) : this;
   }
}
