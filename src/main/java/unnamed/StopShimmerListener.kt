/*
 * Glide calls one of the two callbacks when a request ends, and each one stops the shimmer on the
 * view given at construction. Both return false, so Glide still puts the loaded drawable or its
 * error image on the target itself.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Ends an image view's loading shimmer when its Glide request finishes, loaded or failed. */
class StopShimmerListener(private val view: ImageView) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        view.stopShimmer()
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        view.stopShimmer()
        return false
    }
}
