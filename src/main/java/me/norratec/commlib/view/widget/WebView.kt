/*
 * Decides for each link where it opens. openOutside compares the link with the page now loaded and
 * either lets this view load it or hands it to the system. Both shouldOverrideUrlLoading versions
 * use it, and the newer one only for main-frame navigations. JavaScript stays off until register
 * turns it on.
 */
package me.norratec.commlib.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import com.google.gson.Gson
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment

/**
 * 应用的 WebView：同源链接在本视图中打开，支持 DOM 存储
 */
class WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.webkit.WebView(context, attrs) {

    init {
        // Lets pages keep data in localStorage and sessionStorage.
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView, request: WebResourceRequest) =
                request.isForMainFrame && openOutside(request.url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String) =
                openOutside(Uri.parse(url))
        }
    }

    /** 与当前页面不同源的链接交给系统打开，不在本视图中加载 */
    private fun openOutside(uri: Uri): Boolean {
        val current = url?.let { Uri.parse(it) }
        // A link with the same scheme, host and port loads here. When no page is loaded yet,
        // current is null and every link goes outside.
        if (current != null && current.scheme == uri.scheme && current.host == uri.host && current.port == uri.port) return false
        // A failure to start the activity, for example when no app handles the link, is swallowed.
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        // Reports the link as handled either way, so this view never loads it.
        return true
    }

    /** 打开 JavaScript，并以 android 为名把 jsToAndroid 交给页面 */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun register(fragment: BaseAppToolbarFragment<*, *>, gson: Gson, jsToAndroid: JsToAndroid) {
        settings.javaScriptEnabled = true
        // Page scripts reach the bridge's annotated methods through the global object android.
        addJavascriptInterface(jsToAndroid, "android")
    }

    /** 以 UTF-8 的 text/html 显示 html */
    fun loadData(html: String) = loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}
