package unnamed

import android.os.Bundle
import com.vallaro.analytics.model.Event
import com.vallaro.analytics.model.user_events.UserEvent

/** The home page's order-tracker entry was tapped (its help button). */
class HomeHelpEvent : UserEvent {
    override fun getEventName(): String = Event.HOME_ORDER_TRACKER_BANNER

    override fun getBundle(): Bundle = Bundle()
}
