/*
 * List with random access that can be copied with a chosen capacity and switched from mutable to
 * immutable.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList2 extends List, RandomAccess {
    ProtobufList2 mutableCopyWithCapacity(int capacity);

    void makeImmutable();

    boolean isMutable();
}
