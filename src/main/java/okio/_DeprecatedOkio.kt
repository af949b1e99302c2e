package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

/** Forwards each call to the matching [Okio] entry point. */
object _DeprecatedOkio {
  /** @suppress */
  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File) = Okio.appendingSink(file)

  /** @suppress */
  fun blackhole() = Okio.blackhole()

  /** @suppress */
  fun buffer(sink: Sink) = Okio.buffer(sink)

  /** @suppress */
  @Throws(FileNotFoundException::class)
  fun sink(file: File) = Okio.sink(file)

  /** @suppress */
  @Throws(FileNotFoundException::class)
  fun source(file: File) = Okio.source(file)

  /** @suppress */
  fun buffer(source: Source) = Okio.buffer(source)

  /** @suppress */
  fun sink(outputStream: OutputStream) = Okio.sink(outputStream)

  /** @suppress */
  fun source(inputStream: InputStream) = Okio.source(inputStream)

  /** @suppress */
  @Throws(IOException::class)
  fun sink(path: Path, vararg options: OpenOption) = Okio.sink(path, *options)

  /** @suppress */
  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption) = Okio.source(path, *options)

  /** @suppress */
  @Throws(IOException::class)
  fun sink(socket: Socket) = Okio.sink(socket)

  /** @suppress */
  @Throws(IOException::class)
  fun source(socket: Socket) = Okio.source(socket)
}
