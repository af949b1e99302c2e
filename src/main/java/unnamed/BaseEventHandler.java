/*
 * Abstract EventHandler base whose only constructor ignores its Kotlin default-constructor marker
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseEventHandler implements EventHandler {
    public BaseEventHandler(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
