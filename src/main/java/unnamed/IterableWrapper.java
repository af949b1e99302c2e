package unnamed;

import java.util.Iterator;

/**
 * <p>A {@link TypedIterable} backed by a plain {@link Iterable}.</p>
 */
public final class IterableWrapper implements TypedIterable {
  public final Iterable iterable;

  public IterableWrapper(final Iterable iterable) {
    this.iterable = iterable;
  }

  @Override
  public Iterator iterator() {
    return iterable.iterator();
  }
}
