/*
 * Feeds a vlayout linear section with news rows from data, or with a single placeholder row when
 * data is empty and isShowRecommend is set. getItemCount and getItemViewType choose between these
 * two modes. onCreateViewHolder inflates the matching layout for view type 1003 or for any other
 * type. onBindViewHolder fills the placeholder with a tip built from keyword, or binds the News
 * item and its label ids. Callers fill data and set keyword and isShowRecommend before the list is
 * refreshed.
 */
package com.galdano.enshop.mvvm.news.view.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemNewsListBinding
import com.galdano.enshop.databinding.ItemNewsListEmptyBinding

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class NewsListAdapter : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    val data: MutableList<News> by lazy { ArrayList<News>() }

    var keyword: String? = null

    var isShowRecommend = false

    var onCartClickListener: ((adapter: BaseDelegateAdapter, view: View, position: Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // 1003: empty placeholder shown when there is no data and recommendations are on
        if (data.isEmpty() && isShowRecommend) {
            return 1003
        }
        return data[position].getItemType()
    }

    override fun getItemCount(): Int {
        // Example: empty data with isShowRecommend true gives 1 placeholder row; empty data with
        // the flag false gives 0 rows, so no placeholder appears; three items give 3 whatever the
        // flag is.
        return if (data.isEmpty() && isShowRecommend) 1 else data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        // Any view type other than 1003, whatever getItemType returns, gets the news row layout,
        // which is what the cast to ItemNewsListBinding in onBindViewHolder relies on.
        return if (viewType == 1003) createViewHolder(R.layout.item_news_list_empty, parent)
        else createViewHolder(R.layout.item_news_list, parent)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        if (holder.itemViewType == 1003) {
            (holder.binding as ItemNewsListEmptyBinding).let {
                val context = it.root.context
                // A null or empty keyword shows the plain tip text; otherwise the keyword is
                // formatted into the tip string.
                val tip = if (keyword.isNullOrEmpty()) context.resources.getString(R.string.home_news_list_empty_tip_text)
                else context.resources.getString(R.string.home_news_list_empty_tip, keyword)
                it.setVariable(13, tip)
            }
        } else {
            (holder.binding as ItemNewsListBinding).let {
                val item = data[position]
                it.setVariable(13, item)
                it.lvTag.setLabels(item.labelIds)
                // The base class bind runs only for real news rows and is skipped for the
                // placeholder.
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
