/*
 * Shows the recommended-news screen. init copies the optional ads list it was started with into
 * the view model's ads LiveData, then hosts a NewsListFragment inside the fl_container view.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentNewsRecommendMainBinding
import com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 推荐资讯：资讯列表页
 */
@MakeActivityStarter
class NewsRecommendMainFragment : BaseCommFragment<FragmentNewsRecommendMainBinding, NewsRecommendMainViewModel>() {
    /**
     * Optional argument that NewsRecommendMainFragmentStarter.fill sets from saved state or
     * arguments; it stays null when neither holds the key.
     */
    @Arg(optional = true)
    var ads: ArrayList<Advertising>? = null

    override val vm: NewsRecommendMainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_news_recommend_main

    override fun init(view: View) {
        setTitle(R.string.recommend)
        // Runs on every init, so a null ads field also sets the LiveData value to null.
        vm.ads.value = ads
        // After recreation the child fragment manager has already restored the list fragment, so
        // this check keeps a second copy from being added on top.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_container, NewsListFragment()).commit()
        }
    }
}
