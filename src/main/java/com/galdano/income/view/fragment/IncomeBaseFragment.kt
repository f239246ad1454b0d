package com.galdano.income.view.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 收益模块的页面：layoutId 的布局，标题为 titleResId
 */
abstract class IncomeBaseFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    @StringRes private val titleResId: Int
) : BaseCommFragment<B, BaseAppViewModel>() {
    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = layoutId

    override fun init(view: View) {
        setTitle(titleResId)
    }
}
