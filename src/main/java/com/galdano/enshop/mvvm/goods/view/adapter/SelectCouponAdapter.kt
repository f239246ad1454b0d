/*
 * Binds Coupon rows for a coupon-picking list and decides whether a tapped coupon may become
 * selected. A tap first goes through jiaoyanCoupon1, which either deselects an already selected
 * coupon or checks the coupon's spend threshold against order prices. If that check passes,
 * jiaoyanCoupon2 blocks conflicting combinations before flipping the selected flag. Selection
 * lives in each Coupon's selected field inside the adapter's data, so every tap redraws the whole
 * list and then notifies the registered listener. Prices come from dialogVM when it yields one and
 * otherwise from ordercreateReq; without setDialog the dialog's count text is not refreshed.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.databinding.ItemGoodsSelectCouponBinding
import com.galdano.enshop.mvvm.goods.view.dialog.SelectCouponDialog
import com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class SelectCouponAdapter:  DataBindingAdapter<Coupon>(R.layout.item_goods_select_coupon) {
    var discountAmount: String = "0"
    /**
     * Its products drive the category and product-coupon checks, and its prodTotalPrice is the
     * fallback total for general coupons when dialogVM gives no value.
     */
    var ordercreateReq: OrderCreateReq? = null
    var couponitemOnclickListener: View.OnClickListener? = null
    /**
     * Asked to refresh its count text after the tapped coupon's selected flag changes; a general
     * coupon deselected as a side effect does not trigger this.
     */
    var selectCouponDialog: SelectCouponDialog? = null
    /**
     * Sets couponitemOnclickListener; a later call replaces the earlier listener.
     */
    fun onCouponListChangeListener(listener: View.OnClickListener)   {
        couponitemOnclickListener = listener
    }
    /**
     * Preferred source of the product total for general-coupon thresholds, read from its
     * orderCreateReq value at tap time.
     */
    var dialogVM: SelectCouponViewModel? = null
    override fun convert(helper: DataBindingViewHolder, item: com.galdano.enshop.base.model.Coupon?) {
        val binding: ItemGoodsSelectCouponBinding = helper.getBinding() as ItemGoodsSelectCouponBinding

        binding.uiTitle.text = item?.uiTitle
        binding.time.text = item?.effectiveTime1 + "-" + item?.deadlineTime1
        binding.discountAmount.text = item?.discountAmount1

        binding.couponTitle.text = item?.couponTitle


        super.convert(helper, item)
        // Throws if item is null, so every later use of item in this method can assume a row
        // exists.
        binding.ivSel.isSelected = item?.selected!!

        //满减规则:
        if(item?.conditionalAmount != null){
            // conditionalAmount is divided by 100 before display; for example 5000 gives 50.0,
            // whose string "50.0" takes the else branch and renders 满50元可用.
            val discountText = item?.conditionalAmount!!.toDouble()/100.0
            val string = discountText.toString()
            val indexDian = string.indexOf(".")
            var finalText: String = ""
            // True only with two or more digits after the point, e.g. 12345 → "123.45". The
            // substring is then ".45", not ".0", so the value is shown with two decimals.
            if(string.length - indexDian > 2){
                var hou = indexDian+3
                var decimalPart = string.substring(indexDian, hou)
                if(decimalPart.equals(".0")){
                    finalText = "满"+decimalPart.replace(".0", "")+"元可用"
                    binding.discountText.text = finalText
                }else {
                    //保留两位小数
                    finalText = "满"+string.substring(0, hou)+"元可用"
                    binding.discountText.text = finalText
                }
            }else {
                // Here at most one decimal digit exists: 1250 gives "12.5", which keeps its digit,
                // while "100.0" loses the ".0".
                finalText = "满"+string.replace(".0", "")+"元可用"
                binding.discountText.text = finalText
            }

        }

        // A deselected or rejected coupon still causes a full redraw, so every row's ivSel matches
        // the flags, including any general coupon deselected during validation.
        binding.item.onClick {
            val jiaoyanCoupon1 = jiaoyanCoupon1(item!!)
            if(jiaoyanCoupon1){
                jiaoyanCoupon2(item!!)
            }
            notifyDataSetChanged()
            couponitemOnclickListener?.let {
                // The tag is set just before the callback so the listener can read the tapped
                // Coupon from the view.
                binding.item.tag = item
                it.onClick(binding.item)
            }

        }

        // When uiType is true, the clickable item layout is hidden and item2 is shown; no tap
        // handler is attached to item2 here.
        if(item!!.uiType){
            val item = binding.item
            item.visibility = View.GONE
            val item2 = binding.item2
            item2.visibility = View.VISIBLE
        }else{
            val item = binding.item
            item.visibility = View.VISIBLE
            val item2 = binding.item2
            item2.visibility = View.GONE
        }





    }



    //验证是否能够选取该优惠券
    private fun jiaoyanCoupon1(selectCoupon: Coupon):Boolean{
        //已选中的优惠券直接取消选中
        if(selectCoupon.selected){
            // Returning false skips jiaoyanCoupon2, so a deselection is never blocked by the
            // conflict rules.
            selectCoupon.selected = false
            selectCouponDialog?.updateDialogCouponCountText()
            return false
        }
       // 如果Coupon是满减类型, 那么判断如果选取了该张优惠券, 那么当前商品是否满足该满减
        val conditionalAmount = selectCoupon.conditionalAmount
        var conditionLimit: Double? = null
        if(conditionalAmount != null){
            // The threshold stays null when the coupon has no spend condition.
            conditionLimit = (conditionalAmount!!.toDouble()/100.00)
        }else {
            conditionLimit = null
        }
        val useType = selectCoupon.useType
        when(useType){
            "1"->{
                //通用券: 判断商品总价加回其他通用券的优惠金额后是否满足满减
                var selectedTotalDiscountPrice = 0.0
                var otherCoupon: Coupon? = null
                // The discount is overwritten rather than summed, so with several other selected
                // general coupons only the last one in data counts, and otherCoupon points to that
                // coupon.
                for (info in data) {
                    if(info.useType == "1"){
                        var checked = selectCoupon == info

                        if(!checked && info.selected){
                            //取其他已选通用券的优惠金额
                            selectedTotalDiscountPrice = info.discountAmount.toDouble()
                            otherCoupon = info
                        }else {
                            continue
                        }

                    }
                }

                //判断商品是否满足满减条件
                var prodTotalPrice:Double? = null
                if(dialogVM  != null){
                    // Worked case: a prodTotalPrice of 80, plus another selected general coupon
                    // with discountAmount "20", gives 100.0; against conditionalAmount 10000, the
                    // limit is 100.0 and the coupon passes.
                    prodTotalPrice = dialogVM?.orderCreateReq?.value?.prodTotalPrice?.toDouble()?.plus(selectedTotalDiscountPrice)
                }
                if(prodTotalPrice == null){
                    if(ordercreateReq?.prodTotalPrice != null){
                        prodTotalPrice = selectedTotalDiscountPrice.plus(ordercreateReq?.prodTotalPrice?.toDouble()!!)
                    }
                }
                if(prodTotalPrice != null){
                    // If a price is known, a general coupon without conditionalAmount passes the check.
                    if (conditionLimit != null && prodTotalPrice!! < conditionLimit!!){
                        ToastUtils.showShort("不满足该满减条件")
                        return false
                    }else {//如果满足满减, 取消另一张通用券的选中
                        // Because this coupon is deselected before jiaoyanCoupon2 runs, it no
                        // longer counts as selected in the conflict checks.
                        otherCoupon?.selected = false
                        return true
                    }
                }

                // With no known price, the threshold is not checked and any other selected general
                // coupon stays selected.
                return true
            }
            "2"->{
                //优惠券为分类券, 判断当前选中商品的总和是否满足满减
                var totalProdPriceCount:Double? = 0.0
                // If ordercreateReq is null, the sum stays 0.0, so any positive threshold rejects
                // the coupon.
                if(ordercreateReq != null){
                    var prodList:List<OrderGoods>? = ordercreateReq!!.products
                    if(prodList != null){
                        for (goods in prodList) {
                            // This sums totalProdPrice over every product, and products without a
                            // price are skipped.
                            var totalProdPrice = goods.totalProdPrice
                            var doubleTotalProdPrice:Double?
                            if(totalProdPrice != null){
                                doubleTotalProdPrice = totalProdPrice.toDouble()
                                totalProdPriceCount = totalProdPriceCount?.plus(doubleTotalProdPrice)
                            }

                        }
                    }
                }

                // A category coupon without conditionalAmount has no threshold to check.
                if(totalProdPriceCount == null || conditionLimit == null){
                    return true
                }
                // A total at or above the limit falls out of the when to the final return true.
                if(totalProdPriceCount!! < conditionLimit!!){
                    ToastUtils.showShort("不满足该满减条件")
                    return false
                }

            }
            "3"->{
                //优惠券为指定商品券,判断当前优惠券对应的商品总价是否满足
                var satisfied = true;
                if(ordercreateReq != null){
                    var prodList:List<OrderGoods>? = ordercreateReq!!.products
                    if(prodList != null){
                        for (goods in prodList) {
                            // The local totalProdPrice holds prodId here; a product matches when
                            // it equals the coupon's classifyId.
                            var totalProdPrice = goods.prodId
                            if(totalProdPrice.equals(selectCoupon.classifyId)){
                                var totalProdPrice1 = goods.totalProdPrice
                                var m1 = totalProdPrice1?.toDouble()
                                if(conditionLimit != null && m1 != null){
                                    if(m1!! < conditionLimit!!){
                                        ToastUtils.showShort("不满足该满减条件")
                                        // The loop continues after a failure, so each matching
                                        // product below the threshold shows its own toast.
                                        satisfied = false
                                    }
                                }

                            }
                        }
                        // When the product list or the request is null, this return is skipped and
                        // the coupon passes.
                        return satisfied
                    }
                }

            }
        }
        return true;
    }

    private fun jiaoyanCoupon2(selectCoupon: Coupon){
        //检查与已选优惠券是否冲突, 无冲突则切换当前优惠券的选中状态
        var canToggle = true
        when(selectCoupon.useType){
            "1"->{
                for (info in data) {
                    //验证优惠券类型为"2"的优惠券是否为开启状态, 如果是, 则拒绝切换
                    //已有其他通用券选中时仅提示

                    if(info.useType =="2"){
                        // A selected category coupon blocks selecting a general one.
                        if(info.selected){
                            ToastUtils.showShort("分类券和通用券不能同时使用")
                            canToggle = false
                            continue
                        }

                    }
                    if(info.useType =="1"){
                        if(selectCoupon == info){
                            continue
                        }
                        if(info.selected){
                            // Another selected general coupon only produces a message and does not
                            // block; when a price was known, jiaoyanCoupon1 has already deselected
                            // it.
                            ToastUtils.showShort("分类券和通用券只能使用一张")
                        }

                    }
                }
            }
            "2"->{
                for (info in data) {
                    //如果是通用券, 如果通用券开启状态, 则拒绝打开分类券
                    //分类券不能选多个
                    if(info.useType =="1"){
                        if(info.selected){
                            canToggle = false
                            ToastUtils.showShort("分类券和通用券不能同时使用")
                        }
                    }
                    // className is compared across coupons of every useType, so any other selected
                    // coupon with the same className blocks this one.
                    if(info.className == selectCoupon.className){
                        if(selectCoupon == info){
                            continue
                        }
                        if(info.selected){
                            ToastUtils.showShort("分类券不能多选哦")
                            canToggle = false
                        }
                    }
                }
            }
            "3"->{
                //同一个商品优惠券只能使用一个
                for (info in data) {
                    if(info.useType =="3"){
                        // Product coupons conflict only with other product coupons that share the
                        // same classifyId.
                        if(info.classifyId == selectCoupon.classifyId){
                            if(selectCoupon == info){
                                continue
                            }
                            if(info.selected){
                                ToastUtils.showShort("同一个商品优惠券只能使用一个")
                                canToggle = false
                            }
                        }
                    }
                }
            }
            else->{
            }
        }

        if(canToggle){
            // This is reached only for coupons that jiaoyanCoupon1 found unselected, so the flip
            // selects; the click handler then redraws the list.
            selectCoupon.selected = !selectCoupon.selected
            selectCouponDialog?.updateDialogCouponCountText()
        }





    }

    /**
     * Without this call, toggles still work but the dialog's count text is not refreshed.
     */
    fun setDialog(selectCouponDialog: SelectCouponDialog){
        this.selectCouponDialog = selectCouponDialog
    }

    /**
     * Without this call, the general-coupon check uses ordercreateReq's prodTotalPrice, or skips
     * the threshold when that is also missing.
     */
    fun setVM(vm: SelectCouponViewModel){
        dialogVM = vm
    }

}
