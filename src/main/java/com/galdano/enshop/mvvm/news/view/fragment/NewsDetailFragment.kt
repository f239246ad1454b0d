/*
 * Shows one news item. The title of the News passed in appears at once. The copy fetched by the
 * view model then replaces the title, and its content goes into the WebView as HTML.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentNewsDetailBinding
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import me.norratec.commlib.ext.toHtml
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.widget.WebView

/**
 * 资讯详情：标题与正文
 */
@MakeActivityStarter
class NewsDetailFragment : BaseCommFragment<FragmentNewsDetailBinding, NewsDetailViewModel>() {
    @Arg
    var news: News? = null

    override val vm: NewsDetailViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_news_detail

    override fun init(view: View) {
        setTitle(R.string.news_detail)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = news?.title
        vm.news.observe(this, Observer {
            tvTitle.text = it.title
            // A null content becomes an empty string before HTML conversion, so the WebView is
            // still loaded.
            view.findViewById<WebView>(R.id.wv).loadData(it.content.orEmpty().toHtml())
        })
        // A null news sends a null objId to requestData.
        vm.requestData(news?.objId)
    }
}
