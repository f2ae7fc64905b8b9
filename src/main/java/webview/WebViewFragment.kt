/*
 * Shows the pay page in a WebView with JavaScript on, and lets the page read a context string
 * through an object named B2bPgPayPage. getInstance puts the URL and the context into the
 * fragment's arguments, taking the context from the ObjectFactory. onCreateView reads both back
 * with requireArguments, which throws if the fragment was made without arguments.
 */
package webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import core.ObjectFactory

/**
 * Shows the pay page. The page reads its context with `B2bPgPayPage.getPayPageContext()`.
 */
class WebViewFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = WebView(requireContext()).apply {
        val arguments = requireArguments()
        settings.javaScriptEnabled = true
        // Keeps the pay page's own navigation inside this web view.
        webViewClient = WebViewClient()
        // The interface is added before loadUrl so that it is there when the page first loads; a
        // missing context reaches the page as null.
        addJavascriptInterface(PayPage(arguments.getString(PAY_PAGE_CONTEXT)), "B2bPgPayPage")
        // A missing URL is loaded as an empty string rather than passed on as null.
        loadUrl(arguments.getString(URL).orEmpty())
    }

    internal class PayPage(private val payPageContext: String?) {
        @JavascriptInterface
        fun getPayPageContext(): String? = payPageContext
    }

    companion object {
        private const val URL = "url"
        private const val PAY_PAGE_CONTEXT = "payPageContext"

        fun getInstance(url: String, objectFactory: ObjectFactory) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(URL, url)
                // The context must already be in the ObjectFactory under "payPageContext"; if it
                // holds another type, the cast throws.
                putString(PAY_PAGE_CONTEXT, objectFactory.get(PAY_PAGE_CONTEXT) as String?)
            }
        }
    }
}
