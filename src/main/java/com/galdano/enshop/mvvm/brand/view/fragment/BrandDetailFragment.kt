/*
 * Takes the page title from the brand argument straight away, then from the loaded brand's
 * brandName. The brand's image list is shown in a child fragment inside fl_container.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentBrandIntroductionBinding
import com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 品牌详情：标题为品牌名，内容为品牌的图片列表
 */
@MakeActivityStarter
class BrandDetailFragment : BaseCommFragment<FragmentBrandIntroductionBinding, BrandIntroductionViewModel>() {
    @Arg
    var brand: Brand? = null

    override val vm: BrandIntroductionViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_brand_introduction

    override fun init(view: View) {
        setTitle(brand?.brandName ?: brand?.name)
        vm.brand.observe(this, Observer { setTitle(it.brandName) })
        vm.imgList.observe(this, Observer {
            // Each new image list replaces the child fragment in fl_container instead of adding
            // another one.
            childFragmentManager.beginTransaction().replace(R.id.fl_container, BrandDetailFragment2(it)).commit()
        })
        // With no brand argument, nothing is requested and the first title stays.
        brand?.let { vm.requestData(it) }
    }
}
