package unnamed;

import java.io.InputStream;

/**
 * Opens an input stream for the given source.
 */
public interface StreamOpener {
  /**
   * Its only abstract method, so a lambda can implement this interface.
   */
  InputStream streamForArtifact(StreamSource source);
}
