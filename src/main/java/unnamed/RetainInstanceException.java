package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the fragment to BaseFragmentHelper, together with a message that ends with the fragment's
 * toString.
 */
public final class RetainInstanceException extends BaseFragmentHelper {
    public RetainInstanceException( Fragment fragment ){
        super( fragment, Intrinsics.stringPlus("Attempting to get retain instance for fragment ", fragment) );
    }
}
