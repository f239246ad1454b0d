// Stand-in for the shop's backend: routes of the income module (the customer-service IM account,
// the count of the current user's unread messages).
package com.galdano.enshop.backend

/** A message to a user. */
class Msg(val id: String = "", val userId: String = "", val title: String? = null, var read: Boolean = false)

fun Routes.income() {
    get("v1/im/customer") { state.customerService ?: fail("暂无客服") }

    get("v1/msg/unread/count") { state.msgs.count { it.userId == state.currentUserId && !it.read } }
}
