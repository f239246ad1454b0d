/*
 * Base for one section of a vlayout list. The section's layout helper places its rows, and rows
 * are inflated into DataBindingViewHolder through createViewHolder. Binding a row attaches the
 * click listener when one is set, so subclasses that override onBindViewHolder must call super to
 * keep clicks.
 */
package me.norratec.commlib.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * vlayout 的子列表，行为 DataBindingViewHolder；点击一行时把该行在本列表中的位置交给
 * setOnItemClickListener 的监听
 */
abstract class BaseDelegateAdapter : DelegateAdapter.Adapter<DataBindingViewHolder>() {
    /**
     * Defaults to a one-column linear layout; it is open so a section can supply another helper,
     * such as a grid.
     */
    open var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()
    private var onItemClickListener: ((adapter: BaseDelegateAdapter, view: View, position: Int) -> Unit)? = null

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    fun createViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup): DataBindingViewHolder =
        DataBindingViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        // The position captured here is the one given at bind time, counted within this section
        // only.
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener(this, it, position) }
        }
    }

    /**
     * Takes effect for rows bound after the call; rows already bound keep the listener they got.
     */
    fun setOnItemClickListener(listener: ((adapter: BaseDelegateAdapter, view: View, position: Int) -> Unit)?) {
        onItemClickListener = listener
    }
}
