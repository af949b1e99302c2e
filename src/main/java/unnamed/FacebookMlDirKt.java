/*
 * Returns the facebook_ml directory under the app's internal files directory. If the directory is
 * missing, it is created along with any missing parents, and null is returned if creation fails.
 */
package unnamed;

import java.io.File;

public final class FacebookMlDirKt {
    public static final File getFacebookMlDir() {
        AppContextHolder holder = AppContextHolder.INSTANCE;
        File dir = new File(AppContextHolder.getContext().getFilesDir(), "facebook_ml/");
        if (!dir.exists()) {
            return dir.mkdirs() ? dir : null;
        } else {
            return dir;
        }
    }
}
