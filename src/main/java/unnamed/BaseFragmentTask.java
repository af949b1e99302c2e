package unnamed;

import androidx.fragment.app.Fragment;

/** A task run for a fragment, with the name it is reported under in analytics. */
public abstract class BaseFragmentTask {
    public final Fragment fragment;
    public final String analyticName;

    public BaseFragmentTask(Fragment fragment, String analyticName) {
        this.fragment = fragment;
        this.analyticName = analyticName;
    }
}
