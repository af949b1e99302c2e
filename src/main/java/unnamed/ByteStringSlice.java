/*
 * A read-only view of length bytes starting at offset inside a shared array. byteAt checks the
 * index against the slice before adding offset, while byteAtUnchecked does the same addition with
 * no check, so its callers must keep the index in range themselves.
 */
package unnamed;

public final class ByteStringSlice extends ByteStringBase {
   public final int length;
   public final int offset;

   public ByteStringSlice(byte[] bytes, int offset, int length) {
      super(bytes);
      ByteStrings.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // Negative when index is outside [0, length).
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(CommonHelpers.concatWithInt(22, "Index < 0: ", index));
         } else {
            throw new ArrayIndexOutOfBoundsException(CommonHelpers.concatWithInts(40, "Index > length: ", index, ", ", length));
         }
      } else {
         // With offset 3 and index 2 this reads bytes[5].
         return bytes[this.offset + index];
      }
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final byte byteAtUnchecked(int index) {
      return bytes[this.offset + index];
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }
}
