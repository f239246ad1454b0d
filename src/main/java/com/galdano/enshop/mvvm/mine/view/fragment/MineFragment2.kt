/*
 * Builds the account page: it styles the avatar from the member level, fills a five-cell
 * order-status grid with count badges and an eight-cell function grid, and sends taps to other
 * screens. Most entries first call isLogin, which opens the login activity when there is no user
 * id. Pull-to-refresh reloads user info into preferences and asks vm.statusCount for order counts.
 * The counts come back through statusCountList and become badges. EventBus events re-run the
 * refresh, the count request or the unread-message request, and every fragment navigation goes
 * through the parent fragment.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.MakeActivityStarter
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.MineOrderItem
import com.galdano.enshop.base.model.event.StatusCountEvent
import com.galdano.enshop.databinding.FragmentMine2Binding
import com.galdano.enshop.ext.putUser
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.collect.view.activity.CollectMainActivityStarter
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragmentStarter
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.OrderMainFragmentStarter
import com.galdano.enshop.mvvm.refundsales.view.fragment.RefundSalesMainFragmentStarter
import com.galdano.enshop.mvvm.setting.view.fragment.SettingMainFragmentStarter
import com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.fragment.MyWalletMainFragmentStarter
import com.galdano.income.activities.view.fragment.ActivityListFragmentStarter
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.view.dialog.ShareMineDialogStarter
import com.galdano.income.view.fragment.SuggestionsFragmentStarter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ruffian.library.widget.RLinearLayout
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MineFragment2 : BaseCommFragment<FragmentMine2Binding, MineViewModel>() {

    /**
     * All three view models are lazy, so each is created on first access and tied to this fragment
     * then.
     */
    override val vm: MineViewModel by viewModelByOwner()
    val mainViewModel: MainViewModel by viewModelByOwner()
    val svm: SysMsgCategoryViewModel by viewModelByOwner()
    /**
     * Injected preferences store, used to save the refreshed user in the pull-to-refresh handler.
     */
    val sp: RxSharedPreferences by inject()

    // Resolves the view model through Koin and binds it to this fragment's lifecycle
    private inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = lazy {
        // Lifecycle observer registration, owner and hash are set on every instance before it is
        // first returned from the lazy.
        getViewModel<T>().apply {
            this@MineFragment2.lifecycle.addObserver(this)
            lifecycleOwner = this@MineFragment2
            targetHashCode = this@MineFragment2.hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(R.string.mine)
        initRvOrder()
        initRvFuuc()
        vm.user.observe(this, Observer {
            // Only levels "0" to "3" change the badge background; any other value keeps whatever
            // background the view already has.
            when (it.memberLevel) {
                "0" -> binding?.lv?.setBackgroundResource(R.drawable.bg_lv0)
                "1" -> binding?.lv?.setBackgroundResource(R.drawable.bg_lv1)
                "2" -> binding?.lv?.setBackgroundResource(R.drawable.bg_lv2)
                "3" -> binding?.lv?.setBackgroundResource(R.drawable.bg_lv3)
            }
            // Level "0" gets no avatar border and every other level gets a 2dp border, while the
            // border colour is gold only when advancedType is "1" and 0 otherwise.
            binding?.ivAvatar?.setBorderWidth(if (it.memberLevel == "0") 0 else SizeUtils.dp2px(2f))
            binding?.ivAvatar?.setBorderColor(if (it.advancedType == "1") ContextCompat.getColor(context!!, R.color.color_ffd86f) else 0)
        })
        // Runs after the click handlers' views exist; see initHeight for the deferred margin
        // change.
        initHeight()
        binding?.llMsg?.onClick {
            if (!isLogin()) return@onClick
            start(MsgMainFragmentStarter.newInstance())
        }
        binding?.run {
            btnAllOrders.onClick {
                if (!isLogin()) return@onClick
                start(OrderMainFragmentStarter.newInstance(R.string.all))
            }
            rlMyPurse.onClick {
                if (!isLogin()) return@onClick
                start(MyWalletMainFragmentStarter.newInstance())
            }
            llSetting.onClick {
                start(SettingMainFragmentStarter.newInstance())
            }
            ivAvatar.onClick {
                toProfileFragmentStarter()
            }
            tvName.onClick {
                toProfileFragmentStarter()
            }
            tvLv.onClick {
                toProfileFragmentStarter()
            }
            // Opens the web page without a login check, like the settings button.
            llViewPrivileges.onClick {
                start(WebViewFragmentStarter.newInstance(true, "7"))
            }

        }
        // Copies the unread flag from the message view model into vm.isUnRead, and the request
        // right after fills it for the first time.
        svm.isUnRead().observe(this, Observer {
            vm.isUnRead.value = it
        })
        svm.requestUnRead()
    }

    private fun initHeight() {
        // post defers the change until the view is laid out. It adds statusBarHeight to the
        // current top margin, so running it a second time would push the button down twice. The
        // cast assumes the button sits in a RelativeLayout.
        requireView().findViewById<RLinearLayout>(R.id.ll_setting).post {
            val params: RelativeLayout.LayoutParams =
                    requireView().findViewById<RLinearLayout>(R.id.ll_setting).layoutParams as RelativeLayout.LayoutParams
            params.topMargin = params.topMargin + statusBarHeight
            requireView().findViewById<RLinearLayout>(R.id.ll_setting).layoutParams = params
        }
        requireView().findViewById<RLinearLayout>(R.id.ll_msg).post {
            val params: RelativeLayout.LayoutParams =
                    requireView().findViewById<RLinearLayout>(R.id.ll_msg).layoutParams as RelativeLayout.LayoutParams
            params.topMargin = params.topMargin + statusBarHeight
            requireView().findViewById<RLinearLayout>(R.id.ll_msg).layoutParams = params
        }
    }

    /**
     * Avatar, name and level text all route here, so the profile screen needs a logged-in user.
     */
    private fun toProfileFragmentStarter() {
        if (!isLogin()) return
        start(ProfileFragmentStarter.newInstance())
    }

    private fun isLogin(): Boolean {
        // A user counts as logged in only if one is loaded and its userId is non-empty. Returning
        // false also starts the login activity, so callers just stop.
        var isLogin = vm.user.value != null && !vm.user.value?.userId.isNullOrEmpty()
        if (!isLogin) {
            LoginMainActivityStarter.start(activity, true)
        }
        return isLogin
    }

    private fun initRvOrder() {
        // The first four items carry the status code sent to the order list, and the refund item
        // is built without one. Clicks tell items apart by titleResId, not by position.
        val mineOrders = listOf(
                MineOrderItem(R.string.pending_payment, R.mipmap.ic_mine_obligation, "0"),
                MineOrderItem(R.string.to_be_delivered, R.mipmap.ic_mine_to_send, "1"),
                MineOrderItem(R.string.pending_receipt, R.mipmap.ic_mine_receive, "3"),
                MineOrderItem(R.string.completed, R.mipmap.ic_mine_completed, "4"),
                MineOrderItem(R.string.refund_after_sale, R.mipmap.ic_reimburse)
        )
        val adapter = DataBindingAdapter<MineOrderItem>(R.layout.item_mine_order)
        adapter.addData(mineOrders)
        // Refund opens its own screen, and every other cell opens the order list with its title as
        // the tab key.
        adapter.setOnItemClickListener { _, _, position ->
            if (!isLogin()) return@setOnItemClickListener
            with(adapter.data[position]) {
                when (titleResId) {
                    R.string.refund_after_sale -> start(RefundSalesMainFragmentStarter.newInstance())
                    else -> start(OrderMainFragmentStarter.newInstance(titleResId))
                }
            }
        }
        binding?.rvOrder?.adapter = adapter
        // doFinally stops the spinner on success and failure alike. The error lambda is empty, so
        // a failed info request only ends the refresh.
        binding?.srlTop?.setOnRefreshListener {
            mainViewModel.infoDetail()
                    .doFinally {
                        binding?.srlTop?.finishRefresh()
                    }
                    .subscribeByOwner(this, {}) {
                        if (it.data != null) {
                            sp.putUser(it.data!!)
                        }
                    }
            // The count request runs next to the info request, not after it, and its results
            // arrive through statusCountList.
            vm.statusCount()
        }
        vm.statusCountList.observe(this, Observer {
            if (it.isNotEmpty()) {
                // All badges are cleared first, so a status missing from the new list loses its
                // old count.
                mineOrders.forEach { data -> data.value = null }
                it.forEach { status ->
                    var item = mineOrders.firstOrNull { data -> data.orderStatusType == status.status }
                    // Status "2" has no cell and, when no item has that code, is merged into the
                    // "1" cell. For example, if status "1" with count 3 came first, that cell
                    // shows "3". A later status "2" with count 2 then becomes "5". If "2" comes
                    // before "1", the "1" entry then overwrites the sum with its own count.
                    if (status.status == "2") {
                        if (item == null) item = mineOrders.firstOrNull { data -> data.orderStatusType == "1" }
                        status.orderCount = ((status.orderCount?.toInt() ?: 0) + (item?.value?.toInt() ?: 0)).toString()
                    }
                    item?.run {
                        // Zero, negative or missing counts leave no badge. The completed cell
                        // ("4") never shows one, even with a positive count.
                        if ((status.orderCount?.toLong() ?: 0L) > 0) {
                            value = status.orderCount
                        } else value = null
                        if (orderStatusType == "4") {
                            value = null
                        }
                    }
                }
            } else {
                mineOrders.forEach { data ->
                    data.value = null
                }
            }
            adapter.notifyDataSetChanged()
        })
        // One column per order item, so all five cells share a single row.
        binding?.rvOrder?.layoutManager = GridLayoutManager(context, mineOrders.size)
        binding?.llAll?.onClick {
            if (!isLogin()) return@onClick
            start(OrderMainFragmentStarter.newInstance(R.string.all))
        }
        // This listener only triggers the login prompt when no user is logged in and does nothing
        // otherwise.
        binding?.tvLogin?.onClick {
            if (!isLogin()) return@onClick
        }
    }

    private fun initRvFuuc() {
        val funcList = listOf(
                FuncItem(R.string.shipping_address, R.mipmap.ic_location),
                FuncItem(R.string.my_collection, R.mipmap.ic_my_collect),
                FuncItem(R.string.trial_center, R.mipmap.ic_trial_center),
                FuncItem(R.string.coupon, R.mipmap.coupon),
                FuncItem(R.string.help_and_customer_service, R.mipmap.ic_issue),
                FuncItem(R.string.event_registration, R.mipmap.ic_gift),
                FuncItem(R.string.suggestions, R.mipmap.ic_complaint),
                FuncItem(R.string.invite, R.mipmap.ic_invitation)
        )
        binding?.rvFunc?.run {
            val adapter = DataBindingAdapter<FuncItem>(R.layout.item_mine_func)
            adapter.addData(funcList)
            // Every function, including sharing, needs a login. Help opens an activity with an
            // extra URL, and invite shows a dialog instead of pushing a fragment.
            adapter.setOnItemClickListener { _, _, position ->
                if (!isLogin()) return@setOnItemClickListener
                with(adapter.data[position]) {
                    when (titleResId) {
                        R.string.my_collection -> {
                            CollectMainActivityStarter.start(activity)
                        }
                        R.string.shipping_address -> start(AddressListFragmentStarter.newInstance())
                        R.string.event_registration -> start(ActivityListFragmentStarter.newInstance())
                        R.string.help_and_customer_service -> {
                            val intent = Intent(activity, com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment::class.java)
                            intent.putExtra("url", "https://shop.example/im/text/0dA8JF.html?speak=0")
                            startActivity(intent)
                        }
                        R.string.trial_center -> {
                            start(TrialMainFragmentStarter.newInstance())
                        }
                        R.string.suggestions -> {
                            start(SuggestionsFragmentStarter.newInstance())
                        }
                        R.string.invite -> {
                            ShareMineDialogStarter.newInstance().show(childFragmentManager)
                        }
                        R.string.coupon -> {
                            start(CouponMainFragmentStarter.newInstance())
                        }
                    }
                }
            }
            this.adapter = adapter
            binding?.rvFunc?.run {
                // Four columns put the eight function items in two rows.
                this.layoutManager = GridLayoutManager(this@MineFragment2.context, 4)
            }
        }
    }

    override fun layoutResId() = R.layout.fragment_mine2
    /**
     * The base class is told to show no back button, no second toolbar and no status-bar view.
     * initHeight instead offsets the two top buttons by statusBarHeight.
     */
    override fun isBack() = false
    override fun isShowToolBar_2() = false
    override fun isSetStatusBarView() = false
    override fun pageName(): String? = "\u6211\u7684"

    /**
     * Every start call in this class, including the base-class ones, pushes onto the parent
     * fragment's stack. Nothing happens if there is no parent.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserEventBus(event: UpdateUserEvent) {
        // autoRefresh fires the srlTop listener from initRvOrder, which reloads the user and the
        // order counts.
        binding?.srlTop?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeSuccessEventBus(event: RechargeSuccessEvent) {
        binding?.srlTop?.autoRefresh()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun statusCountEventBus(event: StatusCountEvent) {
        // Only the order badges are reloaded, not the user info.
        vm.statusCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgEventBus(event: MsgEvent) {
        // Re-queries unread state, which reaches vm.isUnRead through the observer set in init.
        svm.requestUnRead()

    }
}
