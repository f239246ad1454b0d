// Stand-in for the shop's backend: the current user's wallet, service-fee applicant and the member
// levels with what upgrading to one costs.
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.ApplyUserInfo
import com.galdano.enshop.base.model.WalletInfo
import com.galdano.enshop.base.model.req.MemberLevelReq

fun Routes.wallet() {
    get("v1/wallet/info") { state.user().let { WalletInfo(it.balance, it.bankNum.toString()) } }

    get("v1/wallet/apply/user/info") { state.user().let { ApplyUserInfo(it.serviceFeeInfoId, it.userId) } }

    get("v1/member/level/list") { state.levels }

    /** The target level's price less that of the user's level, at least "0". */
    post("v1/member/level/price") { body ->
        val type = body.req<MemberLevelReq>().memberType
        val level = state.levels.find { it.memberLevel == type } ?: fail("会员类型不存在: $type")
        val paid = state.levels.find { it.memberLevel == state.user().memberLevel }?.rechargeMoney
        val money = (fen(level.rechargeMoney) - fen(paid)).coerceAtLeast(0)
        level.copy(rechargeMoney = if (money == 0L) "0" else yuan(money), actualRechargeAmount = yuan(money))
    }
}
