/*
 * Handle that can be disposed and asked whether disposal has happened.
 */
package unnamed;

public interface DisposableHandle {

  boolean isDisposed();

  void dispose();
}
