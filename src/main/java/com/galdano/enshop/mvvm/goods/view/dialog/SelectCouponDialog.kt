/*
 * Shows the coupons for an order in a list, lets the user pick some and passes the outcome back to
 * the caller. The caller sets the public fields before the dialog starts. init copies those fields
 * into SelectCouponViewModel and builds the adapter from vm.couponList. It routes each list change
 * to vm.selectOrderAffirm. When the view model responds, the new discount is shown and the
 * caller's listener is fired.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.databinding.DialogSelectCouponBinding
import com.galdano.enshop.mvvm.goods.view.adapter.SelectCouponAdapter
import com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel
import com.galdano.enshop.mvvm.order.model.CouponModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

@MakeActivityStarter
class SelectCouponDialog : BaseDialog<DialogSelectCouponBinding, SelectCouponViewModel>() {

    override val vm: SelectCouponViewModel by viewModel()
    /**
     * Points to the adapter's list; it is set again after setNewData and on each submit.
     */
    var data: MutableList<Coupon>? = null
    var classifyTrees: MutableList<ClassifyTreeReq>? = null
    var commodityListReq: MutableList<CommdityListBean>? = null
    var onCouponChangeListenerFromCreateOrderView: View.OnClickListener? = null
    var discountAmount: String = "0"
    var actulTotalPayPrice: String = "0.0"
    var couponModel : CouponModel? = null

    var orderAffirmReq : OrderAffirmReq? = null

    var orderCreateData : OrderCreateReq? = null
    override fun init(view: View) {
        vm.setDialog(this)
        binding?.discountAmount?.text = discountAmount
        vm.discountAmount = discountAmount
        vm.classfyTrees = classifyTrees
        vm.commodityListReq = commodityListReq
        vm.binding = binding
        // A value already held by the view model takes precedence over orderCreateData.
        if (vm.orderCreateReq.value ==null){
            vm.orderCreateReq.value = orderCreateData
        }
        binding?.btnClose?.onClick { dismiss() }
        val adap = SelectCouponAdapter()
        adap.setDialog(this)
        data = adap.data
        adap.setVM(vm)
        adap.ordercreateReq = vm.orderCreateReq.value
        adap.discountAmount = discountAmount
        // Tapping anywhere on the root dismisses the dialog, the same as btnClose.
        binding?.root?.onClick { dismiss() }
        binding?.rvCoupon?.layoutManager = LinearLayoutManager(context)
        binding?.rvCoupon?.adapter = adap
        binding?.commit?.onClick { onDialogSubmitClick(adap.data) }
        // vm.couponList must be refreshed from couponModel before the adapter receives it.
        vm.updateConponListData(couponModel)
        adap.setNewData(vm.couponList)
        // Read again so data refers to the adapter's list after setNewData.
        data = adap.data
        adap.onCouponListChangeListener(View.OnClickListener {
            vm.selectOrderAffirm(orderAffirmReq,vm.couponList,it)
        })
        // The response view's tag carries the new discount amount
        vm.setOnResponse(View.OnClickListener {
            discountAmount = it.tag as String
            // Falls back to an empty string when the order has no actual pay price.
            actulTotalPayPrice = vm.orderCreateReq.value?.actualPayPrice?:""
            binding?.discountAmount?.text = it.tag as String
            // A response follows the same path as pressing commit, so the caller hears about every
            // discount change.
            onDialogSubmitClick(adap.data)
        })
        binding?.rvCoupon?.scrollToPosition(0)
    }

    fun updateDialogCouponCountText(){
        // The count is the number of entries vm.getIsSelectCoupon returns for the current list.
        binding?.count?.text = vm.getIsSelectCoupon(vm.couponList).size.toString()
    }

    fun onDialogSubmitClick(data : MutableList<Coupon>) {
        this.data = data
        // The View carries no data; results are held in data, discountAmount and
        // actulTotalPayPrice.
        val view = View(activity)
        onCouponChangeListenerFromCreateOrderView?.onClick(view)
    }

    fun setOnCouponSelectChangedListener(onClickListener: View.OnClickListener): Unit? {
        this.onCouponChangeListenerFromCreateOrderView = onClickListener
        return Unit
    }

    override fun onResume() {
        super.onResume()
        // Copies the field again on each resume, so changes made after init reach the view model.
        vm.commodityListReq = commodityListReq
    }
    override fun canCancelable() = true


    override fun layoutResId() = R.layout.dialog_select_coupon

}
