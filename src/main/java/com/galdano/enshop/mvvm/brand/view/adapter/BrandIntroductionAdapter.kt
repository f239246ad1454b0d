/*
 * Shows an Img in the brand introduction row by setting it as the generated binding's model after
 * the base bind has run.
 */
package com.galdano.enshop.mvvm.brand.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemBrandIntroductionBinding
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class BrandIntroductionAdapter : DataBindingAdapter<Img>(R.layout.item_brand_introduction) {
    init {
        // Registers the same row layout under item type 20010, so items of that type reuse it.
        addItemType(20010, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Img?) {
        super.convert(helper, item)
        val vdb = helper.binding as ItemBrandIntroductionBinding
        vdb.model = item
    }
}
