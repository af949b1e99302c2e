/*
 * Abstract loader manager whose getInstance builds a LoaderManagerImpl from an owner that is both
 * a lifecycle owner and a view model store owner, passing in its store.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManager {
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T owner) {
        return new LoaderManagerImpl(owner, owner.getViewModelStore());
    }

    public interface LoaderCallbacks<D> {
    }
}
