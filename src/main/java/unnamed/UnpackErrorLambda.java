/*
 * Message supplier that formats 'Error during unpack of zip file <absolute path> to <target>.'
 * from the file and target path captured at construction. The text is built only when invoke runs.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnpackErrorLambda extends Lambda implements Function0 {

    public final File file;

    public final String targetPath;

    public UnpackErrorLambda(File file, String str) {
        super(0);
        this.file = file;
        this.targetPath = str;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error during unpack of zip file ");
        sb.append(this.file.getAbsolutePath());
        sb.append(" to ");
        sb.append(this.targetPath);
        sb.append('.');
        return sb.toString();
    }
}
