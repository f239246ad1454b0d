/*
 * Shows a wallet screen as a list with a header, then sends the user on to income, withdrawal,
 * bank card, points, transaction, service fee, recharge and customer-service screens. The header
 * is built in init before the first data request, and list rows are updated from the view model's
 * wallet data. The recharge button checks the cached user's member level and either shows a
 * notice, opens a member-selection dialog or starts recharge. Dialog choices come back as EventBus
 * events matched by this fragment's hashCode and may lead to a levelList request. Success events
 * from other screens reload the wallet data.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.MyWalletItem
import com.galdano.enshop.base.model.event.SelectMemberTypeEvent
import com.galdano.enshop.databinding.ViewMyWalletMainHeaderBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.wallet.view.adapter.MyWalletMainAdapter
import com.galdano.enshop.mvvm.wallet.view.dialog.ComfrimPayDialogStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectMemberDialogStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectPayTypeDialogStarter
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.points.view.fragment.PointsListFragmentStarter
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import com.galdano.income.view.fragment.ApplicationReasonFragmentStarter
import com.galdano.income.view.fragment.BankCardListFragmentStarter
import com.galdano.income.view.fragment.IncomeListFragmentStarter
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationMainFragmentStarter
import com.galdano.income.view.fragment.TransactionMainFragmentStarter
import com.galdano.income.view.fragment.WithdrawFragmentStarter
import com.galdano.income.view.fragment.WithdrawMainFragmentStarter
import com.galdano.income.vm.CustomerViewModel
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的钱包
 */
@MakeActivityStarter
class MyWalletMainFragment : BaseRecyclerViewFragment<MyWalletMainViewModel>() {

    override val vm: MyWalletMainViewModel by viewModelByOwner()
    /**
     * 客服共享view model
     * */
    val gvm: CustomerViewModel by viewModelByOwner()

    /**
     * Auto refresh is off because init calls requestData(0) itself and also turns off
     * pull-to-refresh and load-more.
     */
    override fun isSetStatusBarView(): Boolean = false
    override fun isShowToolBar_2(): Boolean = false
    override fun isAutoRefresh(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_my_wallet_main
    /**
     * No single item layout is given here; the rows come from the MyWalletMainAdapter returned by
     * createAdapter.
     */
    override fun itemLayoutResId(): Int = 0

    /**
     * Assigned only in getHeaderView, so reading it before init has added the header throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: ViewMyWalletMainHeaderBinding

    protected fun getHeaderView(): View {
        // Inflated against the list's parent with attachToRoot false, so the layout params resolve
        // while addHeaderView does the actual adding.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_my_wallet_main_header,
            recyclerView?.parent as ViewGroup,
            false
        )
        // Giving the binding both the view model and a lifecycle owner lets LiveData bound in the
        // header layout update the header views.
        headerBinding.vm = vm
        headerBinding.lifecycleOwner = this
        //返回
        headerBinding.actionBtnBack.onClick {
            pop()
        }
        //管理收益
        headerBinding.llManagementIncome.onClick {
            // Only a user whose advancedType is exactly "1" gets the reason screen; for anyone
            // else, or before the user has loaded, the click does nothing.
            if (user?.advancedType == "1") {
                start(ApplicationReasonFragmentStarter.newInstance())
            }
        }
        //可提现余额，提现
        headerBinding.llExtractableBalance.onClick {
            toWithdrawFragment()
        }
        //拿到客服id后打开会话
        gvm.customerId.observe(this@MyWalletMainFragment, Observer {
            toCustomer()

        })
        //头部客服
        headerBinding.ivCustomer.onClick {
            gvm.requestCustomer()
        }

        return headerBinding.root
    }

    override fun init(view: View) {
        setTitle(R.string.my_purse)

        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
        // The header must be in place before data arrives so that it sits above the wallet rows.
        adapter?.addHeaderView(getHeaderView())

        vm.requestData(0)

        // The user kept here drives the management-income check and the recharge routing; until it
        // arrives those branches see null.
        getUser(vm.sp).subscribeByOwner(this@MyWalletMainFragment) {
            user = it
            adapter?.data?.map { (it as MyWalletItem) }
                ?.first { it.titleResId == R.string.income_breakdown }
        }

        // Finds the bank card row and shows the card count only when it is positive, for example a
        // count of 2 shows "2", while 0 or null clears the value.
        vm.walletInfoData.observe(this@MyWalletMainFragment, Observer { it ->
            val item =
                adapter?.data?.run {
                    this.map { (it as MyWalletItem) }.first { it.titleResId == R.string.bank_card }
                }

            if (it.userBankNum?.toInt() ?: 0 > 0) {
                item?.value = it.userBankNum.toString()
            } else {
                item?.value = null
            }
            // Row values are changed in place, so the whole list is redrawn to show them.
            adapter?.notifyDataSetChanged()
        })

        // Rows are told apart by their title string resource, not by position, so reordering rows
        // in the adapter does not change where a click leads.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val titleResId = (adapter.data[position] as MyWalletItem).titleResId

            when (titleResId) {
                R.string.cash_withdrawal_balance -> {
                    //提现余额
                    start(WithdrawMainFragmentStarter.newInstance())
                }
                R.string.income_breakdown -> {
                    //收益明细
                    start(IncomeListFragmentStarter.newInstance())
                }
                R.string.transaction_application_record -> { //交易支付记录

                    start(TransactionMainFragmentStarter.newInstance())
                }
                R.string.bank_card -> {
                    //银行卡
                    start(BankCardListFragmentStarter.newInstance())
                }
                R.string.my_integral -> {
                    //我的积分
                    start(PointsListFragmentStarter.newInstance())
                }
                R.string.service_fee_application -> {
                    //服务费缴纳/续费
                    //serviceFeeInfoId 不为 "0" 时进入，否则去申请
                    val it = vm.applyUserInfoData.value
                    // Only an exact "0" goes to the application screen; a null applyUserInfoData
                    // value also gives a null id here, which is not "0", so that case opens the
                    // main service fee screen.
                    if (it?.serviceFeeInfoId != "0") {
                        start(ServiceFeeApplicationMainFragmentStarter.newInstance(vm.applyUserInfoData.value))
                    } else {
                        start(ServiceFeeApplicationFragmentStarter.newInstance(vm.applyUserInfoData.value))
                    }
                }

            }
        }

        // The recharge button's action depends on member level and on whether an upline is bound.
        this.view!!.findViewById<RTextView>(R.id.tv_recharge).onClick {

            // Set to false whenever the binding notice is shown, so a level "0" user with
            // upuserstatus "0" or null sees only the notice and is not routed further.
            var d = true
            when (user?.memberLevel) {
                "0" -> {
                    if (user?.upuserstatus == "0") {
                        //未绑定上级，弹窗提示
                        CustomDialogStarter.newInstance(
                            hashCode(),
                            getString(R.string.binding_tip),
                            getString(R.string.alert_tip),
                            "确定",
                            null,
                            true
                        ).show(childFragmentManager)
                        d = false
                    } else if (user?.upuserstatus == null) {
                        //未绑定上级，弹窗提示
                        CustomDialogStarter.newInstance(
                            hashCode(),
                            getString(R.string.binding_tip),
                            getString(R.string.alert_tip),
                            "确定",
                            null,
                            true
                        ).show(childFragmentManager)
                        d = false
                    }
                }
            }
            if (d) {

                // Levels "0", "1" and "2" pick a member type in a dialog tagged with this
                // fragment's hashCode, and the choice comes back through selectMemberTypeEventBus;
                // any other level, including null, starts recharge with no amount.
                when (user?.memberLevel) {
                    "0", "1", "2" -> {
                        SelectMemberDialogStarter.newInstance(hashCode(), user!!.memberLevel!!)
                            .show(childFragmentManager)
                    }
                    else -> {
                        start(RechargeFragmentStarter.newInstance())
                    }
                }
            }
        }

        this.view!!.findViewById<RTextView>(R.id.tv_withdraw).onClick {
            toWithdrawFragment()
        }
    }

    private fun toWithdrawFragment() {
        start(WithdrawFragmentStarter.newInstance())
    }

    /**
     * Null until getUser emits; the handlers below read it with safe calls, so a null user falls
     * through to their default branches.
     */
    var user: User? = null

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = MyWalletMainAdapter()

    /**
     * Each success event turns showLoad off and then reloads the wallet data from scratch with
     * requestData(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun feeCertificationSuccessEventBus(event: FeeCertificationSuccessEvent) {
        vm.showLoad = false
        vm.requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        vm.showLoad = false
        vm.requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawalApplySuccessEventEventBus(event: WithdrawalApplySuccessEvent) {
        vm.showLoad = false
        vm.requestData(0)
    }

    /**
     * Uses the id currently held by the shared customer view model, which the observer in
     * getHeaderView has just received.
     */
    private fun toCustomer() {
        SessionHelper.startP2PSession(
            activity,
            gvm.customerId.value
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectMemberTypeEventBus(event: SelectMemberTypeEvent) {
        // Dialogs opened by other instances carry a different hashCode, so their events are
        // ignored here.
        if (event.targetHashCode == hashCode()) {

            // At level "3", type "1" opens the member application activity, type "2" opens
            // recharge with no amount, and any other type does nothing.
            if (user?.memberLevel == "3") {
                when (event.memberType) {
                    "1" -> {
                        MemberApplicationActivityStarter.start(activity!!)

                    }
                    "2" -> {
                        start(RechargeFragmentStarter.newInstance())
                    }
                    else -> {

                    }
                }

            } else {
                when (event.memberType) {
                    "1" -> {
                        // Asks the view model for the level "1" price and opens recharge with the
                        // returned rechargeMoney; on failure it only shows the error message.
                        vm.levelList(event.memberType)
                            .subscribeByOwner(this@MyWalletMainFragment,
                                onError = {
                                    ToastUtils.showLong(it.msg)
                                }) {
                                start(RechargeFragmentStarter.newInstance(it.rechargeMoney))

                            }
                    }
                    "2" -> {

                        ToastUtils.showLong(R.string.intermediate_member_tip)
                    }
                    "3" -> {
                        // The pay type chosen here comes back through SelectPayTypeEventBus.
                        SelectPayTypeDialogStarter.newInstance().show(childFragmentManager)
                    }
                }
            }

        }

    }

    /**
     * Unlike the member-type handler, this one has no hashCode check, so any SelectPayTypeEvent it
     * receives is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SelectPayTypeEventBus(event: SelectPayTypeEvent) {
        when (event.payType) {
            "1" -> {
                // Pay type "1" looks up the level "3" price, and pay type "2" opens the member
                // application activity instead.
                vm.levelList("3")
                    .subscribeByOwner(this@MyWalletMainFragment, onError = {
                        ToastUtils.showLong(it.msg)
                    }) {
                        // A price of "0" asks for confirmation in a dialog rather than opening
                        // recharge, while any other amount, for example "199", opens recharge with
                        // that amount.
                        when (it.rechargeMoney) {
                            "0" -> {
                                ComfrimPayDialogStarter.newInstance(
                                    hashCode(),
                                    getString(R.string.tip_comfrim_pay),
                                    it.rechargeMoney
                                ).show(childFragmentManager)

                            }
                            else -> {
                                start(RechargeFragmentStarter.newInstance(it.rechargeMoney))
                            }
                        }

                    }
            }
            "2" -> {
                MemberApplicationActivityStarter.start(activity!!)
            }
        }
    }
}
