/*
 * Single-method contract that maps one Uri to a rewritten Uri.
 */
package unnamed;

import android.net.Uri;

public interface UriRewriter {
    Uri rewrite(Uri uri);
}
