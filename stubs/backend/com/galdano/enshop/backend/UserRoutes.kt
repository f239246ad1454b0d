// Stand-in for the shop's backend: user routes (login code by SMS, login by phone and code, the
// current user's profile with its points, balance and market subsidy).
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.req.LoginReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import java.security.SecureRandom

private val random = SecureRandom()

fun Routes.users() {
    post("v1/user/sms/code") { body ->
        val phone = body.req<LoginReq>().phone
        if (phone.isNullOrEmpty()) fail("请输入手机号")
        state.smsCodes[phone] = (random.nextInt(900000) + 100000).toString()
        BodyResp(BodyResp.SUCCESS, "验证码已发送", null)
    }

    post("v1/user/login") { body ->
        val req = body.req<LoginReq>()
        val phone = req.phone.orEmpty()
        if (req.code.isNullOrEmpty()) fail("请输入验证码")
        if (state.smsCodes[phone] != req.code) fail("验证码错误")
        val account = state.users.find { it.phone == phone } ?: fail("该手机号未注册")
        state.smsCodes.remove(phone)
        state.currentUserId = account.userId
        account.toUser()
    }

    get("v1/user/info/detail") {
        state.user().toUser()
    }
}

fun Account.toUser() = User(userId, nickName, avatarUrl, memberLevel, memberName, upuserstatus = upuserstatus, upUserPhone = upUserPhone,
    integral = integral, moneyText = balance, totalMarketSubsidyText = marketSubsidy, advancedType = advancedType)
