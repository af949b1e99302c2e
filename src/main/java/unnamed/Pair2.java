/*
 * Immutable pair whose equality tolerates nulls and ignores type parameters.
 */
package unnamed;

import java.util.Objects;

public class Pair2<F, S> {

  public final F first;
  public final S second;

  public Pair2(final F first, final S second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(final Object o) {
    // Any Pair2 is compared field by field through Objects.equals, so null fields equal null.
    return o instanceof Pair2 &&
        Objects.equals(((Pair2) o).first, this.first) &&
        Objects.equals(((Pair2) o).second, this.second);
  }

  @Override
  public int hashCode() {
    // XOR makes the hash symmetric: (a, b) and (b, a) collide, and (x, x) hashes to 0.
    return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
  }
}
