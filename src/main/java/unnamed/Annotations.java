/*
 * Represents an iterable collection of Annotation2 values that can be searched by FqName, with a
 * shared empty instance and a factory in the nested Companion. Callers go through
 * Companion.create, which returns the single EMPTY object for an empty list and wraps any other
 * list in AnnotationsImpl, so empty results never allocate a new object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface Annotations extends Iterable<Annotation2>, KMappedMarker {
    public static final Companion Companion = Annotations.Companion.$$INSTANCE;

    Annotation2 findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        public static final Annotations EMPTY;

        static {
            // The empty collection finds nothing, iterates over nothing and reports itself empty,
            // while hasAnnotation still defers to KotlinUtils.containsAnnotation with this
            // instance.
            Annotations empty = new Annotations() {
                @Override
                public Annotation2 findAnnotation(FqName fqName) {
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    return null;
                }

                @Override
                public boolean hasAnnotation(FqName fqName) {
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    return KotlinUtils.containsAnnotation(this, fqName);
                }

                @Override
                public Iterator<Annotation2> iterator() {
                    return EmptyIterator.INSTANCE;
                }

                @Override
                public boolean isEmpty() {
                    return true;
                }

                @Override
                public String toString() {
                    return "EMPTY";
                }
            };
            EMPTY = empty;
        }

        public final Annotations create(List<? extends Annotation2> list) {
            Intrinsics.checkNotNullParameter(list, "annotations");
            // For example, create on an empty list returns EMPTY itself, while a one-element list
            // yields a new AnnotationsImpl around that list.
            return list.isEmpty() ? EMPTY : new AnnotationsImpl(list);
        }
    }
}
