package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A deep-link reader: tells whether an intent carries its kind of link and maps it to a DeepLinkResult. */
public interface DeepLinkComponent {
    boolean isDeepLinkScheme(Intent intent);

    void parse(Activity activity, Intent intent, boolean isAppOpened, Function1<? super DeepLinkResult, Unit> onParseResult);

    void clear();
}
