/*
 * Shows a list at the bottom of the screen for choosing one SelectDialogItem. Its fields are set
 * through the generated starter. init sizes the window and fills a single-choice list. A tap posts
 * the chosen item tagged with targetHashCode and then closes the dialog, which lets the page that
 * opened it tell its own event apart.
 */
package me.norratec.commlib.view.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.norratec.commlib.R
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

/**
 * 底部单选列表：选中一项后发出 SelectDialogEvent(targetHashCode, 该项) 并关闭
 */
@MakeActivityStarter
class SelectDialog : BaseAppDialog<ViewDataBinding, BaseAppViewModel>() {
    /**
     * Copied into the posted event; it stays 0 unless the starter sets it.
     */
    @Arg
    var targetHashCode: Int = 0

    @Arg
    var title: String? = null

    @Arg
    var type: Int = 0

    @Arg
    var items: ArrayList<SelectDialogItem>? = null

    /**
     * Row shown as checked; the default -1 matches no adapter position, so no row is checked.
     */
    @Arg
    var selectedPosition: Int = -1

    /**
     * Created on first use and scoped to this dialog.
     */
    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.dialog_select

    /**
     * The dialog can be closed by back or an outside tap without choosing; no event is posted
     * then.
     */
    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
        window?.apply {
            // Full width and wrapped height, pinned to the bottom edge.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        view.findViewById<TextView>(R.id.tv_select_title).text = title
        view.findViewById<RecyclerView>(R.id.rv_select).apply {
            layoutManager = LinearLayoutManager(context)
            // The platform single-choice row layout has a CheckedTextView as its root, which the
            // cast in convert relies on.
            adapter = object : BaseQuickAdapter<SelectDialogItem, BaseViewHolder>(
                android.R.layout.simple_list_item_single_choice, items
            ) {
                override fun convert(helper: BaseViewHolder, item: SelectDialogItem?) {
                    (helper.itemView as CheckedTextView).apply {
                        text = item?.getSelectText()
                        // Compared with the adapter position, so selectedPosition counts rows from
                        // 0.
                        isChecked = helper.adapterPosition == selectedPosition
                    }
                }
            }.apply {
                // The event is posted before dismiss, so the choice goes out even though the
                // dialog closes at once.
                setOnItemClickListener { _, _, position ->
                    postEvent(SelectDialogEvent(targetHashCode, getItem(position)))
                    dismiss()
                }
            }
        }
    }
}
