package unnamed;

import android.content.Context;

/** A text worked out from a context (IndexedItemLabel). */
public interface TextSource {
    String getText(Context context);
}
