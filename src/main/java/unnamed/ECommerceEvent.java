/*
 * Marker subtype of ECommerce that declares no members of its own.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;

public interface ECommerceEvent extends ECommerce {
}
