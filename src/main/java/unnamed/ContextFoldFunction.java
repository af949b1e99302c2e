/*
 * Folds coroutine context elements into an accumulated context, one element per invoke call, while
 * contextRef holds a second context of elements still waiting to be matched. Elements that are not
 * CopyableElement are added unchanged. A copyable element whose key is absent from contextRef is
 * added, copied for a child when copyElements is true. One whose key is present is merged with
 * that match, so contextRef ends holding only the elements no folded element matched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class ContextFoldFunction extends Lambda implements Function2 {

    /**
     * Shared mutable holder: invoke both reads its element and shrinks it, so the caller can
     * inspect it after the fold.
     */
    public final Property2<CoroutineContext> contextRef;

    public final boolean copyElements;

    public ContextFoldFunction(Property2<CoroutineContext> contextRef, boolean copyElements) {
        super(2);
        this.contextRef = contextRef;
        this.copyElements = copyElements;
    }

    @Override
    public Object invoke(Object accumulated, Object elementValue) {
        CoroutineContext context = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
        if (!(element instanceof CopyableElement)) {
            return context.plus(element);
        } else {
            CoroutineContext.Element existing = this.contextRef.element.get(element.getKey());
            if (existing == null) {
                return context.plus(this.copyElements ? ((CopyableElement) element).copyForChild() : element);
            }

            // The matched element is consumed from the remaining context before merging
            Property2<CoroutineContext> ref = this.contextRef;
            ref.element = ref.element.minusKey(element.getKey());
            return context.plus(((CopyableElement) element).mergeForChild(existing));
        }
    }
}
