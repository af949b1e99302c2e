/*
 * Binary min-heap in a growable array, ordered by the nodes' compareTo. Each b5a node is given its
 * owning heap through a() and its slot through c(), and every swap rewrites both slots, so a
 * node's stored slot stays in step with its array position. insert appends and sifts up. removeAt
 * fills the gap with the last node and sifts it up or down. peek returns the smallest node.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class PriorityHeap<T extends b5a & Comparable<? super T>> {
    public T[] heap;
    /**
     * Number of occupied slots. Nodes live in heap[0.._size-1], and every slot from _size upward
     * is null.
     */
    public volatile int _size = 0;

    public final void insert(T node) {
        // The node is told its heap before it is stored.
        node.a(this);
        Object[] grown;
        T[] shared = this.heap;
        if (shared == null) {
            // The array is created lazily, with room for four nodes.
            shared = (T[]) new b5a[4];
            this.heap = shared;
        }
        else if (this._size >= shared.length) {
            // A full array doubles, so size 4 grows to capacity 8, with the existing nodes kept in
            // place.
            grown = Arrays.copyOf(shared, this._size * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            shared = (T[]) grown;
            this.heap = shared;
        }
        int i = this._size;
        this._size = i + 1;
        shared[i] = node;
        // The slot is recorded before sifting; each swap in siftUp then moves it along with the
        // node.
        node.c(i);
        this.siftUp(i);
    }

    public final T peek() {
        T[] nodes = this.heap;
        // Returns null before the first insert. Because removeAt clears vacated slots, it also
        // returns null once every node has been removed.
        return nodes == null ? null : nodes[0];
    }

    /**
     * Precondition: the array exists and index is in 0.._size-1. The removed node is returned with
     * its heap reset to null and its slot to -1.
     */
    public final T removeAt(int index) {
        T[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        this._size -= 1;

        sift: {
            // Removing the last slot needs no reordering. Otherwise the last node is swapped into
            // index and may have to move either way.
            if (index < this._size) {
                this.swap(index, this._size);
                // The parent of index 5 is (5-1)/2 = 2. A moved node smaller than its parent only
                // needs to rise, so sift-down is skipped.
                int j = (index - 1) / 2;
                if (index > 0) {
                    T childNode = nodes[index];
                    Intrinsics.checkNotNull(childNode);
                    T parentNode = nodes[j];
                    Intrinsics.checkNotNull(parentNode);
                    if (((Comparable) childNode).compareTo(parentNode) < 0) {
                        this.swap(index, j);
                        this.siftUp(j);
                        break sift;
                    }
                }

                // Sift down: the children of i are 2i+1 and 2i+2, so index 1 has children 3 and 4.
                // The smaller child is chosen. The loop stops once the node is no greater than
                // that child, or when no child lies within _size.
                do {
                    int k = index * 2 + 1;
                    if (k >= this._size) {
                        break;
                    }

                    T[] current = this.heap;
                    Intrinsics.checkNotNull(current);
                    j = k + 1;
                    T left;
                    T right;
                    if (j < this._size) {
                        left = current[j];
                        Intrinsics.checkNotNull(left);
                        right = current[k];
                        Intrinsics.checkNotNull(right);
                        if (((Comparable) left).compareTo(right) < 0) {
                            k = j;
                        }
                    }

                    left = current[index];
                    Intrinsics.checkNotNull(left);
                    right = current[k];
                    Intrinsics.checkNotNull(right);
                    if (((Comparable) left).compareTo(right) <= 0) {
                        break;
                    }

                    this.swap(index, k);
                    index = k;
                } while (true);
            }
        }

        // After the swap, the node being removed sits in the old last slot, now outside the size;
        // it is detached and the slot is cleared.
        T removed = nodes[this._size];
        Intrinsics.checkNotNull(removed);
        removed.a(null);
        removed.c(-1);
        nodes[this._size] = null;
        return removed;
    }

    /**
     * Stops when the parent is no greater, so equal keys never trade places; for i 6 the parent
     * compared is index 2.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            T[] nodes = this.heap;
            Intrinsics.checkNotNull(nodes);
            int parent = (i - 1) / 2;
            T parentNode = nodes[parent];
            Intrinsics.checkNotNull(parentNode);
            Comparable comparable = (Comparable) parentNode;
            T node = nodes[i];
            Intrinsics.checkNotNull(node);
            if (comparable.compareTo(node) <= 0) {
                return;
            }

            this.swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both nodes get their new slots through c(), so lookup by slot stays correct after every
     * move.
     */
    public final void swap(int i, int j) {
        T[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        T second = nodes[j];
        Intrinsics.checkNotNull(second);
        T first = nodes[i];
        Intrinsics.checkNotNull(first);
        nodes[i] = second;
        nodes[j] = first;
        second.c(i);
        first.c(j);
    }
}
