/*
 * Implements RecyclerView.h and holds one mutable ListenerCallback in a public field, with no
 * behavior of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListenerHolder2 implements RecyclerView.h {
    public ListenerCallback listener;
}
