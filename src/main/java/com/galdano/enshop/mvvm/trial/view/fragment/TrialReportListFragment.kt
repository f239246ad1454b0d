/*
 * Shows the list from TrialReportListViewModel, returning false for isShowToolBar_2,
 * isSetStatusBarView and isShowEmpty. Setup lives in createAdapter, and init is empty.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.mvvm.trial.view.adapter.TrialReportListAdapter
import com.galdano.enshop.mvvm.trial.vm.TrialReportListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter

/**
 * 试用报告列表；点图片看大图
 */
class TrialReportListFragment : BaseRecyclerViewFragment<TrialReportListViewModel>() {
    override val vm: TrialReportListViewModel by viewModelByOwner()

    override fun isShowToolBar_2(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun isShowEmpty(): Boolean = false

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = TrialReportListAdapter(RecyclerView.RecycledViewPool()).apply {
        // Copies the tapped report's imageList into a new ArrayList and opens the preview at
        // index. The list is empty when the item or its list is null. The parent fragment starts
        // the preview when there is one, else this fragment does.
        onImgClickListener = { _, item, index ->
            (parentSupportFragment ?: this@TrialReportListFragment)
                .start(ImgPreviewFragmentStarter.newInstance(ArrayList(item?.imageList.orEmpty()), index))
        }
    }

    override fun init(view: View) {
    }
}
