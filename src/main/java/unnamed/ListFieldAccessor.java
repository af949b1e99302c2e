/*
 * Abstract strategy over a List field addressed by an object and an offset, with two shared
 * instances, UNSAFE and SAFE, each implementing getList, makeImmutable and concatLists.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccessor {
    public static final ListFieldAccessor UNSAFE = new UnsafeListFieldAccessor();
    public static final ListFieldAccessor SAFE = new SafeListFieldAccessor();

    public abstract List getList(Object obj, long offset);

    public abstract void makeImmutable(Object obj, long offset);

    public abstract void concatLists(Object obj, Object other, long offset);
}
