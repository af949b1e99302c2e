/*
 * Reads from an upstream source and copies each chunk read into a cache sink, so the body is
 * consumed and stored together. The closed flag makes the cache end only once: the sink is closed
 * at end of stream, and the cache request is aborted on a read error.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.cache.CacheRequest;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheTeeSource implements Source {

	public final BufferedSource upstream;
	public final CacheRequest cacheRequest;
	public final BufferedSink cacheSink;
	public boolean closed;

	public CacheTeeSource(BufferedSource upstream, CacheRequest cacheRequest, BufferedSink cacheSink) {
		this.upstream = upstream;
		this.cacheRequest = cacheRequest;
		this.cacheSink = cacheSink;
	}

	@Override
	public void close() throws IOException {
		// On close, the rest of upstream is discarded within 100 ms. If that fails, the cache
		// request is aborted. Upstream is closed in every case.
		if (!closed && !SourceUtil.discard(this, 100, TimeUnit.MILLISECONDS)) {
			closed = true;
			cacheRequest.abort();
		}
		upstream.close();
	}

	@Override
	public long read(Buffer sink, long byteCount) throws IOException {
		long bytesRead;
		try {
			bytesRead = upstream.read(sink, byteCount);
		} catch (IOException e) {
			if (!closed) {
				closed = true;
				cacheRequest.abort();
			}
			throw e;
		}

		if (bytesRead == -1L) {
			if (!closed) {
				closed = true;
				cacheSink.close();
			}
			return -1L;
		}

		// Копируем считанные данные в cacheSink перед возвратом.
		long offset = sink.size() - bytesRead;
		sink.copyTo(cacheSink.getBuffer(), offset, bytesRead);
		cacheSink.emitCompleteSegments();
		return bytesRead;
	}

	@Override
	public Timeout timeout() {
		return upstream.timeout();
	}
}
