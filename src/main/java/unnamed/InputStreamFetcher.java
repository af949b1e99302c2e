/*
 * Wraps a raw InputStream in a BufferedStream backed by an ArrayPool and marks its start, so each
 * loadData call rewinds it; cleanup releases the buffer. The nested factory builds one fetcher per
 * stream, all sharing the factory's pool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamFetcher implements DataFetcher<InputStream> {
    public final BufferedStream bufferedStream;

    @Override
    public void cleanup() {
        this.bufferedStream.release();
    }

    @Override
    public InputStream loadData() throws IOException {
        // Rewinding to the mark makes every load return the data from its first byte.
        this.bufferedStream.reset();
        return this.bufferedStream;
    }

    public InputStreamFetcher(InputStream inputStream, ArrayPool arrayPool) {
        BufferedStream bufferedStream = new BufferedStream(inputStream, arrayPool);
        this.bufferedStream = bufferedStream;
        // The mark covers 5242880 bytes. Under the InputStream contract, reading past this before
        // a reset lets the mark lapse, and reset may then throw IOException.
        bufferedStream.mark(5242880);
    }

    public static final class InputStreamFetcherFactory implements DataFetcher.Factory {
        public final ArrayPool bufferedStreamFactory;

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public InputStreamFetcherFactory(ArrayPool arrayPool) {
            this.bufferedStreamFactory = arrayPool;
        }

        @Override
        public DataFetcher build(Object obj) {
            InputStream inputStream = (InputStream) obj;
            return new InputStreamFetcher(inputStream, this.bufferedStreamFactory);
        }
    }
}
