/*
 * Shows a form for giving the coupon passed in as a starter argument to someone else. Tapping the
 * give button sends the context, the phone field's text, the verification code text and the coupon
 * to the view model's give, which does the work.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.databinding.FragmentCouponGiveBinding
import com.galdano.enshop.mvvm.coupon.vm.CouponGiveViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CouponGiveFragment : BaseCommFragment<FragmentCouponGiveBinding, CouponGiveViewModel>(),
    View.OnClickListener {

    /**
     * Resolved through Koin on first use. The apply block registers it as an observer of this
     * fragment's lifecycle, makes this fragment its lifecycle owner and stores this fragment's
     * hash code in targetHashCode.
     */
    override val vm: CouponGiveViewModel by lazy {
        getViewModel<CouponGiveViewModel>(CouponGiveViewModel::class).apply {
            lifecycle.addObserver(this as LifecycleObserver)
            setLifecycleOwner(this@CouponGiveFragment)
            targetHashCode = this@CouponGiveFragment.hashCode()
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_coupon_give

    /**
     * Set by the generated starter. If no starter set it, it stays null and give receives null.
     */
    @Arg
    var coupon: Coupon? = null

    override fun init(view: View) {
        setTitle(getString(R.string.give))
        binding?.give?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the give button is wired to this listener in init, so any other view id is ignored.
        if (v?.id == R.id.give) {
            vm.give(
                context,
                binding?.givePhone?.text?.toString(),
                binding?.verificationCode?.text.toString(),
                coupon
            )
        }
    }
}
