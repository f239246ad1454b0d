/*
 * Shows the personal-data page over ProfileViewModel, whose user LiveData mirrors the stored user.
 * init only sets the title.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentProfileBinding
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 个人资料
 */
@MakeActivityStarter
class ProfileFragment : BaseCommFragment<FragmentProfileBinding, ProfileViewModel>() {
    override val vm: ProfileViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_profile

    override fun init(view: View) {
        setTitle(R.string.personal_data)
    }
}
