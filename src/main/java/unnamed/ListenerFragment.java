/*
 * Fragment base that keeps state listeners in insertion order without duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {

    public final LinkedHashSet<StateListener<S>> listeners = new LinkedHashSet<>();
}
