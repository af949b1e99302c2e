package unnamed;

import android.content.Context;

/** A message whose text is read with a context (a fixed text, or one from the resources). */
public interface TextResolver {
    String resolveText(Context context);
}
