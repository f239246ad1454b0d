/*
 * Shows one onboarding guide page whose content comes from the `guide` argument, bound into the
 * layout through the binding's model. Only on the page showing `guide_img_3` does a click on the
 * root view set the `is_first_app` preference to false, post a `ToMainFragmentEvent` through the
 * default EventBus and finish the hosting activity.
 */
package com.galdano.enshop.mvvm.launcher.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentGuideBinding
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Guide
import me.norratec.commlib.model.event.ToMainFragmentEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

@MakeActivityStarter
class GuideFragment : BaseCommFragment<FragmentGuideBinding, MainViewModel>() {

    @Arg
    var guide: Guide? = null

    val sp: RxSharedPreferences by inject()

    override val vm: MainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_guide
    override fun isShowToolBar_2(): Boolean = false
    override fun isSetStatusBarView(): Boolean = false
    override fun init(view: View) {
        // The model must be set before the check below, because the check reads `imgResId` back
        // from the binding. A null `guide` leaves the model null, so no click handler is attached.
        binding?.model = guide
        // Only the last guide page finishes the guide on click
        if (binding?.model?.imgResId == R.mipmap.guide_img_3) {
            view.onClick {
                sp.getBoolean("is_first_app").set(false)
                EventBus.getDefault()
                    .post(ToMainFragmentEvent())
                activity?.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
