/*
 * Holds bytes in a plain array, stored as given without a copy, and compares its content with
 * other ByteString2 values. Cheap tests run before the bytes are compared.
 */
package unnamed;

public class ArrayByteString extends ByteString2 {
	public final byte[] bytes;

	public ArrayByteString(byte[] bytes) {
		// A null array is rejected at once, because throw null raises a NullPointerException.
		if (bytes == null) throw null;
		this.bytes = bytes;
	}

	@Override
	public byte byteAt(int index) {
		return bytes[index];
	}

	@Override
	public byte internalByteAt(int index) {
		return bytes[index];
	}

	@Override
	public int size() { return bytes.length; }

	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ByteString2)) return false;
		int size = size();
		if (size != ((ByteString2) other).size()) return false;
		if (size == 0) return true;
		if (other instanceof ArrayByteString) {
			ArrayByteString that = (ArrayByteString) other;
			int thisHash = this.hash;
			int thatHash = that.hash;
			if (thisHash != 0 && thatHash != 0 && thisHash != thatHash)
				return false;
			if (size > that.size())
				throw new IllegalArgumentException(
						"Length too large: " + size + this.size()
				);
			if (size > that.size())
				throw new IllegalArgumentException(
						"Ran off end of other: " + 0 + ", " + size + ", " + that.size()
				);
			byte[] thisBytes = this.bytes;
			byte[] thatBytes = that.bytes;
			boolean compareResult = true;

			for (
					int i = this.offset(), thatOffset = that.offset() + 0, end = i + size;
					i < end;
					++i,
							++thatOffset)
				if (thisBytes[i] != thatBytes[thatOffset]) {
					compareResult = false;
					break;
				}
			return compareResult;
		}
		// Any other ByteString2 kind decides equality itself, through the same call with the sides
		// swapped.
		return other.equals(this);
	}

	public int offset() { return 0; }
}
