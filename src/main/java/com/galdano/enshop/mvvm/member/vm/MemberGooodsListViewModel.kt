package com.galdano.enshop.mvvm.member.vm

import android.app.Application
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel

/**
 * 会员礼包商品：全部商品
 */
class MemberGooodsListViewModel(application: Application) : HomeGoodsListViewModel(application)
