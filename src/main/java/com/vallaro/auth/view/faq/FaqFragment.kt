/*
 * Shows the FAQ text rendered from HTML, with a spinner while it loads. When the view is created,
 * it observes the view model's content and loading flag, raises the flag, then runs FetchFaqAction
 * against that same view model.
 */
package com.vallaro.auth.view.faq

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.vallaro.auth.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FaqViewModel
import unnamed.FetchFaqAction

/** The FAQ page (account and settings' FAQ row): the server's FAQ content, loaded by FetchFaqAction. */
class FaqFragment : Fragment(R.layout.fragment_faq) {
    private val viewModel: FaqViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = ViewCompat.requireViewById<TextView>(view, R.id.tvFaqContent)
        val loading = ViewCompat.requireViewById<View>(view, R.id.pbFaqLoading)
        viewModel.faqContent.observe(viewLifecycleOwner) {
            // A null value renders as empty text instead of failing.
            content.text = HtmlCompat.fromHtml(it.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        viewModel.isFAQLoading.observe(viewLifecycleOwner) { loading.visibility = if (it == true) View.VISIBLE else View.GONE }
        // Raised before the fetch starts, after the observer above is attached, so the spinner
        // shows from the start.
        viewModel.isFAQLoading.value = true
        viewModel.execute(FetchFaqAction(viewModel))
    }
}
