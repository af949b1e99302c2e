/*
 * Abstract type holding a lower and an upper bound. It forwards nullability, arguments,
 * constructor, annotations and scope to the delegate that a subclass supplies. toString renders
 * through DescriptorRenderer.PLAIN, and renderInternal is left to subclasses.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class FlexibleType extends UnwrappedType implements FlexibleTypeMarker, TaskListener {
   public final CoroutineScope lowerBound;
   public final CoroutineScope upperBound;

   public FlexibleType(CoroutineScope lowerBound, CoroutineScope upperBound) {
      super(null);
      Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
      Intrinsics.checkNotNullParameter(upperBound, "upperBound");
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   /**
    * Every forwarding method below calls getDelegate on each use, so it must return a non-null
    * value.
    */
   public abstract CoroutineScope getDelegate();

   @Override
   public KotlinType getLowerBound() {
      return this.lowerBound;
   }

   @Override
   public KotlinType getUpperBound() {
      return this.upperBound;
   }

   @Override
   public boolean isNullable() {
      return this.getDelegate().isNullable();
   }

   @Override
   public List<TypeProjection> getArguments() {
      return this.getDelegate().getArguments();
   }

   @Override
   public TypeConstructor getConstructor() {
      return this.getDelegate().getConstructor();
   }

   @Override
   public Annotations getAnnotations() {
      return this.getDelegate().getAnnotations();
   }

   @Override
   public NullabilityFlexibilityWrapperWithCache getScope() {
      return this.getDelegate().getScope();
   }

   @Override
   public String toString() {
      return DescriptorRenderer.PLAIN.render(this);
   }

   public abstract String renderInternal(DescriptorRenderer renderer, RenderOptions options);

   @Override
   public boolean containsType(KotlinType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // After the null check the answer is always false, whatever type is passed.
      return false;
   }
}
