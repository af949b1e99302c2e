package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeOnceSequence<T> implements TypedIterable<T> {

  public final AtomicReference<TypedIterable<T>> sequenceRef;

  public ConsumeOnceSequence(TypedIterable<? extends T> sequence) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    TypedIterable<T> sequenceCast = (TypedIterable<T>) sequence;
    this.sequenceRef = new AtomicReference(sequenceCast);
  }

  @Override
  public Iterator<T> iterator() {
    TypedIterable<T> sequence = this.sequenceRef.getAndSet(null);
    if (sequence == null) {
      throw new IllegalStateException("This sequence can be consumed only once.");
    }
    return sequence.iterator();
  }

}
