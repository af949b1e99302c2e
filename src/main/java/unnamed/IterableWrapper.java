package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * <p>A {@link Sequence} backed by a plain {@link Iterable}.</p>
 */
public final class IterableWrapper implements Sequence {
  public final Iterable iterable;

  public IterableWrapper(final Iterable iterable) {
    this.iterable = iterable;
  }

  @Override
  public Iterator iterator() {
    return iterable.iterator();
  }
}
