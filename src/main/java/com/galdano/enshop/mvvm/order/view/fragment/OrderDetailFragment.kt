/*
 * Shows one order's details in a single formatted text view and opens its logistics page. init
 * observes OrderDetailViewModel.order to fill the text, then requests the order by its number.
 * retry, called from the base UI-status screen, repeats that request.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentOrderDetailBinding
import com.galdano.enshop.mvvm.order.vm.LogisticsViewModel
import com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment

/**
 * 订单详情：订单号、状态、时间、金额、收货地址与商品；可查看物流
 */
@MakeActivityStarter
class OrderDetailFragment : BaseCommFragment<FragmentOrderDetailBinding, OrderDetailViewModel>() {
    /**
     * OrderListFragment passes its own hashCode here when it opens a detail page.
     */
    @Arg
    var targetHashCode: Int = 0

    @Arg
    var order: Order? = null

    /**
     * Its order LiveData starts empty, so the text stays blank until the request made in init
     * returns.
     */
    override val vm: OrderDetailViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_order_detail

    override fun init(view: View) {
        setTitle(R.string.order_detail)
        vm.order.observe(this) {
            val address = it.userAddress
            // Fills the order_detail_info format with seven values in a fixed order, which must
            // match the placeholders in the resource. A status missing from the map and any null
            // address part become empty strings; e.g. status "4" shows the completed text.
            binding?.tvInfo?.text = getString(R.string.order_detail_info, it.orderNo,
                LogisticsViewModel.statusText[it.status]?.let(::getString).orEmpty(), it.createTime, it.actualPayPrice,
                "${address?.recvName.orEmpty()} ${address?.recvPhone.orEmpty()}",
                "${address?.recvAddress.orEmpty()} ${address?.address.orEmpty()}",
                it.products?.joinToString("\n") { g -> "${g.prodName} ${g.prodSpecsText.orEmpty()} ×${g.prodNum}" })
        }
        // Prefers the loaded order, falling back to the argument while the request has not
        // returned.
        binding?.tvLogistics?.onClick { start(LogisticsMainFragmentStarter.newInstance(vm.order.value ?: order)) }
        // The request runs on every init, even with a null order number.
        vm.requestData(order?.orderNo)
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        vm.requestData(order?.orderNo)
    }
}
