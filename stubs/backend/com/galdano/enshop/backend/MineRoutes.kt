// Stand-in for the shop's backend: binding the inviter (by phone; changed at most once, skipped with
// no phone and no type) and the trial reports.
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.req.InvitationCodeReq
import me.norratec.commlib.model.BaseListRequest

fun Routes.mine() {
    post("v1/mine/invitation/code") { body ->
        val req = body.req<InvitationCodeReq>()
        val user = state.user()
        val phone = req.upUserPhone?.trim()
        when {
            phone.isNullOrEmpty() -> if (req.type == null) return@post user.upUserPhone.orEmpty() else fail("请输入邀请码")
            phone == user.phone -> fail("不能填写自己的手机号")
            state.users.none { it.phone == phone } -> fail("邀请码不存在")
            user.upUserPhone.isNullOrEmpty() -> Unit
            req.isUpdate != "1" -> fail("已绑定邀请人")
            user.inviterChanged -> fail("邀请人只能修改一次")
            else -> user.inviterChanged = true
        }
        user.upUserPhone = phone
        user.upuserstatus = "1"
        phone
    }

    post("v1/trial/report/list") { body ->
        val req = body.req<BaseListRequest>()
        state.trialReports.page(req.pageNo, req.pageSize, req.len)
    }
}
