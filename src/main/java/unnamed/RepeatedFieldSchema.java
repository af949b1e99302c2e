/*
 * Reads and replaces list-valued fields that are stored directly in message objects at a raw field
 * offset through UnsafeAccess. Before a mutation, an unmodifiable list is replaced by a modifiable
 * copy. The copy is written back at the same offset so that later reads see it.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldSchema extends SchemaBase {

    public RepeatedFieldSchema(SchemaSource config) {
        super(null);
    }

    @SuppressWarnings("unchecked")
    public static <E> ProtoList<E> getListField(Object message, long offset) {
        // The cast is unchecked, so the offset must point at a ProtoList field.
        return (ProtoList<E>) UnsafeAccess.getObject(message, offset);
    }

    @Override
    public final <L> List<L> getMutableList(Object message, long offset) {
        ProtoList<L> protoList = getListField(message, offset);
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            // An empty list is copied with capacity 10 and any other list with double its size;
            // for example, 4 elements give capacity 8.
            int newSize = size == 0 ? 10 : size << 1;
            protoList = protoList.copyWithCapacity(newSize);
            UnsafeAccess.putObject(message, offset, protoList);
        }
        return protoList;
    }

    @Override
    public final <E> void mergeLists(Object message, Object other, long offset) {
        ProtoList<E> mine = getListField(message, offset);
        ProtoList<E> theirs = getListField(other, offset);

        int size = mine.size();
        int otherSize = theirs.size();
        // A copy is made only when both sides have elements. An unmodifiable list is copied to
        // exactly size + otherSize before addAll.
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.copyWithCapacity(size + otherSize);
            }
            mine.addAll(theirs);
        }

        // When this message's list is empty, the other message's list object itself is stored, so
        // both messages then share that instance.
        ProtoList<E> merged = size > 0 ? mine : theirs;
        UnsafeAccess.putObject(message, offset, merged);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        getListField(message, offset).makeImmutable();
    }
}
