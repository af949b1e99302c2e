/*
 * Forwards an event to service.d's executor as an oh2 task, unless the event's source already ends
 * in "+gtm". The task receives the name, params, a "+gtm" suffixed source, since and the original
 * source.
 */
package unnamed;

import android.os.Bundle;

public final class GtmEventForwarder extends gn3 {

  public final jh2 service;

  public GtmEventForwarder( jh2 service ) {
    this.service = service;
  }

  @Override
  public final void c(String source, String name, Bundle params, long since) {
    // A source already tagged with "+gtm" is dropped here, so it is never queued again.
    if (!source.endsWith("+gtm")) {
      String suffix = StringUtils.truncateAndAppend(4 + source.length(), source, "+gtm");
      service.d.execute(
          new oh2(
              this,
              name,
              params,
              suffix,
              since,
              source
          ) );
    }
  }
}
