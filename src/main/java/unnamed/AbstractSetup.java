/*
 * Abstract base whose only constructor takes a Kotlin DefaultConstructorMarker and ignores it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractSetup {
   public AbstractSetup(DefaultConstructorMarker constructorMarker) {
   }
}
