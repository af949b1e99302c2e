/*
 * Value holder that pairs a read-only list of file entries with an org ID and defines equals,
 * hashCode and toString over both fields. Two null org IDs count as equal.
 */
package unnamed;

public final class FilesPayload extends ResponseModel.Files {
    public final ReadOnlyListWrapper<ResponseModel.Files.Entry> files;
    public final String orgId;

    public FilesPayload(ReadOnlyListWrapper readOnlyListWrapper, String str, FilesPayloadKey filesPayloadKey) {
        this.files = readOnlyListWrapper;
        this.orgId = str;
    }

    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResponseModel.Files) {
            ResponseModel.Files cVar = (ResponseModel.Files) obj;
            if (this.files.equals(((FilesPayload) cVar).files) && ((str = this.orgId) != null ? str.equals(((FilesPayload) cVar).orgId) : ((FilesPayload) cVar).orgId == null)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Formula: ((files.hashCode() ^ 1000003) * 1000003) ^ orgIdHash, where a null orgId
        // contributes 0. The multiplication may overflow and wrap, which does not harm hashing.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringUtils.newBuilder("FilesPayload{files=");
        builder.append(this.files);
        builder.append(", orgId=");
        // The result has the form FilesPayload{files=<list toString>, orgId=<id>}.
        return StringUtils.appendAndToString(builder, this.orgId, "}");
    }
}
