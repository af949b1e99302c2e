/*
 * Base host that keeps the activity as both context and activity, along with a new
 * AppFragmentManager and a Handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentHostBase<E> extends HostContainer
{
    public final Context context;
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final Handler handler;

    public FragmentHostBase( HostActivity activity ){
        this.fragmentManager = new AppFragmentManager();
        // The no-argument Handler binds to the looper of the thread running the constructor, so
        // the host must be built on a thread that has a looper.
        final Handler handler = new Handler();
        this.activity = activity;
        BindingAdapter.checkNotNull(activity, "context == null");
        this.context = activity;
        BindingAdapter.checkNotNull(handler, "handler == null");
        this.handler = handler;
    }
}
