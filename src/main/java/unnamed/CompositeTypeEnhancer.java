/*
 * Chains two type enhancers so the first is applied before the second: annotations and top-level
 * types pass through both in turn, lookups try the first before the second, and the capability
 * checks are true when either enhancer reports the capability.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompositeTypeEnhancer extends TypeEnhancer {
  public final TypeEnhancer first;
  public final TypeEnhancer second;

  @Override
  public boolean hasNullability() {
    return this.first.hasNullability() || this.second.hasNullability();
  }

  @Override
  public boolean hasMutability() {
    return this.first.hasMutability() || this.second.hasMutability();
  }

  @Override
  public Annotations enhanceAnnotations(Annotations annotations) {
    ParamChecks.checkParameterNotNull(annotations, "annotations");
    return this.second.enhanceAnnotations(this.first.enhanceAnnotations(annotations));
  }

  @Override
  public TypeProjection findEnhancedType(KotlinType key) {
    ParamChecks.checkParameterNotNull(key, "key");
    TypeProjection projection = this.first.findEnhancedType(key);
    // Falls back to the second enhancer only when the first has no projection for the key; null
    // comes back when neither has one.
    if (projection == null) {
      projection = this.second.findEnhancedType(key);
    }

    return projection;
  }

  @Override
  public KotlinType enhanceTopLevel(KotlinType topLevelType, TypePosition position) {
    ParamChecks.checkParameterNotNull(topLevelType, "topLevelType");
    ParamChecks.checkParameterNotNull(position, "position");
    // Both steps get the same position, and the second enhancer works on the first one's output,
    // not on the original type.
    return this.second.enhanceTopLevel(this.first.enhanceTopLevel(topLevelType, position), position);
  }

  public CompositeTypeEnhancer(TypeEnhancer first, TypeEnhancer second, DefaultConstructorMarker marker) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
