package unnamed;

import com.vallaro.analytics.model.ScreenView;

/**
 * trackable view
 * */
public interface ScreenTrackable extends ScreenView, Described {
}
