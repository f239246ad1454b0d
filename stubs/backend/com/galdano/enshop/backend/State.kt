// Stand-in for the shop's backend: the state it keeps in memory, seeded from seed.json.
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.DiyDetail
import com.galdano.enshop.base.model.DiyItem
import com.galdano.enshop.base.model.MemberItem
import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.base.model.req.OrderCreateReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.AdvertisingConfig
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

class Account(
    val userId: String = "",
    val phone: String = "",
    val nickName: String? = null,
    val avatarUrl: String? = null,
    var memberLevel: String? = null,
    val memberName: String? = null,
    val addresses: MutableList<Address> = ArrayList(),
    /** inviter's phone, "1" once bound; the inviter may be changed once */
    var upUserPhone: String? = null,
    var upuserstatus: String? = null,
    var inviterChanged: Boolean = false,
    var balance: String = "0.00",
    val integral: String = "0",
    val marketSubsidy: String = "0.00",
    val bankNum: Int = 0,
    val serviceFeeInfoId: String = "0",
    val advancedType: String? = null
)

/** Something a user has collected: type "0" goods, "1" news. */
class Collect(val userId: String = "", val type: String = "0", val objId: String = "")

/** An express option; price in yuan per order line; phone: its courier's. */
class Freight(val freightId: String = "", val expressName: String? = null, val receivingAreaName: String? = null, val price: String = "0",
              val phone: String? = null)

/** A coupon a user holds: status "0" unused, "1" used. */
class Claim(val id: String = "", var userId: String = "", val couponId: String = "", var status: String = "0")

/** An order: status "0" unpaid, "1" to ship, "3" to receive, "4" done. */
class Order(val orderNo: String, val userId: String, var status: String, var payType: String?, val detail: OrderCreateReq)

class State(
    val users: List<Account> = ArrayList(),
    val express: List<Freight> = ArrayList(),
    val classifyTree: List<ClassifyTreeReq> = ArrayList(),
    val goods: List<Goods> = ArrayList(),
    /** goods only members bound to an inviter may buy */
    val boundOnly: List<String> = ArrayList(),
    /** prodId -> its tax rate; none: no tax */
    val taxRates: Map<String, String> = HashMap(),
    /** prodId -> id of its child classify */
    val prodClassify: Map<String, String> = HashMap(),
    val brands: List<Brand> = ArrayList(),
    val diy: List<DiyItem> = ArrayList(),
    val diyDetails: List<DiyDetail> = ArrayList(),
    val adConfigs: List<AdvertisingConfig> = ArrayList(),
    val news: List<News> = ArrayList(),
    /** news objId -> its channelType */
    val newsChannels: Map<String, String> = HashMap(),
    /** coupon kinds; amounts in fen */
    val coupons: List<Coupon> = ArrayList(),
    val couponStock: MutableMap<String, Int> = HashMap(),
    val claims: MutableList<Claim> = ArrayList(),
    val dict: List<CommonDict> = ArrayList(),
    /** the customer-service IM account */
    val customerService: String? = null,
    val msgs: List<Msg> = ArrayList(),
    /** member levels "0".."3" with their price in yuan */
    val levels: List<MemberItem> = ArrayList(),
    val trialReports: List<TrialReport> = ArrayList(),
    val collects: MutableList<Collect> = ArrayList(),
    /** prodId -> its comments */
    val comments: Map<String, List<Comment>> = HashMap()
) {
    val orders = ArrayList<Order>()
    val trolleys = ArrayList<Trolley>()
    /** the logged-in user, whom requests act for when they name none */
    var currentUserId: String? = null
    /** phone -> the login code last sent to it */
    val smsCodes = HashMap<String, String>()
    private var seq = 0

    fun nextId(prefix: String) = prefix + (++seq)

    fun user(id: String? = null): Account {
        val key = id.takeUnless { it.isNullOrEmpty() } ?: currentUserId ?: fail("请先登录")
        return users.find { it.userId == key } ?: fail("用户不存在")
    }

    fun goods(id: String?) = goods.find { it.id == id } ?: fail("商品不存在: $id")

    fun coupon(id: String?) = coupons.find { it.id == id } ?: fail("优惠券不存在: $id")

    /** The coupon as its holder sees it: id is the claim's, couponId the kind's. */
    fun held(c: Claim) = coupon(c.couponId).copy(id = c.id, couponId = c.couponId, status = c.status, isReceive = true)

    companion object {
        fun load(): State = Backend::class.java.getResourceAsStream("seed.json")!!.reader().use {
            Backend.gson.fromJson(it, State::class.java)
        }.apply { goods.forEach { it.prodId = it.id } }
    }
}

fun fail(message: String): Nothing = throw WrongRequest(message)

class WrongRequest(message: String) : RuntimeException(message)

/** Page by offset [len] when given, else by [pageNo] (from 1); 10 a page by default. */
fun <T> List<T>.page(pageNo: Int?, pageSize: Int?, len: Int? = null): ListBodyDataResp<T> {
    val size = (pageSize ?: 10).coerceAtLeast(0)
    val from = len ?: ((pageNo ?: 1) - 1) * size
    return ListBodyDataResp(drop(from.coerceAtLeast(0)).take(size), this.size)
}

fun fen(yuan: String?): Long = BigDecimal(yuan ?: "0").movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact()

fun yuan(fen: Long): String = BigDecimal.valueOf(fen, 2).toPlainString()

fun millis(time: String?): Long = time?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it).time } ?: 0

fun Coupon.expired() = millis(deadlineTime) < System.currentTimeMillis()

fun Coupon.effective() = !expired() && millis(effectiveTime) <= System.currentTimeMillis()
