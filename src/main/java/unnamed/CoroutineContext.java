/*
 * Models a context made of keyed elements, where a single Element is itself a context holding just
 * itself. For that one-element case, ElementDefaults applies fold's operation once and compares
 * the element's key in get and minusKey. Its plusContext merges another context by folding it onto
 * this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {
        public static final class ElementDefaults {
            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                return (R) operation.invoke(initial, element);
            }

            public static CoroutineContext plusContext(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns this element unchanged. Otherwise context.fold
                // starts from this element and combines each element of the other context through
                // ContextPlusOperation.
                return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextPlusOperation.INSTANCE) : element;
            }

            public static CoroutineContext minusElementKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing this element's own key leaves the empty context; any other key leaves
                // the element as it is.
                return Intrinsics.areEqual(element.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) element;
            }

            public static <E extends Element> E getElement(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                if (!Intrinsics.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }
        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }

    public interface Key<E extends Element> {
    }

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext context);
}
