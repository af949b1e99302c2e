/*
 * Caps how many bytes can be read or skipped from a wrapped stream at 1048577. It counts down one
 * shared budget on every read and skip. Once the budget reaches zero, reads report end of stream
 * even if the wrapped stream has more. mark saves the budget next to the wrapped stream's mark so
 * reset can rewind both together, and reset fails unless mark was called first.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends FilterInputStream {
    /**
     * Bytes still allowed; shrinks by each byte read or skipped and is restored from markedLimit
     * on reset.
     */
    public long remaining;
    /**
     * -1 means no mark has been set yet, which makes reset throw.
     */
    public long markedLimit = -1;

    public BoundedInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream == null) {
            // Throwing null raises a NullPointerException, so a null source fails at construction.
            throw null;
        }
        this.remaining = 1048577;
    }

    @Override
    public final int available() throws IOException {
        // Never reports more than the budget; e.g. 5000 available with 300 remaining gives 300.
        // The int cast cannot overflow because the minimum is at most the int from available().
        return (int) Math.min((long) this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        // Saving the budget with the mark keeps the count in step with the wrapped stream's
        // position after reset.
        this.markedLimit = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            // The budget drops only when a byte actually arrived, so end of stream (-1) costs
            // nothing.
            this.remaining--;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedLimit != -1) {
            this.in.reset();
            this.remaining = this.markedLimit;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        // Asks to skip no more than the budget, then subtracts the count actually skipped, which
        // may be smaller than n.
        long skip = this.in.skip(Math.min(n, this.remaining));
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // Caps the requested length at the budget; e.g. len 4096 with 100 remaining reads at most
        // 100. The int cast is bounded by len.
        int read = this.in.read(bytes, off, (int) Math.min((long) len, this.remaining));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
