package unnamed

import android.os.Bundle
import com.vallaro.core.data.model.order_time.OpeningMenuParam

/** The menu's opening parameters as the arguments the menu screen reads (ARG_BANNER_UUID). */
fun OpeningMenuParam?.toArgument(): Bundle = Bundle().apply {
    putParcelable("ARG_BANNER_UUID", this@toArgument)
}
