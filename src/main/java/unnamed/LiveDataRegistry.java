/*
 * Holds an owner and a set of LiveData compared by reference identity instead of by equals.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class LiveDataRegistry {

  /**
   * An IdentityHashMap backing means two LiveData instances that are equal but distinct are both
   * kept.
   */
  public final Set<LiveData> liveDataSet =
      Collections.newSetFromMap(new IdentityHashMap<>());

  public final qh owner;

  public LiveDataRegistry(qh owner) {
    this.owner = owner;
  }
}
