/*
 * Gives bottom sheets a data binding tied to the view lifecycle: onCreateView inflates layoutId
 * and stores the binding, onViewCreated runs initView then initObserver, and onDestroyView drops
 * the binding so viewBinding throws until the next view is made.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: inflates layoutId into viewBinding, then initView and initObserver. */
abstract class BaseViewBindingFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    abstract val layoutId: Int

    private var binding: VB? = null

    /** The binding of the current view; only between onCreateView and onDestroyView. */
    val viewBinding: VB
        get() = binding ?: throw IllegalStateException("viewBinding read outside the view lifecycle")

    abstract fun initView()

    open fun initObserver() {}

    open fun clearFindViewByIdCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to container; the dialog adds the returned root itself.
        val inflated = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // Set before the root is returned, so initView can already read viewBinding.
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing it keeps the fragment from holding the old views after they are gone.
        binding = null
    }
}
