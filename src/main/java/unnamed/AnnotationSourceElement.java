/*
 * Wraps a non-null Java annotation as a u89 source element, and its a() returns the shared v89.a
 * value, so the element is never tied to a source file.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationSourceElement implements u89 {
    public final Annotation annotation;

    public AnnotationSourceElement(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public v89 a() {
        v89 sourceFile = v89.a;
        Intrinsics.checkNotNullExpressionValue(sourceFile, "SourceFile.NO_SOURCE_FILE");
        return sourceFile;
    }
}
