/*
 * Shows a two-tab collection screen whose tabs each hold a CollectListFragment, for type "0" and
 * type "1", under one bar with edit, cancel, search and back controls. The bar never calls the tab
 * fragments directly. It posts events that carry the current tab fragment's hashCode, so only the
 * matching list reacts. Each tab keeps its own edit state in its FragmentItem tag. onPageSelected
 * copies that tag back into isEdit, and initRightBtn shows it through vm.editText and the cancel
 * button.
 */
package com.galdano.enshop.mvvm.collect.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.CancelCollectEvent
import com.galdano.enshop.base.model.event.CollectEditEvent
import com.galdano.enshop.base.model.event.SearchEvent
import com.galdano.enshop.databinding.FragmentCollectMainBinding
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel
import com.gyf.immersionbar.ktx.statusBarHeight
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem

@MakeActivityStarter
class CollectMainFragment : BaseCommFragment<FragmentCollectMainBinding, CollectMainViewModel>()
    , ViewPager.OnPageChangeListener {

    override val vm: CollectMainViewModel by viewModelByOwner()

    /**
     * Holds the edit state of the selected tab only, and is overwritten from the new tab's tag on
     * every page switch.
     */
    var isEdit = false

    // tag holds the collect type first, later the edit state of the tab
    val tabList: MutableList<FragmentItem> by lazy {
        // "0" and "1" read as false through toBoolean(), so every tab starts out of edit mode.
        mutableListOf(
                FragmentItem(resources.getString(R.string.commodity), CollectListFragmentStarter.newInstance("0"), "0"),
                FragmentItem(resources.getString(R.string.news), CollectListFragmentStarter.newInstance("1"), "1")
        )
    }

    override fun init(view: View) {
        // Runs after layout so layoutParams exist, then pushes the bar below the status bar; the
        // cast needs a FrameLayout parent.
        binding!!.layout.post {
            val param = binding!!.layout.layoutParams as FrameLayout.LayoutParams
            param.topMargin += statusBarHeight
            binding!!.layout.layoutParams = param
        }
        setTitle(R.string.my_collection)

        initTab()

        //编辑
        binding?.tvEdit?.onClick {
            isEdit = !isEdit
            initRightBtn()
            val item = tabList[binding?.tl?.currentTab ?: 0]
            // Storing the flag in the tag lets the state survive switching to the other tab and
            // back.
            item.tag = isEdit.toString()

            // If the news tab is selected, only that fragment's hashCode is sent, so the commodity
            // list ignores the event.
            postEvent(CollectEditEvent(isEdit, item.fragment.hashCode()))
        }

        //输入法回车
        binding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                postEvent(SearchEvent(binding?.etSearch?.text.toString()))
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        binding?.tvCancel?.onClick {
            val item = tabList[binding!!.tl.currentTab]
            // The cast holds because both tabList items are built from CollectListFragmentStarter.
            postEvent(CancelCollectEvent((item.fragment as CollectListFragment).type, item.fragment.hashCode()))
        }

        binding?.ivBack?.onClick {
            activity?.onBackPressed()
        }
    }

    /**
     * 右侧
     */
    private fun initRightBtn() {
        if (!isEdit) {
            vm.editText.value = R.string.edit
        } else {
            vm.editText.value = R.string.complete
        }
        binding?.tvCancel?.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    private fun initTab() {
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabList)
        binding?.tl?.setViewPager(binding?.vp)

        if (tabList.size <= 1) {
            binding?.tl?.visibility = View.GONE
            binding?.line?.visibility = View.GONE
        }

        binding?.vp?.addOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val item = tabList[position]
        // A null tag falls back to false, which means not editing.
        isEdit = item.tag?.toBoolean() ?: false

        // The hint becomes the search label followed by the tab title.
        binding?.etSearch?.hint = resources.getString(R.string.search) + item.title

        initRightBtn()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun getCurFragmentHashCode() : Int {
        // Falls back to tab 0 when the binding or tab layout is null.
        return tabList[binding?.tl?.currentTab ?: 0].fragment.hashCode()
    }

    override fun isShowToolBar_2(): Boolean {
        return false
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_collect_main
    }

}
