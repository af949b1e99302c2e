/*
 * Value object describing a binary version mismatch: the version found, the version expected, the
 * file path and the class id. equals, hashCode and toString all use those four fields in the same
 * order. Two instances with equal fields therefore compare equal and hash alike, so they can serve
 * as interchangeable map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData<T extends BinaryVersion> {

    public final T actualVersion;
    public final T expectedVersion;
    public final String filePath;
    public final ClassId classId;

    public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, String filePath, ClassId classId) {
        Intrinsics.checkParameterIsNotNull(actualVersion, "actualVersion");
        Intrinsics.checkParameterIsNotNull(expectedVersion, "expectedVersion");
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        Intrinsics.checkParameterIsNotNull(classId, "classId");
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be this class
        // with all four fields matching by Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
                if (Intrinsics.areEqual(this.actualVersion, incompatibleVersionErrorData.actualVersion) && Intrinsics.areEqual(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && Intrinsics.areEqual(this.filePath, incompatibleVersionErrorData.filePath) && Intrinsics.areEqual(this.classId, incompatibleVersionErrorData.classId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T actual = this.actualVersion;
        // Standard 31-multiplier hash over the four fields in declaration order, with null
        // counting as 0. For example, field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (actual != null ? actual.hashCode() : 0) * 31;
        T expected = this.expectedVersion;
        int hashCode2 = (hashCode + (expected != null ? expected.hashCode() : 0)) * 31;
        String path = this.filePath;
        int hashCode3 = (hashCode2 + (path != null ? path.hashCode() : 0)) * 31;
        ClassId id = this.classId;
        return hashCode3 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output has the form IncompatibleVersionErrorData(actualVersion=…, expectedVersion=…,
        // filePath=…, classId=…), with each field rendered by its own toString.
        StringBuilder builder = StringUtils.newBuilder("IncompatibleVersionErrorData(actualVersion=");
        builder.append(this.actualVersion);
        builder.append(", expectedVersion=");
        builder.append(this.expectedVersion);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(", classId=");
        builder.append(this.classId);
        builder.append(")");
        return builder.toString();
    }
}
