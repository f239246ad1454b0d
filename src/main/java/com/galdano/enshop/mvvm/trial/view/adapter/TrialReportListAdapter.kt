/*
 * Binds trial report rows in a list that shows a single placeholder row when it has no data. Each
 * row shows the report text in an expandable text view whose expand/collapse state is kept on the
 * item itself, so it survives view recycling. Each row also has a four-column image grid whose
 * nested adapter is created once per row view and then reused. The image grids of all rows share
 * the RecycledViewPool passed in. Taps on the row, on the image grid and on the nice button go to
 * the adapter's own listeners, while taps on single images go to onImgClickListener.
 */
package com.galdano.enshop.mvvm.trial.view.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.galdano.enshop.R
import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.databinding.ItemTrialReportListBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class TrialReportListAdapter(val viewPool: RecyclerView.RecycledViewPool) :
    DataBindingAdapter<TrialReport>(layoutResId = R.layout.item_trial_report_list) {

    /**
     * Receives the tapped image view, the row's report and the image's position in the grid; it is
     * only wired into rows bound while it is non-null.
     */
    var onImgClickListener: ((View, TrialReport?, Int) -> Unit)? = null

    init {
        // View type 1001 maps to the normal row layout and 104 to the empty placeholder that
        // getItemViewType returns.
        addItemType(1001, layoutResId)
        addItemType(104, R.layout.item_trial_report_empty)
    }

    override fun convert(helper: DataBindingViewHolder, item: TrialReport?) {
        when (helper.itemViewType) {
            // The placeholder has no bindings to set, so it also skips super.convert.
            104 -> return
        }

        helper.run {
            val binding = getBinding() as ItemTrialReportListBinding
            addOnClickListener(com.bovetec.mgmg.R.id.tv_nice_btn)
            binding.root.onClick {
                onItemClickListener?.onItemClick(this@TrialReportListAdapter, it, adapterPosition)
            }

            binding.root.apply {
                binding.tvContent.apply {
                    // Empty expand and contract labels leave the toggling to the separate
                    // tvContentBtn.
                    setExpandString("")
                    setContractString("")
                    setContent(item?.report)

                    // Only show the expand/collapse button when the text can be expanded
                    setOnGetLineCountListener { _, canExpand ->
                        binding.tvContentBtn.visibility = if (canExpand) View.VISIBLE else View.GONE
                    }
                }

                // Applies the item's saved state so a recycled view does not keep the previous
                // item's expansion.
                action(binding, item)

                binding.tvContentBtn.onClick {
                    item?.run {
                        // A null isExpand counts as collapsed: null and false both become true,
                        // and true becomes false.
                        isExpand = isExpand?.not() != false
                    }
                    action(binding, item)
                }

                // On a recycled view the grid already has its adapter, so the setup below runs
                // only on the first bind of that view.
                val adapterList =
                    binding.rvImg.adapter as TrialReportListImgAdapter? ?: TrialReportListImgAdapter().apply imgAdapter@{
                        binding.rvImg.apply {
                            setRecycledViewPool(viewPool)

                            layoutManager = object : GridLayoutManager(binding.root.context, 4) {
                                override fun canScrollVertically(): Boolean = false
                            }

                            adapter = this@imgAdapter
                        }
                    }

                // Taps on the image grid count as a click on the whole item
                binding.rvImg.setOnTouchListener { v, event ->
                    if (v.id != 0) {
                        if (event.action == MotionEvent.ACTION_UP) {
                            this@TrialReportListAdapter.onItemClickListener?.onItemClick(
                                this@TrialReportListAdapter, v, helper.adapterPosition
                            )
                        }
                    }
                    // Returning false lets the grid still handle the touch, so image clicks keep
                    // working alongside the row click.
                    false
                }

                if (onImgClickListener != null) {
                    adapterList.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, view, position ->
                        onImgClickListener!!(view, item, position)
                    }
                }
                adapterList.setNewData(item?.imageList)
            }
        }

        super.convert(helper, item)
    }

    private fun action(
        binding: ItemTrialReportListBinding,
        item: TrialReport?
    ) {
        if (item?.isExpand == true) {
            binding.tvContentBtn.setText(R.string.collapse)
            binding.tvContentBtn.isSelected = true
            binding.tvContent.actionByStatusType(StatusType.STATUS_EXPAND)
        } else {
            binding.tvContentBtn.setText(R.string.expand)
            binding.tvContentBtn.isSelected = false
            binding.tvContent.actionByStatusType(StatusType.STATUS_CONTRACT)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With empty data, position 0 is the placeholder, and getItemCount makes it the only
        // position.
        return if (data.isNullOrEmpty() && position == 0) 104 else super.getItemViewType(
            position
        )
    }

    override fun getItemCount(): Int {
        return if (data.isNullOrEmpty()) 1 else super.getItemCount()
    }

}
