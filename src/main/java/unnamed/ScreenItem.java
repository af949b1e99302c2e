/*
 * A screen-view item that also reports its screen's name.
 */
package unnamed;

import com.vallaro.analytics.model.ScreenViewItem;

public interface ScreenItem extends ScreenViewItem {
    String getScreenName();
}
