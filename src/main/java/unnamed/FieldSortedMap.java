/*
 * Sorted map keyed by field descriptors whose freeze step also freezes list values: makeImmutable
 * wraps each repeated field's value in an unmodifiable list, first across the array entries and
 * then the overflow entries, before the base class marks the map immutable. put casts each key to
 * a descriptor, so any other key type fails with ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldSortedMap extends SortedArrayMap {
    public FieldSortedMap(int arrayDecrement) {
        super(arrayDecrement, null);
    }

    @Override
    public void makeImmutable() {
        // Checking immutable keeps a second call from wrapping lists that are already wrapped.
        if (!immutable) {
            for (int i = 0; i < arrayEntryCount(); ++i) {
                Map.Entry entry = arrayEntryAt(i);
                if (((FieldCollection.Descriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : overflowEntries()) {
                if (((FieldCollection.Descriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    @Override
    public Object put(Object key, Object value) {
        return super.put((FieldCollection.Descriptor) key, value);
    }
}
