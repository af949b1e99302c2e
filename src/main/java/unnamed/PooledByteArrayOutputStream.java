/*
 * ByteArrayOutputStream that takes its backing buffers from a ByteArrayPool and gives them back to
 * it. Each write first makes room through ensureCapacity, which swaps in a larger pooled buffer
 * when needed. close and finalize return the current buffer to the pool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // The first buffer requested is at least 256 bytes, so a size of 100 asks the pool for
        // 256.
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    // grows the buffer from the pool when the next write would not fit
    public final void ensureCapacity(int len) {
        int count = this.count;
        if (count + len <= this.buf.length) {
            return;
        }
        // Doubling leaves headroom for later writes: 300 bytes held plus a 100-byte write asks for
        // an 800-byte buffer, and the old one goes back to the pool.
        byte[] newBuf = this.pool.getBuf((count + len) * 2);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.returnBuf(this.buf);
        this.buf = newBuf;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.io.OutputStream, java.lang.AutoCloseable
    public void close() throws IOException {
        this.pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override // java.lang.Object
    public void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
