package com.galdano.enshop.backend

import com.galdano.enshop.base.api.CouponApi
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.req.CouponListReq
import com.galdano.enshop.base.model.req.CouponObtainedReq
import com.galdano.enshop.base.model.req.CouponStatusReq
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.ProdListReq
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.req.NewsListReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class BackendRulesTest {

    private inline fun <reified T> api(): T = Retrofit.Builder().baseUrl(Backend.start())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(T::class.java)

    private fun affirm(req: OrderAffirmReq) = api<OrderApi>().orderAffirm(BodyReq(req)).blockingFirst()

    private fun held(status: String) = api<CouponApi>()
        .queryCouponsStatus(BodyReq(CouponStatusReq(userId = "u1", status = status, pageNo = "1", pageSize = "50")))
        .blockingFirst().data!!.list!!

    @Test
    fun pricingAddsFreightAndAppliesOnlyCouponsOverTheirThreshold() {
        // 坚果礼盒 500g at 59.00, 中通 6.00; r1: storewide 10 off over 100, r3: 5 off 坚果礼盒 over 50
        fun nuts(count: Int, auto: String) = affirm(OrderAffirmReq(
            products = listOf(OrderAffirmProductsReq(prodId = "p1", prodCount = count, specsId = "s11", freightId = "f2", id = "r3")),
            autoSelection = auto, generalId = "r1")).data!!

        nuts(1, "1").run {
            assertEquals("59.00", prodTotalPrice)
            assertEquals("6.00", totalFreight)
            assertEquals("65.00", totalMoney)
            assertEquals("60.00", actualPayPrice)
            assertNull(generalPreferentialInfo)
            assertEquals("r3", commodityInfoList!!.single().id)
            assertFalse(canUseCouponsInfo!!.any { it.id == "r1" })
            assertEquals("a1", userAddress!!.id)
        }
        nuts(2, "1").run {
            assertEquals("124.00", totalMoney)
            assertEquals("109.00", actualPayPrice)
            assertEquals("1000", generalPreferentialInfo!!.discountAmount)
        }
        // left to choose, the storewide 10 off beats the 零食 category's 8 off (they don't combine)
        affirm(OrderAffirmReq(products = listOf(OrderAffirmProductsReq(prodId = "p1", prodCount = 2, specsId = "s11")),
            autoSelection = "0")).data!!.run {
            assertEquals("r1", generalId)
            assertTrue(classifyIds!!.isEmpty())
            assertEquals("103.00", actualPayPrice)
        }
    }

    @Test
    fun couponStatesFollowClaimingUseAndDeadline() {
        val coupons = api<CouponApi>()
        fun centre() = coupons.canObtainedCouponsList(BodyReq(CouponListReq("u1").apply { pageNo = 1; pageSize = 50 }))
            .blockingFirst().data!!.list!!.map { it.id }
        fun obtain() = coupons.obtainedCoupons(BodyReq(CouponObtainedReq(userId = "u1", couponId = "c7", status = "0"))).blockingFirst()

        assertTrue("c7" in centre())
        val claimed = obtain()
        assertEquals(BodyResp.SUCCESS, claimed.code)
        assertTrue(held("0").any { it.id == claimed.data && it.couponId == "c7" })
        // one per person
        assertFalse("c7" in centre())
        assertFalse(obtain().isSuccess)
        // c6's deadline has passed
        assertTrue(held("2").any { it.couponId == "c6" })
        assertFalse(held("0").any { it.couponId == "c6" })

        // 牛肉干 3 x 19.90 with 顺丰 12.00, 零食 category coupon r5: 8 off over 50
        val preview = affirm(OrderAffirmReq(
            products = listOf(OrderAffirmProductsReq(prodId = "p2", prodCount = 3, specsId = "s21", freightId = "f1")),
            autoSelection = "1", classifyIds = listOf("r5"))).data!!
        assertEquals("63.70", preview.actualPayPrice)
        val orders = api<OrderApi>()
        val unpaid = { orders.statusCount().blockingFirst().data!!.find { it.status == "0" }?.orderCount?.toInt() ?: 0 }
        val before = unpaid()
        assertTrue(orders.orderCreate(BodyReq(preview.apply { payType = "1" })).blockingFirst().data!!.orderNo!!.isNotEmpty())
        assertEquals(before + 1, unpaid())
        assertTrue(held("1").any { it.id == "r5" })
        assertFalse(held("0").any { it.id == "r5" })
    }

    @Test
    fun listsArePagedByOffsetOrPage() {
        fun like(len: Int) = api<GoodsApi>().prodLikeList(BodyReq(ProdListReq().apply { this.len = len; pageSize = 4 }))
            .blockingFirst().data!!
        assertEquals(listOf("p1", "p2", "p3", "p4"), like(0).list!!.map { it.id })
        assertEquals(listOf("p5", "p6"), like(4).list!!.map { it.id })
        assertEquals(6, like(4).total)
        val news = api<NewsApi>().newsList(BodyReq(NewsListReq().apply { pageNo = 2; pageSize = 2 })).blockingFirst().data!!
        assertEquals(listOf("n3", "n4"), news.list!!.map { it.objId })
    }
}
