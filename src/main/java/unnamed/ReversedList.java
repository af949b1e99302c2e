/*
 * Presents the delegate list in reverse order and writes every change back to it. Reads,
 * replacements and removals map their index through ReversedListIndexes.reverseElementIndex, size
 * and clear pass straight through, and add converts the insert position itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/** Mutable view that presents the delegate list in reverse order. */
public final class ReversedList extends AbstractList implements List, MutableListMarker {
	public final List delegate;

	public ReversedList(List delegate) {
		super();
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.delegate = delegate;
	}

	@Override
	public void add(int index, Object obj) {
		List list = this.delegate;
		// Insert positions run from 0 to size inclusive, one more than the valid element indexes,
		// so add checks the range here instead of using reverseElementIndex.
		if (!(index >= 0 && index <= size())) {
			throw new IndexOutOfBoundsException(StringBuilderHelper.ofParts("Position index ", index, " must be in range [").append(new IntRange(0, size())).append("].").toString());
		}
		// With delegate [a, b, c], the view is [c, b, a]; adding x at 0 inserts at delegate index
		// 3, so the delegate becomes [a, b, c, x] and the view becomes [x, c, b, a].
		list.add(size() - index, obj);
	}

	@Override
	public void clear() {
		this.delegate.clear();
	}

	@Override
	public Object get(int index) {
		return this.delegate.get(ReversedListIndexes.reverseElementIndex(this, index));
	}

	@Override
	public final Object remove(int i) {
		return this.delegate.remove(ReversedListIndexes.reverseElementIndex(this, i));
	}

	@Override
	public Object set(int index, Object obj) {
		return this.delegate.set(ReversedListIndexes.reverseElementIndex(this, index), obj);
	}

	@Override
	public final int size() {
		return this.delegate.size();
	}
}
