/*
 * Bottom dialog for picking one value per spec section and a quantity, then adding to the cart or
 * buying. Picks live in the adapter's selectedMap and are passed to vm.select after every change;
 * confirm reads the result from vm.chosen.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.event.ToCreateOrderFragmentEvent
import com.galdano.enshop.databinding.DialogSelectTypeBinding
import com.galdano.enshop.mvvm.goods.view.adapter.SelectTypeAdapter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 选择规格与数量：userClickComfirmActionType 1 加入购物车、0 立即购买；isFromSlect 时两个按钮都显示。
 * 选定后发出 SelectTypeEvent，购买再发出 ToCreateOrderFragmentEvent（targetHashCode 为打开者）
 */
@MakeActivityStarter
class SelectTypeDialog : BaseAppDialog<DialogSelectTypeBinding, SelectTypeViewModel>() {
    @Arg
    var targetHashCode: Int = 0

    @Arg
    @JvmField
    var goods: Goods? = null

    @Arg(optional = true)
    var isAddCart: Boolean? = null

    @Arg(optional = true)
    var isShowCart: Boolean? = null

    @Arg(optional = true)
    var isFromSlect: Boolean = false

    @Arg(optional = true)
    var individualLimited: String? = null

    @Arg(optional = true)
    var express: Express? = null

    /**
     * Action of btnComfirm; confirm overwrites it with each action taken, so later presses repeat
     * the last one.
     */
    @Arg(optional = true)
    var userClickComfirmActionType: Int = 1

    override val vm: SelectTypeViewModel by viewModelByOwner()
    private val ownGoodsDetailViewModel: GoodsDetailViewModel by viewModelByOwner()
    /**
     * As a child of GoodsDetailFragment2, the dialog uses that page's view model, so a cart add
     * updates that page's count.
     */
    val goodsDetailViewModel: GoodsDetailViewModel by lazy { (parentFragment as? GoodsDetailFragment2)?.vm ?: ownGoodsDetailViewModel }
    private var prodNum = 1
    private val adapter by lazy { SelectTypeAdapter() }

    override fun layoutResId(): Int = R.layout.dialog_select_type

    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.BOTTOM)
        vm.isClickFromSelectBtn = isFromSlect
        binding?.rvType?.layoutManager = LinearLayoutManager(context)
        binding?.rvType?.adapter = adapter
        goods?.let { vm.requestData(it) }
        // Sections with exactly one value get that value preselected; getOrPut keeps a value
        // already there, and a null list preselects nothing.
        vm.goodsTypeList.value?.filter { it.types.size == 1 }?.forEach { adapter.selectedMap.getOrPut(it.name!!) { it.types[0].name!! } }
        vm.select(adapter.selectedMap)
        // A tap on the selected value clears its section, and a tap on another value replaces it.
        // With {color=red}, red removes the color entry and blue gives {color=blue}.
        adapter.setOnLabelClickListener { section, _, type, _ ->
            if (adapter.selectedMap[section.name!!] == type.name) adapter.selectedMap.remove(section.name!!)
            else adapter.selectedMap[section.name!!] = type.name!!
            adapter.notifyDataSetChanged()
            vm.select(adapter.selectedMap)
        }
        vm.goodsModel.observe(this) {
            // The limit is individualLimited when it parses as an integer, else the model's
            // specsStock, else 0; "abc" with stock "20" gives 20.
            binding?.cvQuantity?.total = individualLimited?.toIntOrNull() ?: it?.specsStock?.toIntOrNull() ?: 0
            // A count above the new limit drops back to 1; for example, 3 with a limit of 2.
            if (prodNum > binding?.cvQuantity?.total ?: 0) prodNum = 1
            binding?.cvQuantity?.setText(prodNum)
        }
        binding?.cvQuantity?.setClickBtnListener { prodNum = it ?: 1 }
        binding?.btnClose?.onClick { dismiss() }
        binding?.bgView?.onClick { dismiss() }
        binding?.tvAddCart?.onClick { confirm(1) }
        binding?.tvBuy?.onClick { confirm(0) }
        binding?.btnComfirm?.onClick { confirm(userClickComfirmActionType) }
    }

    /** 未选完规格时提示；1 加入购物车，其余立即购买 */
    private fun confirm(actionType: Int) {
        // Without a full choice, the current vm.model value is shown as a toast and nothing is
        // sent.
        val chosen = vm.chosen ?: return ToastUtils.showShort(vm.model.value)
        userClickComfirmActionType = actionType
        // The event is posted before either action, so the opener gets the choice and count even
        // if the cart add then fails.
        postEvent(SelectTypeEvent(targetHashCode, chosen, prodNum))
        if (actionType == 1) {
            // The dialog closes only after a successful add; on failure it stays open.
            goodsDetailViewModel.trolleyAdd(chosen, prodNum) { dismiss() }
        } else {
            // Buying sends no request here; it only posts the event to the opener and closes.
            postEvent(ToCreateOrderFragmentEvent(targetHashCode))
            dismiss()
        }
    }
}
