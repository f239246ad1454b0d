/*
 * Lists Category items with one row layout and leaves all binding to the data-binding base
 * adapter.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Category
import me.norratec.commlib.view.adapter.DataBindingAdapter

class BrandListAdapter : DataBindingAdapter<Category>(R.layout.item_brand_list2)
