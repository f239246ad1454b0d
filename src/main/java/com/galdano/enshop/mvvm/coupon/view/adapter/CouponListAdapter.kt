/*
 * Binds each Coupon to an item_coupon_list row, with the card styling decided by the couponType
 * set on the adapter rather than by the coupon itself. After the base binding runs, convert picks
 * backgrounds and button text from couponType. It then formats the validity period and the minimum
 * spend, both stored in hundredths, and chooses a title from the coupon's useType.
 */
package com.galdano.enshop.mvvm.coupon.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.databinding.ItemCouponListBinding

import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 建议继承DataBindingAdapter或者BaseQuickAdapter时,都在adapter添加提供"变量"
 *  因为你不知道要传什么类型什么个数的"变量"给binding.
 */
class CouponListAdapter : DataBindingAdapter<Coupon> {

    var commodityList: ListBodyDataResp<CommdityListBean>? = null
    var classifyTrees: List<ClassifyTreeReq>? = null
    /**
     * Applies to every row alike. "1000", "1001" and "1002" each select a head and button style in
     * convert. Any other value leaves those views as the layout or an earlier bind left them.
     */
    var couponType: String? = null

    constructor() : super(R.layout.item_coupon_list)

    override fun convert(helper: DataBindingViewHolder, item: Coupon?) {
        super.convert(helper, item)

        // The cast holds because the constructor passes R.layout.item_coupon_list, whose generated
        // binding class is ItemCouponListBinding.
        val binding = helper.binding as ItemCouponListBinding

        when (couponType) {
            "1000" -> {
                binding.itemHead.setBackgroundResource(R.drawable.bg_coupon1)
                binding.action.setBackgroundResource(R.drawable.bg_coupon_action1)
                binding.action.text = "赠送"
                // The button still gets the gift text and style, but it stays hidden for this
                // type.
                binding.action.visibility = View.GONE
            }
            //已使用
            "1001" -> {
                binding.selected = true
                binding.itemHead.setBackgroundResource(R.drawable.bg_coupon2)
                binding.action.setBackgroundResource(R.drawable.bg_coupon_action2)
                binding.action.text = "已使用"
                binding.action.visibility = View.VISIBLE
            }
            //已过期
            "1002" -> {
                binding.disable = true
                binding.itemHead.setBackgroundResource(R.drawable.bg_coupon3)
                binding.action.setBackgroundResource(R.drawable.bg_coupon_action3)
                binding.action.text = "已过期"
                binding.action.visibility = View.VISIBLE
            }
        }
        //设置有效期
        binding.time.text = item?.effectiveTime?.replace("00:00:00", "")?.replace("-", ".") + " - " + (item?.deadlineTime?.replace("00:00:00", "")?.replace("-", ".") ?: "")

        // Amounts come in hundredths. For example, "2000" becomes 20.0, and the trailing ".0" is
        // dropped to show 20. "2050" shows 20.5. If the value has two decimals, such as "2055",
        // 20.55 is shown. A null item or amount throws here.
        item?.conditionalAmount!!.run {
            val dou = (this.toDouble()) / 100
            val x = dou.toString()
            val decimalPos = x.indexOf(".")
            if (x.length - decimalPos > 2) {
                val yuan = x.substring(decimalPos, decimalPos + 3)
                if (yuan == ".0") {
                    binding.discountText.text = "满" + yuan.replace(".0", "") + "元可用"
                } else {
                    binding.discountText.text = "满" + x + "元可用"
                }
            } else {
                binding.discountText.text = "满" + x.replace(".0", "") + "元可用"
            }
        }

        // Shows the amount divided by 100 ("1500" as 15) from a copy, so a rebind never divides again.
        binding.discountAmount.text = item!!.copy(discountAmount = (item.discountAmount.toDouble() / 100).toString()).discountAmount1
        // The action view is registered on every bind, including type "1000", where it is hidden.
        helper.addOnClickListener(R.id.action)
        // Types "2" and "3" both build the title from classifyName. Any other useType leaves the
        // title as the layout or a recycled row set it.
        when (item.useType) {
            //1:全场通用/2:指定类型/3:指定商品
            "1" -> binding.title.text = "全场通用"
            "2" -> binding.title.text = "限" + item.classifyName + "类商品使用"
            "3" -> binding.title.text = "限" + item.classifyName + "商品使用"
        }
    }

}
