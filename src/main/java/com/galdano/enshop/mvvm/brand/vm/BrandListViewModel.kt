/*
 * Filters a brand tab's categories down to those with a usable image and loads them into the
 * recycler list; brandTabItem is lateinit and must be assigned before requestData runs.
 */
package com.galdano.enshop.mvvm.brand.vm

import android.app.Application
import android.text.TextUtils
import com.galdano.enshop.base.model.BrandTabItem
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.ext.fixPic
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

/**
 * 品牌分类列表
 */
class BrandListViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {

    lateinit var brandTabItem: BrandTabItem

    override fun requestData(len: Int) {


        var child: List<Category> = arrayListOf()
        if (brandTabItem.data != null && brandTabItem!!.data!!.size > 0) {
            child = brandTabItem!!.data!!
        }
        var data = arrayListOf<Category>()
        if (child.size > 0) {
            for (it in child) {
                // Drops entries whose imgUrl is null, empty or the literal text "[]", so only
                // categories with an image reach the list.
                if (!"[]".equals(it.imgUrl)&&!TextUtils.isEmpty(it.imgUrl)) {
                    data.add(it)
                }
            }
        }

        addAllData(0, data.map { it.fixPic(); it })
    }
}
