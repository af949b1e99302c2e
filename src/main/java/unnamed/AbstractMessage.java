/*
 * Gives message builders a mergeFrom entry point that forwards to an abstract, self-typed
 * mergeFromInternal. It also supplies LimitedInputStream, which wraps an input stream so callers
 * can read at most a fixed number of bytes from it. The wrapper keeps the remaining byte budget in
 * one mutable field, and every read and skip lowers it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractMessage implements Cart {

    public abstract static class AbstractBuilder<BuilderType extends AbstractBuilder>
            implements Cart.Builder {

        @Override
        public Cart.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFromInternal(input, extensionRegistry);
        }
        /**
         * Subclasses do the actual parsing here; returning BuilderType lets callers chain on the
         * concrete builder.
         */
        public abstract BuilderType mergeFromInternal(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException;

        /**
         * A stream wrapper that limits some inner stream to a given number of bytes.
         */
        public static final class LimitedInputStream extends FilterInputStream {
            /**
             * Bytes still allowed; once it is zero or below, reads return -1 even if the inner
             * stream has more data.
             */
            public int limit;

            public LimitedInputStream(final InputStream in, final int limit) {
                super(in);
                this.limit = limit;
            }

            @Override
            public int available() throws IOException {
                return Math.min(super.available(), limit);
            }

            @Override
            public int read() throws IOException {
                if (limit <= 0) {
                    return -1;
                }
                final int result = super.read();
                if (result >= 0) {
                    --limit;
                }
                return result;
            }

            @Override
            public long skip(final long n) throws IOException {
                // n is clamped to the budget first, so skip(100) with limit 30 skips at most 30
                // bytes.
                final long result = super.skip(Math.min(n, limit));
                if (result >= 0) {
                    limit -= result;
                }
                return result;
            }

            @Override
            public int read(final byte[] b, final int off, int len) throws IOException {
                if (limit <= 0) {
                    return -1;
                }
                // Example: with limit 10, a request for 16 bytes asks the inner stream for only
                // 10; once those arrive, limit is 0 and the next call returns -1.
                len = Math.min(len, limit);
                final int result = super.read(b, off, len);
                if (result >= 0) {
                    limit -= result;
                }
                return result;
            }
        }
    }
}
