/*
 * Fixed-capacity byte buffer written sequentially from position.
 */
package unnamed;

public final class ByteWriter
{
    public final byte[] buffer;
    public int position;

    public ByteWriter(int capacity) {
        buffer = new byte[capacity];
        position = 0;
    }

    /**
     * Writes n bytes, 1 for true or 0 for false. Past the end of the buffer the write throws
     * ArrayIndexOutOfBoundsException.
     */
    public void fill(boolean element, int n)
    {
        for (int i = 0; i < n; i++)
        {
            int pos = position++; 
            buffer[pos] = (byte) (element ? 1 : 0);
        }
    }
}
