/*
 * Holds the name and raw bytes of a crash report file as a value. Two entries are equal when the
 * names match and the byte arrays hold the same bytes in order, and hashCode mixes the same two
 * values, so equal entries hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends CrashReport.FilePayload.FileItem {
    public final String filename;
    public final byte[] contents;

    public FileEntry( String filename, byte[] contents, FileEntryBuilder builder ){
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object other) {
        if ( other == this ) {
            return true;
        }
        if ( !(other instanceof CrashReport.FilePayload.FileItem) ) {
            return false;
        }
        var that = (FileEntry) other;

        byte[] contents = (other instanceof FileEntry
              ? that.contents
              : that.contents);
        return ((this.filename.equals(that.filename)) && (Arrays.equals(this.contents, contents)));
    }

    @Override
    public int hashCode() {
        // The name's hash is XORed with 1000003 and multiplied by 1000003, with int overflow
        // wrapping, and the result is XORed with the content hash.
        return ((this.filename.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents));
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.builder("File{filename=");
        sb.append(this.filename);
        sb.append(", contents=");
        sb.append(Arrays.toString(this.contents));
        sb.append("}");
        return sb.toString();
    }
}
