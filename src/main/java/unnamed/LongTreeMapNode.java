package unnamed;

/** An immutable map of longs to objects implemented as balancing tree. */
public final class LongTreeMapNode<V> {
  public static final LongTreeMapNode<Object> EMPTY = new LongTreeMapNode<>();

  public final int size;
  public final long key;
  public final V value;
  public final LongTreeMapNode<V> left;
  public final LongTreeMapNode<V> right;

  public LongTreeMapNode() {
    size = 0;
    key = 0L;
    value = null;
    left = null;
    right = null;
  }

  public LongTreeMapNode(long k, V v, LongTreeMapNode<V> left, LongTreeMapNode<V> right) {
    this.key = k;
    this.value = v;
    this.left = left;
    this.right = right;
    size = left.size + 1 + right.size;
  }

  /**
   * Returns the value associated with a given long key, or {@code null} if {@code key} is not part
   * of the map.
   *
   * @param k the key to look up.
   * @return the value, or {@code null}.
   */
  public V get(long k) {
    if (size == 0) {
      return null;
    }
    if (k < key) {
      return left.get(k - key);
    } else if (k > key) {
      return right.get(k - key);
    } else { // key == this.key
      return value;
    }
  }

  /**
   * Puts a value into the map for a key.
   *
   * @param k the key.
   * @param v the value.
   * @return a new object based on this object with the added key-value pair. Or this object if the
   *     key was already present with the reference-equal value.
   */
  public LongTreeMapNode<V> put(long k, V v) {
    if (size == 0) {
      return new LongTreeMapNode<>(k, v, this, this);
    }
    if (k < key) {
      return balance(left.put(k - key, v), right);
    } else if (k > key) {
      return balance(left, right.put(k - key, v));
    } else { // key == this.key
      if (v == value) { // same key and value
        return this;
      } else {
        return new LongTreeMapNode<>(k, v, left, right);
      }
    }
  }

  /**
   * Keeps this node balanced by re-assigning the left and right children and rotating if
   * necessary. Use only to create a replacement node of this node with one or both children
   * changed.
   *
   * @param newLeft the left child.
   * @param newRight the right child.
   * @return a new node that has this node's key and value with given left right children; or this
   *     node if the given children are just different instances but equivalent to this nodes
   *     children.
   */
  public final LongTreeMapNode<V> balance(LongTreeMapNode<V> newLeft, LongTreeMapNode<V> newRight) {
    if (newLeft == left && newRight == right) {
      return this;
    }

    final long k = key;
    final V v = value;
    final int l = newLeft.size;
    final int r = newRight.size;
    if (l + r > 1) {
      if ((l >= r * 5)) {
        LongTreeMapNode<V> ll = newLeft.left;
        LongTreeMapNode<V> lr = newLeft.right;
        if ((lr.size < (ll.size * 2))) {
          // Single right rotation
          return new LongTreeMapNode<>(
              newLeft.key + k,
              newLeft.value,
              ll,
              new LongTreeMapNode<>(-newLeft.key, v, lr.withKey(lr.key + newLeft.key), newRight));
        } else {
          // Right left rotation
          LongTreeMapNode<V> lrl = lr.left;
          LongTreeMapNode<V> lrr = lr.right;
          return new LongTreeMapNode<>(
              newLeft.key + lr.key + k,
              lr.value,
              new LongTreeMapNode<>(
                  -lr.key, newLeft.value, ll, lrl.withKey(lrl.key + lr.key)),
              new LongTreeMapNode<>(
                  -newLeft.key - lr.key,
                  v,
                  lrr.withKey(lrr.key + lr.key + newLeft.key),
                  newRight));
        }
      } else if ((r >= l * 5)) {
        LongTreeMapNode<V> rl = newRight.left;
        LongTreeMapNode<V> rr = newRight.right;
        if ((rl.size < (rr.size * 2))) {
          // Single left rotation
          return new LongTreeMapNode<>(
              newRight.key + k,
              newRight.value,
              new LongTreeMapNode<>(-newRight.key, v, newLeft, rl.withKey(rl.key + newRight.key)),
              rr);
        } else {
          // Left right rotation
          LongTreeMapNode<V> rll = rl.left;
          LongTreeMapNode<V> rlr = rl.right;
          return new LongTreeMapNode<>(
              rl.key + newRight.key + k,
              rl.value,
              new LongTreeMapNode<>(
                  -newRight.key - rl.key,
                  v,
                  newLeft,
                  rll.withKey(rll.key + rl.key + newRight.key)),
              new LongTreeMapNode<>(
                  -rl.key, newRight.value, rlr.withKey(rlr.key + rl.key), rr));
        }
      }
    }
    return new LongTreeMapNode<>(k, v, newLeft, newRight);
  }

  /**
   * Returns a new version of this node with a new key.
   */
  public final LongTreeMapNode<V> withKey(long newKey) {
    if ((size == 0) || (newKey == key)) {
      return this;
    } else {
      return new LongTreeMapNode<>(newKey, value, left, right);
    }
  }
}
