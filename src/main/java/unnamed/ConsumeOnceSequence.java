/*
 * Wraps a Kotlin Sequence so it can be iterated only once. The atomic getAndSet in iterator gives
 * the wrapped sequence to the first caller, even across threads, and every later call throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class ConsumeOnceSequence<T> implements Sequence<T> {

  public final AtomicReference<Sequence<T>> sequenceRef;

  public ConsumeOnceSequence(Sequence<? extends T> sequence) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    Sequence<T> sequenceCast = (Sequence<T>) sequence;
    this.sequenceRef = new AtomicReference(sequenceCast);
  }

  @Override
  public Iterator<T> iterator() {
    Sequence<T> sequence = this.sequenceRef.getAndSet(null);
    if (sequence == null) {
      throw new IllegalStateException("This sequence can be consumed only once.");
    }
    return sequence.iterator();
  }

}
