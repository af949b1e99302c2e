/*
 * Wraps a binary class as a named source item that reports no containing source file and shows the
 * class by its fully qualified name when displayed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryClassSource implements NamedItem {
    public final BinaryClass binaryClass;

    public BinaryClassSource(BinaryClass binaryClass, IncompatibleVersionErrorData<MetadataVersion> abiVersion, boolean incompatibleState) {
        Intrinsics.checkParameterIsNotNull(binaryClass, "binaryClass");
        this.binaryClass = binaryClass;
    }

    @Override
    public EmptyBinder getContainingFile() {
        // Each call returns the shared no-source-file constant, and the check only asserts that
        // the constant is not null.
        EmptyBinder file = EmptyBinder.NO_SOURCE_FILE;
        Intrinsics.checkExpressionValueIsNotNull(file, "SourceFile.NO_SOURCE_FILE");
        return file;
    }

    @Override
    public String toString() {
        return BinaryClassSource.class.getSimpleName() + ": " + binaryClass;
    }

    @Override
    public String getPresentableString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Class '");
        // Puts the class id's fully qualified name between single quotes after the word Class.
        sb.append(binaryClass.getClassId().asFqName().asString());
        sb.append('\'');
        return sb.toString();
    }
}
