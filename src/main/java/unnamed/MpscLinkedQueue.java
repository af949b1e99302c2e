/*
 * Linked queue for many producers and one consumer. Producers claim a place by swapping tail
 * atomically and then link the old tail to their new node. poll moves head with plain reads and
 * lazySet, so only one thread may poll at a time. head points at an already-consumed node with no
 * value, which makes the queue empty when head and tail are the same node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MpscLinkedQueue<T> implements ElementQueue<T> {
    public final AtomicReference<QueueNode<T>> tail = new AtomicReference<>();
    public final AtomicReference<QueueNode<T>> head = new AtomicReference();

    public static final class QueueNode<E> extends AtomicReference<QueueNode<E>> {
        public static final long serialVersionUID = 2404266111789071508L;
        public E value;

        public QueueNode() {
        }

        public QueueNode(E val) {
            this.value = val;
        }
    }

    public MpscLinkedQueue() {
        QueueNode<T> node = new QueueNode<>();
        head.lazySet(node);
        // One empty sentinel node starts as both head and tail, so a new queue reads as empty.
        QueueNode andSet = tail.getAndSet(node);
    }

    @Override
    public void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public boolean isEmpty() {
        return head.get() == tail.get();
    }

    /**
     * getAndSet gives concurrent offers distinct predecessors. The link from prev is set
     * afterward, so for a moment tail has moved while prev's next is still null.
     */
    @Override
    public boolean offer(T e) {
        if (e != null) {
            QueueNode<T> node = new QueueNode<T>(e);
            QueueNode prev = tail.getAndSet(node);
            prev.lazySet(node);

            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    /**
     * Takes the node after the head sentinel, clears its value and makes it the new sentinel; an
     * empty queue returns null.
     */
    @Override
    public T poll() {
        AtomicReference head1 = head.get();
        QueueNode node = (QueueNode) head1.get();
        if (node != null) {
            T val = (T) node.value;
            node.value = null;
            head.lazySet(node);
            return val;
        }
        if (head1 != tail.get()) {
            // A producer has swapped the tail but not linked its node yet; spin until the link appears.
            while (true) {
                node = (QueueNode) head1.get();
                if (node != null) {
                    T val = (T) node.value;
                    node.value = null;
                    head.lazySet(node);
                    return val;
                }
            }
        }
        return null;
    }
}
