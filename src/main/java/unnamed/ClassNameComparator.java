/*
 * Orders Element objects by the string order of their runtime classes' canonical names; both
 * arguments must be Elements for the casts.
 */
package unnamed;

import java.util.Comparator;

public final class ClassNameComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ((Element) first).getClass()
                .getCanonicalName()
                .compareTo(((Element) second).getClass()
                        .getCanonicalName());
    }
}
