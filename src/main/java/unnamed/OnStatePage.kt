package unnamed

import androidx.lifecycle.Observer
import com.vallaro.common.util.NetworkState

/** Shows a paged screen's connection state in its toolbar: the no-connection state (with back when the screen has it) or none. */
class OnStatePage(private val toolbar: ToolbarPageBinding, private val showBack: Boolean) : Observer<NetworkState?> {
    override fun onChanged(value: NetworkState?) {
        val offline = value == NetworkState.DISCONNECTED
        toolbar.setShowEmpty(offline)
        toolbar.setShowBack(showBack)
    }
}
