/*
 * Binds FragmentSettingMainBinding to a SettingMainViewModel that is resolved lazily through
 * viewModelByOwner; init does nothing beyond setting the title from the setting string.
 */
package com.galdano.enshop.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentSettingMainBinding
import com.galdano.enshop.mvvm.setting.vm.SettingMainViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 设置
 */
@MakeActivityStarter
class SettingMainFragment : BaseCommFragment<FragmentSettingMainBinding, SettingMainViewModel>() {
    override val vm: SettingMainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_setting_main

    override fun init(view: View) {
        setTitle(R.string.setting)
    }
}
