/*
 * Two strategies for list fields of message objects, each field located by an offset.
 * mutableListAt yields a list that can be appended to, makeImmutableListAt freezes it, and
 * mergeListsAt appends the list at the same offset of another message. LAZY_LIST_SCHEMA deals only
 * in Internal.ProtobufList values, while ARRAY_LIST_SCHEMA also handles lazy string lists, plain
 * JDK lists and unmodifiable wrappers. Whenever a replacement list is built, it is passed to
 * UnsafeUtil.f.q with the same message and offset.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {

    public static final ListFieldSchema ARRAY_LIST_SCHEMA = new ArrayListSchema(null);

    public static final ListFieldSchema LAZY_LIST_SCHEMA = new LazyListSchema(null);

    public abstract <L> List<L> mutableListAt(Object message, long offset);

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract <L> void mergeListsAt(Object message, Object other, long offset);

    public ListFieldSchema(SchemaMarker marker) {
    }

    public static final class LazyListSchema extends ListFieldSchema {

        public LazyListSchema(SchemaMarker marker) {
            super(null);
        }

        @Override
        public <L> List<L> mutableListAt(Object message, long offset) {
            Internal.ProtobufList list = getProtoList(message, offset);
            if (!list.o0()) {
                int size = list.size();
                // When o0 returns false, the list is replaced by the result of p. p is called with
                // 10 for an empty list and with double the size otherwise, so 8 elements give 16.
                list = list.p(size == 0 ? 10 : size * 2);
                UnsafeUtil.f.q(message, offset, list);
            }

            return (List) list;
        }

        public static <E> Internal.ProtobufList<E> getProtoList(Object message, long offset) {
            return (Internal.ProtobufList) UnsafeUtil.n(message, offset);
        }

        @Override
        public void makeImmutableListAt(Object message, long offset) {
            getProtoList(message, offset).m();
        }

        @Override
        public <E> void mergeListsAt(Object message, Object other, long offset) {
            Internal.ProtobufList mine = (Internal.ProtobufList) getProtoList(message, offset);
            Internal.ProtobufList others = (Internal.ProtobufList) getProtoList(other, offset);
            int size = mine.size();
            int otherSize = others.size();
            Internal.ProtobufList merged = mine;
            // With sizes 2 and 3, p(5) is called if o0 returns false, and the 3 elements are
            // appended. An empty other list keeps this list. An empty own list is replaced by the
            // other message's list object itself.
            if (size > 0) {
                merge:
                {
                    if (otherSize > 0) {
                        merged = mine;
                        if (!mine.o0()) {
                            merged = mine.p(size + otherSize);
                        }

                        merged.addAll(others);
                        break merge;
                    }

                    merged = mine;
                }
            } else {
                merged = others;
            }

            UnsafeUtil.f.q(message, offset, merged);
        }
    }

    public static final class ArrayListSchema extends ListFieldSchema {

        /**
         * Class of the JDK wrapper returned for an empty list. isAssignableFrom against it detects
         * lists already of that wrapper class.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        public ArrayListSchema(SchemaMarker marker) {
            super(null);
        }

        @Override
        public <L> List<L> mutableListAt(Object message, long offset) {
            return getMutableList(message, offset, 10);
        }

        /**
         * additionalCapacity is the room to reserve beyond the current size: mutableListAt asks
         * for 10, and mergeListsAt asks for the size of the incoming list.
         */
        public static <L> List<L> getMutableList(Object message, long offset, int additionalCapacity) {
            Object copy;
            List list = (List) UnsafeUtil.n(message, offset);
            // An empty list is swapped for a new list of the same family with capacity
            // additionalCapacity.
            if (list.isEmpty()) {
                if (list instanceof LazyCollection) {
                    list = new LazyArrayList(additionalCapacity);
                } else if (list instanceof RandomAccessMarker && list instanceof Internal.ProtobufList) {
                    list = ((Internal.ProtobufList) list).p(additionalCapacity);
                } else {
                    list = new ArrayList(additionalCapacity);
                }

                UnsafeUtil.f.q(message, offset, list);
            } else {
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                    // Example: a wrapped list of 3 with additionalCapacity 10 is copied into an
                    // ArrayList of capacity 13, because the wrapper itself cannot be added to.
                    copy = new ArrayList(list.size() + additionalCapacity);
                    ((ArrayList) copy).addAll(list);
                    UnsafeUtil.f.q(message, offset, copy);
                    return (List) copy;
                }

                // An UnmodifiableStringList is copied into a LazyArrayList, with its elements
                // inserted at index 0 of the empty copy.
                if (list instanceof UnmodifiableStringList) {
                    copy = new LazyArrayList(list.size() + additionalCapacity);
                    ((LazyArrayList) copy).addAll(((LazyArrayList) copy).size(), (UnmodifiableStringList) list);
                    UnsafeUtil.f.q(message, offset, copy);
                    return (List) copy;
                }

                // A protobuf list is replaced by p only when o0 returns false. Otherwise the
                // existing list is returned as it is, and so are plain mutable lists.
                if (list instanceof RandomAccessMarker && list instanceof Internal.ProtobufList) {
                    Internal.ProtobufList protoList = (Internal.ProtobufList) list;
                    if (!protoList.o0()) {
                        list = protoList.p(list.size() + additionalCapacity);
                        UnsafeUtil.f.q(message, offset, list);
                    }
                }
            }

            return list;
        }

        @Override
        public void makeImmutableListAt(Object message, long offset) {
            List list = (List) UnsafeUtil.n(message, offset);
            Object immutable;
            // A lazy collection is replaced by the result of its d method, and a wrapper of the
            // unmodifiable class is left alone. A protobuf list has m called when o0 returns true
            // and is never replaced. Any other list is wrapped with Collections.unmodifiableList.
            if (list instanceof LazyCollection) {
                immutable = ((LazyCollection) list).d();
            } else {
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                    return;
                }

                if (list instanceof RandomAccessMarker && list instanceof Internal.ProtobufList) {
                    Internal.ProtobufList protoList = (Internal.ProtobufList) list;
                    if (protoList.o0()) {
                        protoList.m();
                    }

                    return;
                }

                immutable = Collections.unmodifiableList(list);
            }

            UnsafeUtil.f.q(message, offset, immutable);
        }

        @Override
        public <E> void mergeListsAt(Object message, Object other, long offset) {
            List others = (List) UnsafeUtil.n(other, offset);
            // Reserves room for exactly the incoming elements before addAll.
            List mine = getMutableList(message, offset, others.size());
            int size = mine.size();
            int otherSize = others.size();
            List merged = others;
            // If this message's list is empty, the other message's list object goes to the offset
            // in place of the new empty one.
            if (size > 0) {
                if (otherSize > 0) {
                    mine.addAll(others);
                }

                merged = mine;
            }

            UnsafeUtil.f.q(message, offset, merged);
        }
    }
}
