/*
 * Single-line input page over ProfileViewModel, scoped with viewModelByOwner and laid out by
 * fragment_input. init does nothing here.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentInputBinding
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 单行输入页：输入框（vm.etHint、vm.etValue、vm.etMaxLength）、提示与保存按钮，由子类填写
 */
open class InputFragment : BaseCommFragment<FragmentInputBinding, ProfileViewModel>() {
    override val vm: ProfileViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_input

    override fun init(view: View) {
    }
}
