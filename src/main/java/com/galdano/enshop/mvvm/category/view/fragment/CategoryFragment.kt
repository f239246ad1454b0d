/*
 * Shows the top-level categories as a list whose rows bind only the name, with isBack turned off.
 */
package com.galdano.enshop.mvvm.category.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.databinding.ItemMainCategoryBinding
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 分类：一级分类列表
 */
@MakeActivityStarter
class CategoryFragment : BaseRecyclerViewFragment<CategoryViewModel>() {
    override val vm: CategoryViewModel by viewModelByOwner()

    override fun isBack(): Boolean = false

    /**
     * Each row binds only the name; a null item leaves the name empty.
     */
    override fun createAdapter() = object : DataBindingAdapter<Category>(R.layout.item_main_category) {
        override fun convert(helper: DataBindingViewHolder, item: Category?) {
            (helper.binding as ItemMainCategoryBinding).tvName.text = item?.name
        }
    }

    /**
     * init only sets the title; no request is made here.
     */
    override fun init(view: View) {
        setTitle(R.string.classification)
    }
}
