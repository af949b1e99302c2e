/*
 * Final holder that keeps one ReferencedItem reference, set at construction.
 */
package unnamed;

public final class ReferenceHolder {
  public final ReferencedItem delegate;

  public ReferenceHolder(ReferencedItem delegate) {
    this.delegate = delegate;
  }
}
