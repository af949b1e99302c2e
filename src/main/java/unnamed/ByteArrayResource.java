/*
 * Wraps a byte array as a resource whose size is the array length; the array is kept by reference
 * and nothing is pooled.
 */
package unnamed;

public class ByteArrayResource implements Resource<byte[]> {

  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
      Preconditions.checkNotNull(bytes, "Argument must not be null");
      this.bytes = bytes;
  }

  @Override
  public Class<byte[]> getResourceClass() {
      return byte[].class;
  }

  @Override
  public byte[] get() {
      return bytes;
  }

  @Override
  public int getSize() {
      return bytes.length;
  }

  /**
   * No pool is involved, so recycling does nothing and the array is left to garbage collection.
   */
  @Override
  public void recycle() {
  }
}
