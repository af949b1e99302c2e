/*
 * Graph-neighbor function over ClassKind nodes that never returns null: a missing node, parent or
 * child collection maps to the shared empty list.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Lists a node's children, optionally after replacing the node with its parent.
 */
public final class SuccessorsFunction<N> implements GraphNeighbors<N> {
  public final boolean unwrapInput;

  public SuccessorsFunction(boolean unwrapInput) {
    this.unwrapInput = unwrapInput;
  }

  @Override
  public Iterable getNeighbors(Object node) {
    ClassKind unwrapped = (ClassKind) node;
    if (unwrapInput) {
      // With unwrapInput, a node without a parent yields the empty list just like a null node.
      unwrapped = unwrapped != null ? unwrapped.getParent() : null;
    }

    Collection children;
    if (unwrapped != null) {
      children = unwrapped.getChildren();
      if (children != null) {
        return children;
      }
    }
    return EmptyList.INSTANCE;
  }
}
