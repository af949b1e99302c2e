/*
 * Merges and freezes repeated-field lists that are stored at raw field offsets inside message
 * objects, reading and writing them through unsafe access.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchemaLite extends FieldAccessor {
    public ListFieldSchemaLite(SchemaMarker marker) {
        super(null);
    }

    /**
     * The offset j must point at a ProtoList field, or the cast fails.
     */
    public static <E> ProtoList<E> getFieldList(Object obj, long j) {
        return (ProtoList) UnsafeAccess.getObject(obj, j);
    }

    @Override
    public final <E> void copyField(Object obj, Object obj2, long j) {
        ProtoList<E> getter = getFieldList(obj, j);
        List<E> otherList = getFieldList(obj2, j);
        int size = getter.size();
        int size2 = otherList.size();
        // append the other list, copying first when this one is immutable
        if (size > 0 && size2 > 0) {
            if (!getter.isModifiable()) {
                getter = getter.mutableCopyWithCapacity(size2 + size);
            }
            getter.addAll(otherList);
        }
        // When this list was empty, the other list object itself is stored, so both messages then
        // share it. For sizes 2 and 3, the stored list holds all 5 elements.
        if (size > 0) {
            otherList = getter;
        }
        UnsafeAccess.putObject(obj, j, otherList);
    }

    @Override
    public final void clearField(Object obj, long j) {
        // clearField does not empty the list; it only calls makeImmutable on it.
        getFieldList(obj, j).makeImmutable();
    }
}
