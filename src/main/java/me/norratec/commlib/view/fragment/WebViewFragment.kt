/*
 * Shows either a given address or a numbered info page in the binding's WebView. init first
 * attaches the page-to-app bridge and then picks the mode. isInfo takes precedence, so url and
 * wbTitle are ignored on an info page.
 */
package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentWebViewBinding
import me.norratec.commlib.vm.BaseAppViewModel
import org.koin.android.ext.android.inject

/**
 * 网页：显示 url（标题 wbTitle）；isInfo 时显示 infoType 编号的说明页
 * （"3" 价格说明、"4" 税费说明、"5" 用户购买协议、"6" 常见问题、"7" 会员权益）
 */
@MakeActivityStarter
open class WebViewFragment : BaseCommFragment<FragmentWebViewBinding, BaseAppViewModel>() {
    @Arg(optional = true)
    open var url: String? = null

    @Arg(optional = true)
    open var wbTitle: String? = null

    @Arg(optional = true)
    var isInfo: Boolean = false

    @Arg(optional = true)
    var infoType: String? = null

    /**
     * Shared with the bridge and the WebView when register runs.
     */
    val gson: Gson by inject()

    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.fragment_web_view

    override fun init(view: View) {
        // The bridge is attached before any load, so the first page can already reach it.
        register()
        if (isInfo) {
            // An infoType missing from the map leaves the title unset, but the page still loads.
            infoTitles[infoType]?.let { setTitle(it) }
            // The address is INFO_URL with infoType appended, so for "3" it ends in 3.
            binding?.wv?.loadUrl(INFO_URL + infoType)
        } else {
            setTitle(wbTitle)
            // The title is set even when url is null; a null url loads nothing.
            url?.let { binding?.wv?.loadUrl(it) }
        }
    }

    /** 把网页与原生的桥交给 WebView */
    open fun register() {
        binding?.wv?.register(this, gson, JsToAndroid(context, this, gson))
    }

    companion object {
        private const val INFO_URL = "https://h5.shop.example/info/"
        private val infoTitles = mapOf(
            "3" to R.string.web_info_price,
            "4" to R.string.web_info_taxes,
            "5" to R.string.web_info_agreement,
            "6" to R.string.web_info_faq,
            "7" to R.string.web_info_privileges
        )
    }
}
