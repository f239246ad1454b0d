package me.norratec.commlib.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebViewClient
import com.google.gson.Gson
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment

/**
 * 应用的 WebView：链接在本视图中打开，支持 DOM 存储
 */
class WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.webkit.WebView(context, attrs) {

    init {
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }

    /** 打开 JavaScript，并以 android 为名把 jsToAndroid 交给页面 */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun register(fragment: BaseAppToolbarFragment<*, *>, gson: Gson, jsToAndroid: JsToAndroid) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(jsToAndroid, "android")
    }

    /** 以 UTF-8 的 text/html 显示 html */
    fun loadData(html: String) = loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}
