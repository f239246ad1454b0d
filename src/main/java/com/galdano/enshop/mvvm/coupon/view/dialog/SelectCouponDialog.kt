/*
 * A full-width dialog anchored to the bottom edge, where the user picks one option per section of
 * a goods item and then adds it to the cart. SelectTypeAdapter shows the sections and keeps the
 * picks in selectedMap, keyed by section name. The label listener toggles entries there and
 * redraws the list. Add-to-cart acts only when every section has a pick, then passes
 * vm.goodsModel's value and prodNum to GoodsDetailViewModel.trolleyAdd.
 */
package com.galdano.enshop.mvvm.coupon.view.dialog

import activitystarter.MakeActivityStarter

import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogSelectTypeBinding
import com.galdano.enshop.mvvm.goods.view.adapter.SelectTypeAdapter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick

import androidx.lifecycle.LifecycleObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class SelectCouponDialog : BaseAppDialog<DialogSelectTypeBinding, SelectTypeViewModel>() {


    /**
     * Each view model is created on first access, not when the dialog is built.
     */
    val goodsDetailViewModel: GoodsDetailViewModel by lifecycleObserverViewModel()

    override val vm: SelectTypeViewModel by lifecycleObserverViewModel()

    val adapter by lazy { SelectTypeAdapter() }

    // Lazily resolves the view model through Koin and binds it to this dialog's lifecycle
    private inline fun <reified T : BaseViewModel> lifecycleObserverViewModel(): Lazy<T> = lazy {
        val viewModel = getViewModel(T::class, null, null)
        // The cast throws ClassCastException if the resolved view model is not a
        // LifecycleObserver.
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun init(view: View) {
        val attr = window?.let {
            it.attributes
        }
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.BOTTOM)
        // Writing the edited attributes back is what applies the width, height and gravity to the
        // window.
        window?.attributes = attr

        binding?.btnClose?.onClick {
            dismiss()
        }


        binding?.bgView?.onClick {
            dismiss()
        }

        binding?.tvBuy?.onClick {

        }



        // Tapping "Red" under "Color" twice clears that section's pick; tapping "Blue" instead
        // replaces it.
        adapter.setOnLabelClickListener { section, sPosition, type, tPosition ->
            if (adapter.selectedMap.containsKey(section.name!!)) {
                //选中过
                if (adapter.selectedMap[section.name!!] == type.name!!) {
                    //选中了 就取消选中
                    adapter.selectedMap.remove(section.name!!)
                } else {
                    //选中了不同的
                    adapter.selectedMap[section.name!!] = type.name!!
                }
            } else {
                //没有选中过的
                adapter.selectedMap[section.name!!] = type.name!!
            }
            // The whole list is redrawn because a new pick must also clear the section's previous
            // highlight.
            adapter.notifyDataSetChanged()

        }

        binding?.rvType?.layoutManager = LinearLayoutManager(context)

        binding?.rvType?.adapter = adapter

        binding?.tvAddCart?.onClick {
            // With three sections and two picks, the tap does nothing.
            if (adapter.selectedMap.size == adapter.data.size) {
                //加入购物车
                goodsDetailViewModel.trolleyAdd(vm.goodsModel.value!!,prodNum)
            }
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_select_type

    override fun show(manager: FragmentManager?) {
        super.show(manager)
    }

    /**
     * Quantity passed to trolleyAdd; it defaults to 1.
     */
    var prodNum = 1

    fun initTotal(total: Int) {

    }

    fun requestData(goods:Goods) {
        vm.requestData(goods)
    }
}
