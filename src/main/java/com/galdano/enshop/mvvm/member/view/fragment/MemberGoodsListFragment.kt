/*
 * Lists member goods with MemberGooodsListViewModel, which inherits the paging of
 * HomeGoodsListViewModel. Taps go to MemberGoodsListItemClickListener, which is given the adapter
 * and this fragment.
 */
package com.galdano.enshop.mvvm.member.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.mvvm.member.view.adapter.MemberGoodsListAdapter
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * 会员礼包商品，点击进入商品详情
 */
@MakeActivityStarter
class MemberGoodsListFragment : BaseRecyclerViewFragment<MemberGooodsListViewModel>() {
    @Arg(optional = true)
    var member: Member? = null

    override val vm: MemberGooodsListViewModel by viewModelByOwner()

    override fun createAdapter() = MemberGoodsListAdapter().apply {
        setOnItemClickListener(MemberGoodsListItemClickListener(this, this@MemberGoodsListFragment))
    }

    override fun init(view: View) {
        setTitle(R.string.member_goods)
    }
}
