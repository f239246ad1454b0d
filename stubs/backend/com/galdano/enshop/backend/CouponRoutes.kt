// Stand-in for the shop's backend: coupon routes (coupon centre, claiming, the user's coupons by
// state, giving) and the classify tree and goods list the coupon screens label coupons with.
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.CommodityListReq
import com.galdano.enshop.base.model.req.CouponGiveReq
import com.galdano.enshop.base.model.req.CouponListReq
import com.galdano.enshop.base.model.req.CouponObtainedReq
import com.galdano.enshop.base.model.req.CouponStatusReq
import me.norratec.commlib.model.BodyResp

fun Routes.coupons() {
    post("v1/coupons/queryCanObtainedCoupons") { body ->
        val req = body.req<CouponListReq>()
        val user = state.user(req.id)
        state.coupons.filter { obtainable(it, user.userId) }
            .map { c -> c.copy(couponId = c.id, isReceive = state.claims.any { it.userId == user.userId && it.couponId == c.id }).named() }
            .page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/coupons/obtainedCoupons") { body ->
        val req = body.req<CouponObtainedReq>()
        val user = state.user(req.userId)
        val c = state.coupon(req.couponId)
        if (!obtainable(c, user.userId)) fail("优惠券已领完、已过期或已达领取上限")
        val claim = Claim(state.nextId("r-"), user.userId, c.id!!, "0")
        state.claims += claim
        state.couponStock[claim.couponId] = state.couponStock[claim.couponId]!! - 1
        BodyResp(BodyResp.SUCCESS, "领取成功", claim.id)
    }

    post("v1/coupons/queryCouponsStatus") { body ->
        val req = body.req<CouponStatusReq>()
        val user = state.user(req.userId)
        state.claims.filter { it.userId == user.userId }.map { state.held(it).named() }
            .filter {
                when (req.status) {
                    "0" -> it.status == "0" && !it.expired()
                    "1" -> it.status == "1"
                    "2" -> it.status == "0" && it.expired()
                    else -> fail("status 应为 0、1 或 2")
                }
            }
            .page(req.pageNo?.toIntOrNull(), req.pageSize?.toIntOrNull())
    }

    post("v1/coupons/giveCoupons") { body ->
        val req = body.req<CouponGiveReq>()
        val claim = state.claims.find { it.id == req.id } ?: fail("优惠券不存在: ${req.id}")
        if (claim.userId != req.giveUserId) fail("只能赠送自己的优惠券")
        if (claim.status != "0" || state.held(claim).expired()) fail("优惠券已使用或已过期")
        val to = state.users.find { it.phone == req.phoneNumber } ?: fail("该手机号未注册")
        claim.userId = to.userId
        BodyResp(BodyResp.SUCCESS, "赠送成功", claim.id)
    }

    post("v1/manage/classify/tree") { state.classifyTree }

    post("v1/manage/commodity/list") { body ->
        val req = body.req<CommodityListReq>()
        val names = state.classifyTree.flatMap { it.children.orEmpty() }.associate { it.id to it.name }
        state.goods.map { g ->
            CommdityListBean().apply {
                id = g.id
                prodName = g.name
                classifyName = names[state.prodClassify[g.id]]
                brandName = g.brand?.brandName
                specsStock = g.prodInfoSpecsDtos.orEmpty().sumOf { it.specsStock?.toIntOrNull() ?: 0 }.toString()
                releaseStatus = "1"
            }
        }.page(req.pageNo?.toIntOrNull(), req.pageSize?.toIntOrNull())
    }
}

/** With the name of what it is limited to: its category (useType "2") or its goods ("3"). */
private fun Coupon.named() = apply {
    classifyName = when (useType) {
        "2" -> state.classifyTree.flatMap { it.children.orEmpty() }.find { it.id == classifyId?.substringAfter(',') }?.name
        "3" -> state.goods.find { it.id == classifyId }?.name
        else -> null
    }
}

/** In stock, not expired, and under the per-person limit (perNum; "-1", "0" or none: no limit). */
private fun obtainable(c: Coupon, userId: String): Boolean {
    val limit = c.perNum?.toIntOrNull() ?: 0
    val held = state.claims.count { it.userId == userId && it.couponId == c.id }
    return (state.couponStock[c.id] ?: 0) > 0 && !c.expired() && (limit <= 0 || held < limit)
}
