/*
 * Adapts BaseQuickAdapter to data binding in three steps. getDefItemViewType turns each item into
 * a view type, onCreateDefViewHolder maps that type to a layout, and convert puts the item into
 * the row's binding. Items that are not DataBindingMultiItemEntity all get type 0.
 */
package me.norratec.commlib.view.adapter

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.GlobalConfig
import org.koin.core.context.GlobalContext

/**
 * 数据绑定列表：布局按 DataBindingMultiItemEntity.itemType 选（addItemType 登记，未登记的
 * 用 defaultLayoutResId），每行的数据设到 modelVariableId（为 0 时 GlobalConfig.itemModelVariableId）
 */
open class DataBindingMultiItemAdapter<T>(@LayoutRes private val defaultLayoutResId: Int = 0) :
    BaseQuickAdapter<T, DataBindingViewHolder>(defaultLayoutResId) {
    /**
     * Maps a view type to a layout resource; a type that is not here falls back to
     * defaultLayoutResId.
     */
    private val layouts = SparseIntArray()

    fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun getDefItemViewType(position: Int): Int =
        (getItem(position) as? DataBindingMultiItemEntity)?.itemType ?: 0

    /**
     * Example: after addItemType(1, a), type 1 inflates a, and type 2, never added, inflates
     * defaultLayoutResId.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        DataBindingViewHolder(
            LayoutInflater.from(parent.context).inflate(layouts.get(viewType, defaultLayoutResId), parent, false)
        )

    override fun convert(helper: DataBindingViewHolder, item: T?) {
        // A plain layout has no binding, so its row is left as inflated.
        val binding = helper.binding ?: return
        val id = (item as? DataBindingMultiItemEntity)?.modelVariableId ?: 0
        binding.setVariable(if (id != 0) id else GlobalContext.get().koin.get<GlobalConfig>().itemModelVariableId, item)
        // Applies the binding now, so the row shows this item before it is measured rather than on
        // a later frame.
        binding.executePendingBindings()
    }
}
