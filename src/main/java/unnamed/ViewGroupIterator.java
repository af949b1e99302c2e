/*
 * Walks a ViewGroup's children by index, rereading the live child count on each hasNext. remove
 * deletes the child last returned and steps position back, so the child that shifts into its slot
 * is not skipped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, o29 {
    public final ViewGroup group;
    public int position;
    
    public ViewGroupIterator(ViewGroup group) {
        this.group = group;
    }
    
    @Override
    public boolean hasNext() {
        return position < group.getChildCount();
    }
    
    @Override
    public Object next() {
        // getChildAt returns null outside the child range, and that case becomes
        // IndexOutOfBoundsException.
        View child = group.getChildAt(position++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
    
    @Override
    public void remove() {
        group.removeViewAt(--position);
    }
}
