package me.norratec.commlib.view.adapter

import androidx.annotation.LayoutRes

/**
 * 单一布局（可再 addItemType）的数据绑定列表
 */
open class DataBindingAdapter<T>(@LayoutRes val layoutResId: Int) : DataBindingMultiItemAdapter<T>(layoutResId)
