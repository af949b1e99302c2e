/*
 * Deprecated method annotation kept at runtime, so reflection can read its single
 * LifecycleTracker.Event value.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DeprecatedRoute {
  LifecycleTracker.Event value();
}
