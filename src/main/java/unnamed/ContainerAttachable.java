/*
 * A TitledCounter that can also attach itself to a given ViewGroup container.
 */
package unnamed;

import android.view.ViewGroup;

public interface ContainerAttachable extends TitledCounter {

  void attachToContainer(ViewGroup container);
}
