/*
 * A one-argument function that casts its input to String and asks the captured MainActivity to
 * open it as a Play Store link.
 */
package unnamed;

import com.vallaro.sg.v2.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayStoreLinkHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public PlayStoreLinkHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object link) {
        // Input that is not a String throws ClassCastException.
        String playstoreLink = (String) link;
        MainActivity.openPlayStoreLink(activity, playstoreLink);
        return Unit.INSTANCE;
    }
}
