/*
 * A string list whose stored elements may be Strings, ByteStrings or byte arrays in any mix. get
 * returns a String, and writes the decoded String back in place when the bytes are valid UTF-8.
 * Every mutator first calls checkMutable, and most of them also bump modCount. getRaw and
 * getUnderlyingElements give access to the elements without conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractMutableList;

/**
 * An {@link ResultList} implementation where the {@code String}s underlying the elements can be lazily converted to and from UTF-8 bytes.
 *
 * <p>This implementation is not thread safe.
 */
public final class LazyStringArrayList extends AbstractMutableList implements ResultList, RandomAccess {

    /**
     * A shared empty instance whose isMutable is set to false in the static block, so it can be
     * handed out without copying.
     */
    public static final LazyStringArrayList EMPTY = new LazyStringArrayList(10);
    static {
        EMPTY.isMutable = false;
    }

    /**
     * Each slot holds a String, a ByteStrings or a byte[]; getRaw returns a slot as stored.
     */
    public final List<Object> list;

    public LazyStringArrayList(final int initialCapacity) {
        super();
        list = new ArrayList<>(initialCapacity);
    }

    /**
     * The given list is used directly, not copied.
     */
    public LazyStringArrayList(ArrayList<Object> list) {
        this.list = list;
    }

    /** Converts a stored element to a {@code String}. */
    public static String asString(final Object o) {
        // Anything that is neither a String nor a ByteStrings is cast to byte[], so any other type
        // throws ClassCastException.
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteStrings) {
            return ((ByteStrings) o).toStringUtf8();
        } else {
            return ObjectUtils.toStringUtf8((byte[]) o);
        }
    }

    @Override
    public ResultList getUnmodifiableView() {
        // A list that cannot change is returned as is, with no wrapper.
        if (isMutable) {
            return new UnmodifiableLazyStringList(this);
        } else {
            return this;
        }
    }

    @Override
    public void add(final int index, final Object o) {
        // Only Strings can be added this way; the cast runs before checkMutable, so a non-String
        // fails with ClassCastException.
        final String element = (String) o;
        checkMutable();
        list.add(index, element);
        ++modCount;
    }

    @Override
    public boolean addAll(Collection c) {
        // Appends by inserting at index size().
        return addAll(size(), c);
    }

    @Override
    public void clear() {
        checkMutable();
        list.clear();
        ++modCount;
    }

    @Override
    public Object get(final int index) {
        Object o =  list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteStrings) {
            final ByteStrings bs = (ByteStrings) o;
            final String s =  bs.toStringUtf8();
            final LiteralByteStrings literal = (LiteralByteStrings) bs;
            final int offset = literal.getOffsetIntoBytes();
            // The decoded string replaces the bytes only when they are valid UTF-8.
            if (Utf8.isValidUtf8(literal.bytes, offset, literal.size() + offset)) {
                list.set(index, s);
            }
            return s;
        }
        final byte[] ba = (byte[]) o;
        final String s = ObjectUtils.toStringUtf8(ba);
        // The byte array is replaced by its String only when this check returns 0.
        if (Utf8.processor.partialIsValidUtf8(0, ba, 0, ba.length) == 0) {
            list.set(index, s);
        }
        return s;
    }

    @Override
    public void addByteString(final ByteStrings element) {
        checkMutable();
        list.add(element);
        ++modCount;
    }

    /** Removes the element at the given position and returns it as a {@code String}. */
    @Override
    public Object remove(final int index) {
        checkMutable();
        Object o = list.remove(index);
        ++modCount;
        // The caller gets a String whatever form the element was stored in.
        return asString(o);
    }

    @Override
    public Object set(final int index, final Object o) {
        final String s = (String) o;
        checkMutable();
        // The new element must be a String; the previous element comes back converted to a String.
        return asString(list.set(index, s));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public MutableBooleanList mutableCopyWithCapacity(final int capacity) {
        // The capacity must be at least size(), or IllegalArgumentException is thrown; the copy
        // holds the same element references in their raw form.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList<Object> newList = new ArrayList<>(capacity);
        newList.addAll(list);
        return new LazyStringArrayList(newList);
    }

    @Override
    public Object getRaw(final int index) {
        return list.get(index);
    }

    @Override
    public boolean addAll(final int index, Collection c) {
        checkMutable();
        // For another ResultList, its raw elements are copied, so bytes stay unconverted.
        if (c instanceof ResultList) {
            c = ((ResultList) c).getUnderlyingElements();
        }
        boolean ret = list.addAll(index, c);
        ++modCount;
        return ret;
    }

    @Override
    public List<?> getUnderlyingElements() {
        // This is a read-only view, so later changes to this list show through it.
        return Collections.unmodifiableList(list);
    }
}
