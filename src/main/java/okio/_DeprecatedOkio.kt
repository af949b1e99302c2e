package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

/** Forwards each call to the matching okio extension function. */
object _DeprecatedOkio {
  /** @suppress */
  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File) = file.appendingSink()

  /** @suppress */
  fun blackhole() = blackholeSink()

  /** @suppress */
  fun buffer(sink: Sink) = sink.buffer()

  /** @suppress */
  @Throws(FileNotFoundException::class)
  fun sink(file: File) = file.sink()

  /** @suppress */
  @Throws(FileNotFoundException::class)
  fun source(file: File) = file.source()

  /** @suppress */
  fun buffer(source: Source) = source.buffer()

  /** @suppress */
  fun sink(outputStream: OutputStream) = outputStream.sink()

  /** @suppress */
  fun source(inputStream: InputStream) = inputStream.source()

  /** @suppress */
  @Throws(IOException::class)
  fun sink(path: Path, vararg options: OpenOption) = path.sink(*options)

  /** @suppress */
  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption) = path.source(*options)

  /** @suppress */
  @Throws(IOException::class)
  fun sink(socket: Socket) = socket.sink()

  /** @suppress */
  @Throws(IOException::class)
  fun source(socket: Socket) = socket.source()
}
