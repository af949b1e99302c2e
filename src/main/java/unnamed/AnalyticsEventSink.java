/*
 * Declares what a receiver of analytics data must accept: a listener to register, plus commerce
 * events, named payloads, screen items and user events to log.
 */
package unnamed;

import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.user_events.UserEvent;

public interface AnalyticsEventSink {
  public void setListener(AnalyticsEventListener listener);

  public void logCommerceEvent(ECommerce eCommerce);

  public void logEvent(String eventName, AnalyticsPayLoad analyticsPayLoad);

  public void logBundleEvent(ScreenItem screenItem);

  public void logUserEvent(UserEvent userEvent);
}
