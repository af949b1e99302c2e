package unnamed

import androidx.fragment.app.DialogFragment

/** The cart's dialog for a total over the per-order maximum. */
object MaxOrderValueDialogCreator : () -> DialogFragment {
    override fun invoke(): DialogFragment = LimitHighValueOrderDialog()
}
