/*
 * Forwards writes, flushes and closes to a delegate sink, but catches an IOException from any of
 * them, sets failed and passes the exception to onException instead of throwing it. Once failed,
 * close and flush return at once and write drops the bytes, so the delegate is not touched again.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ExceptionSwallowingSink extends ForwardingSink {
  public final Function1<IOException, Unit> onException;
  /**
   * Never reset, so onException is called at most once per sink.
   */
  public boolean failed;

  public ExceptionSwallowingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
    super(delegate);
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    Intrinsics.checkNotNullParameter(onException, "onException");
    this.onException = (Function1<IOException, Unit>) onException;
  }

  @Override public void close() {
    if (failed) return;
    try {
      super.close();
    } catch (IOException e) {
      failed = true;
      this.onException.invoke(e);
    }
  }

  @Override
  public void flush() {
    if (failed) return;
    try {
      super.flush();
    } catch (IOException e) {
      failed = true;
      this.onException.invoke(e);
    }
  }

  @Override
  public void write(Buffer source, long byteCount) throws EOFException {
    Intrinsics.checkNotNullParameter(source, "source");
    // after a failure, drop the bytes instead of writing them
    if (failed) {
      // Skipping still consumes byteCount bytes from source, as a successful write would.
      source.skip(byteCount);
      return;
    }
    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      failed = true;
      this.onException.invoke(e);
    }
  }
}
