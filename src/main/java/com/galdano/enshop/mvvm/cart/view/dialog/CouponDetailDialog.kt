/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a discount breakdown and the
 * final price taken from a CouponDetailUIModel, plus a SelectTypeAdapter whose label clicks toggle
 * one selected type per section. View models come from Koin through ownedViewModel, which ties
 * each one to this dialog's lifecycle. requestData passes goods loading to the
 * SelectTypeViewModel.
 */
package com.galdano.enshop.mvvm.cart.view.dialog

import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogCouponDetailBinding
import com.galdano.enshop.mvvm.goods.view.adapter.SelectTypeAdapter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CouponDetailDialog : BaseAppDialog<DialogCouponDetailBinding, SelectTypeViewModel>() {
    /**
     * This is read only in init, so it must be set before init runs, and later changes do not
     * refresh the displayed amounts.
     */
    var couponDetail: CouponDetailUIModel? = null

    val goodsDetailViewModel by lazy { ownedViewModel<GoodsDetailViewModel>() }
    /**
     * Lazy, so the first access (for example from requestData) resolves it and registers it as a
     * lifecycle observer.
     */
    override val vm by lazy { ownedViewModel<SelectTypeViewModel>() }

    val adapter by lazy { SelectTypeAdapter() }

    var prodNum: Int = 1

    override fun layoutResId(): Int = R.layout.dialog_coupon_detail

    /**
     * Resolves a view model through Koin and binds it to this dialog's lifecycle.
     */
    private inline fun <reified T : BaseViewModel> ownedViewModel(): T {
        val viewModel = getViewModel(T::class, null, null)
        // The cast throws ClassCastException if the resolved view model is not a
        // LifecycleObserver.
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        return viewModel
    }

    override fun init(view: View) {
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.BOTTOM)
        // Assigning the attributes back makes the window apply the new width and height, because
        // editing the object alone does not.
        window?.attributes = window?.attributes
        binding?.let {
            // A null couponDetail or field is concatenated as the text null, giving for example
            // "-￥null".
            it.discountCommodity?.text = "-￥" + couponDetail?.discountCommodity
            it.discountClassification?.text = "-￥" + couponDetail?.discountClassification
            it.discountCurrency?.text = "-￥" + couponDetail?.discountCurrency
            it.actualPayPrice?.text = "￥" + couponDetail?.actualPayPrice
        }
        binding?.btnClose?.onClick {
            dismiss()
        }
        binding?.bgView?.onClick {
            dismiss()
        }
        binding?.tvBuy?.onClick {

        }
        // Keeps at most one type per section name: with selectedMap {size: S}, clicking S removes
        // the entry and clicking M replaces it with M. A null section or type name throws.
        adapter.onLabelClickListener = { section, position, type, typePosition ->
            if (adapter.selectedMap.containsKey(section.name!!)) {
                if (adapter.selectedMap[section.name!!] == type.name!!) {
                    adapter.selectedMap.remove(section.name!!)
                } else {
                    adapter.selectedMap[section.name!!] = type.name!!
                }
            } else {
                adapter.selectedMap[section.name!!] = type.name!!
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun requestData(goods: Goods) {
        vm.requestData(goods)
    }

    override fun show(manager: FragmentManager?) {
        super.show(manager)
    }

    fun initTotal(total: Int) {

    }
}
