/*
 * Shows a nutrition or allergen document in a WebView, with the document picked by a TYPE
 * argument. onViewCreated builds a document-viewer URL from the manual config and puts it into
 * urlLiveData, and the observer loads that URL into the WebView. The WebView follows the fragment
 * lifecycle: it is paused in onPause and onStop, resumed in onResume, and detached and destroyed
 * in onDestroyView. A progress bar is shown while a page loads and hidden when it finishes. The
 * toolbar title comes from the same TYPE argument, and the menu action goes to the host if the
 * host implements OnViewCartListener.
 */
package com.vallaro.extra.view.nutrition

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.core.base.BaseFragment
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentNutritionWebviewBinding
import com.vallaro.common.listener.OnViewCartListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ToolbarController3
import unnamed.hideInvisible
import unnamed.hideSoftKeyboard
import unnamed.popBackStackIfPresent
import unnamed.showView
import unnamed.timber

class NutritionFragment : BaseFragment<FragmentNutritionWebviewBinding, NutritionViewModel>() {

    /**
     * Stored in the arguments under NUTRITION_TYPE_KEY; every value except NUTRITION takes the
     * allergen path, both for the URL and for the title.
     */
    enum class TYPE {
        NUTRITION, ALLERGY
    }

    /**
     * This stays null unless the attached context implements the interface, so the menu click then
     * only hides the keyboard.
     */
    private var onViewCartListener: OnViewCartListener? = null
    override val viewModel: NutritionViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_nutrition_webview

    private fun observerLiveData() {
        // The observer is bound to the view lifecycle, so it stops with the view, and each new URL
        // value reloads the page.
        viewModel.urlLiveData.observe(viewLifecycleOwner) {
            val webView = viewBinding.webview
            webView.loadUrl(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        val webView = viewBinding.webview
        webView.settings?.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
        }
        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = CustomChromeClient()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnViewCartListener) {
            onViewCartListener = context
        }
    }

    override fun onDestroyView() {
        val webView = viewBinding.webview
        // The WebView is detached from its container before it is cleared and destroyed (the
        // binding goes with the view).
        viewBinding.webViewContainer.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        viewBinding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webview.onResume()
    }

    override fun onStop() {
        // Stopped, not destroyed: the page comes back on start; onDestroyView destroys it.
        viewBinding.webview.let {
            it.onPause()
            it.stopLoading()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is non-null, so the argument must be present and must be a TYPE.
        val type = arguments?.getSerializable(NUTRITION_TYPE_KEY) as TYPE
        // The files are shown through the Google Docs viewer
        if (type == TYPE.NUTRITION) {
            viewModel.urlLiveData.value =
                "https://docs.google.com/gview?embedded=true&url=" + viewModel.manualConfigRepo.getManualConfig()?.nutritionFileUrl
        } else {
            viewModel.urlLiveData.value =
                "https://docs.google.com/gview?embedded=true&url=" + viewModel.manualConfigRepo.getManualConfig()?.allergensFileUrl
        }
        // The value is set before observing, but LiveData delivers its current value once the view
        // lifecycle is started. That happens after setUpWebView below, so the clients are in place
        // before the first load.
        observerLiveData()
        setUpWebView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.apply {
            // This is false when the argument is missing.
            val isFromOrderWay = arguments?.getBoolean("is_open_from_left_menu") ?: false
            ToolbarController3(requireContext(), toolbar, isFromOrderWay).apply {
                setTitle(
                    with(arguments?.getSerializable(NUTRITION_TYPE_KEY) as TYPE) {
                        when (this) {
                            TYPE.NUTRITION -> getString(R.string.txt_nutrition_information)
                            else -> getString(R.string.txt_food_allergen_info)
                        }
                    }
                )
                // Back pops the navigation back stack if the fragment is on it.
                setOnBackClick { NavHostFragment.findNavController(this@NutritionFragment).popBackStackIfPresent() }
                setOnMenuClick {
                    view.hideSoftKeyboard()
                    onViewCartListener?.onViewCart()
                }
                render()
            }
        }
    }

    /**
     * Shows the progress bar when a page starts loading and hides it when the page finishes.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.progressBar?.hideInvisible()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding.progressBar?.showView()
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Each progress update makes the bar visible again and sets its value to the
            // percentage from 0 to 100.
            viewBinding.progressBar?.showView()
            viewBinding.progressBar?.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            // The page title is only logged; it is not shown anywhere.
            timber("onReceivedTitle: $title")
            super.onReceivedTitle(view, title)
        }
    }

    companion object {
        /**
         * Argument key that both onViewCreated and setUpToolbar read to get the TYPE.
         */
        const val NUTRITION_TYPE_KEY = "NUTRITION_TYPE_KEY"
    }
}
