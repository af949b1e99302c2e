/*
 * Stores protobuf fields by raw tag in parallel tag and value arrays, in the order they were
 * added, and writes them out through a CodedOutputStreamWriter. storeField appends entries and
 * grows the arrays on a mutable set. writeTo walks the entries and hands each to writeField, which
 * picks the encoding from the tag's wire type. getSerializedSize sums the per-entry sizes and
 * caches the total. A group nests a whole set as its value, and equals and hashCode look only at
 * the first count entries, in order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import okio.ByteString;

public final class UnknownFieldSetLite {
	/**
	 * The shared empty set has zero-length arrays and is not mutable, so storeField on it throws.
	 */
	public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
	public int count;
	public boolean mutable;
	/**
	 * A value of -1 means the size has not been computed yet; getSerializedSize stores its result
	 * here.
	 */
	public int memoizedSize = -1;
	public int[] tags;
	public Object[] values;

	public UnknownFieldSetLite() {
		this(0, new int[8], new Object[8], true);
	}

	public static UnknownFieldSetLite newInstance() {
		return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
	}

	public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
		this.count = count;
		this.tags = tags;
		this.values = values;
		this.mutable = mutable;
	}

	public final void storeField(int tag, Object value) {
		if (!this.mutable) {
			throw new UnsupportedOperationException();
		}
		int currentCount = this.count;
		if (currentCount == this.tags.length) {
			// Growth is 8 slots while fewer than 4 entries exist, and half the count after that; a
			// full set of 8 grows to 12, and a full set of 12 grows to 18.
			int increment = currentCount < 4 ? 8 : currentCount >> 1;
			int newLength = this.count + increment;
			this.tags = Arrays.copyOf(this.tags, newLength);
			this.values = Arrays.copyOf(this.values, newLength);
		}
		int[] tagArray = this.tags;
		int index = this.count;
		tagArray[index] = tag;
		this.values[index] = value;
		this.count = index + 1;
	}

	// The low three bits of a tag hold the wire type, the rest the field number.
	public static void writeField(int tag, Object value, Writer writer) throws IOException {
		// For tag 42, the field number is 5 and the wire type is 2, so the value must be a
		// ByteString.
		int fieldNumber = tag >>> 3;
		int wireType = tag & 7;
		// Wire types 0 and 1 expect a Long, 2 a ByteString, 3 a nested UnknownFieldSetLite and 5
		// an Integer; a value of another type fails its cast.
		if (wireType != 0) {
			if (wireType == 1) {
				((CodedOutputStreamWriter) writer).m(fieldNumber, ((Long) value).longValue());
				return;
			}
			if (wireType != 2) {
				if (wireType != 3) {
					if (wireType != 5) {
						// Any other wire type, such as 4, 6 or 7, throws.
						throw new RuntimeException(InvalidProtocolBufferException.d());
					}
					((CodedOutputStreamWriter) writer).l(fieldNumber, ((Integer) value).intValue());
					return;
				}
				// Group: start tag, nested fields, end tag.
				CodedOutputStreamWriter codedWriter = (CodedOutputStreamWriter) writer;
				((CodedOutputStream.b) codedWriter.a).o((fieldNumber << 3) | 3);
				((UnknownFieldSetLite) value).writeTo(writer);
				((CodedOutputStream.b) codedWriter.a).o((fieldNumber << 3) | 4);
				return;
			}
			((CodedOutputStreamWriter) writer).e(fieldNumber, (ByteString) value);
			return;
		}
		((CodedOutputStreamWriter) writer).d(fieldNumber, ((Long) value).longValue());
	}

	public final void writeTo(Writer writer) throws IOException {
		// An empty set writes nothing and does not check the writer.
		if (this.count == 0) {
			return;
		}
		// The writer must be a non-null CodedOutputStreamWriter; entries are written in insertion
		// order.
		Objects.requireNonNull((CodedOutputStreamWriter) writer);
		for (int i = 0; i < this.count; i++) {
			writeField(this.tags[i], this.values[i], writer);
		}
	}

	public final int getSerializedSize() {
		int size = this.memoizedSize;
		// Once computed, the total is returned from the cache without walking the entries again.
		if (size != -1) {
			return size;
		}
		int total = 0;
		for (int i = 0; i < this.count; i++) {
			int tag = this.tags[i];
			int fieldNumber = tag >>> 3;
			int wireType = tag & 7;
			int fieldSize;
			if (wireType == 0) {
				fieldSize = CodedOutputStream.B(fieldNumber, (Long) this.values[i]);
			} else if (wireType == 1) {
				((Long) this.values[i]).longValue();
				fieldSize = CodedOutputStream.K(fieldNumber);
			} else if (wireType == 2) {
				fieldSize = CodedOutputStream.u(fieldNumber, (ByteString) this.values[i]);
			} else if (wireType == 3) {
				// A group has a start tag and an end tag.
				fieldSize = (CodedOutputStream.A(fieldNumber) << 1) + ((UnknownFieldSetLite) this.values[i]).getSerializedSize();
			} else {
				if (wireType != 5) {
					// Any other wire type throws, as in writeField.
					throw new IllegalStateException(InvalidProtocolBufferException.d());
				}
				((Integer) this.values[i]).intValue();
				fieldSize = CodedOutputStream.R(fieldNumber);
			}
			total += fieldSize;
		}
		this.memoizedSize = total;
		return total;
	}

	@Override
	public final int hashCode() {
		// For an empty set: 527 times 31 is 16337, plus the tag hash 17 gives 16354, times 31
		// gives 506974, plus the value hash 17 gives 506991.
		int result = (this.count + 527) * 31;
		int[] tagArray = this.tags;
		int valuesHash = 17;
		int tagsHash = 17;
		// Only the first count slots are hashed, so spare array capacity does not affect the
		// result.
		for (int i = 0; i < this.count; i++) {
			tagsHash = (tagsHash * 31) + tagArray[i];
		}
		int combined = (result + tagsHash) * 31;
		Object[] valueArray = this.values;
		int size = this.count;
		for (int i = 0; i < size; i++) {
			valuesHash = (valuesHash * 31) + valueArray[i].hashCode();
		}
		return combined + valuesHash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && (obj instanceof UnknownFieldSetLite)) {
			UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
			int size = this.count;
			// Sets match only with the same count, the same tags in the same order and equal
			// values at each position; capacity and mutability are ignored.
			if (size == other.count) {
				int[] tagArray = this.tags;
				int[] otherTags = other.tags;
				int i = 0;
				while (true) {
					if (i >= size) {
						Object[] valueArray = this.values;
						Object[] otherValues = other.values;
						int valueCount = this.count;
						int j = 0;
						while (true) {
							if (j >= valueCount) {
								return true;
							}
							if (!valueArray[j].equals(otherValues[j])) {
								break;
							}
							j++;
						}
						break;
					} else if (tagArray[i] != otherTags[i]) {
						break;
					} else {
						i++;
					}
				}
			}
		}
		return false;
	}
}
