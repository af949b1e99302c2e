/*
 * Base ComponentRegistrar whose handleRequest does nothing; subclasses keep that no-op unless they
 * override it.
 */
package unnamed;

import android.content.Context;

public abstract class BaseRequestHandler implements ComponentRegistrar {

  @Override
  public void handleRequest(Context context, ImageLoader data, ComponentRegistry callback) {}

}
