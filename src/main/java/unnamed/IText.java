package unnamed;

import android.content.Context;

/**
 * A wheel item that shows a text built for the given context.
 */
public interface IText {
    String getDisplayText(Context context);
}
