/*
 * Declares lookup of the entries at a path and of the child paths whose names pass a filter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface EntryProvider {
    List<Entry> getEntries(EntryPath path);

    Collection<EntryPath> getChildPaths(EntryPath path, Function1<? super EntryName, Boolean> nameFilter);
}
