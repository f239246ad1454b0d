// Stand-in for the shop's backend: the current user's shipping addresses (list with the default
// first, set default, delete, add or change).
package com.galdano.enshop.backend

import me.norratec.commlib.model.app.Address

fun Routes.addresses() {
    post("v1/mine/address/list") { state.user().addresses.sortedByDescending { it.isDefault } }

    post("v1/mine/address/default") { body ->
        val user = state.user()
        val address = user.address(body.req<Address>().id)
        user.addresses.forEach { it.isDefault = it === address }
        "设置成功"
    }

    post("v1/mine/address/delete") { body ->
        val user = state.user()
        val address = user.address(body.req<Address>().id)
        user.addresses -= address
        if (address.isDefault) user.addresses.firstOrNull()?.isDefault = true
        "删除成功"
    }

    post("v1/mine/address/update") { body ->
        val req = body.req<Address>()
        if (req.recvName.isNullOrBlank() || req.address.isNullOrBlank()) fail("请填写收货人与详细地址")
        if (req.recvPhone?.matches(Regex("1\\d{10}")) != true) fail("手机号格式错误")
        val user = state.user()
        val address = if (req.id.isNullOrEmpty()) Address(state.nextId("a-")).also { user.addresses += it }
            else user.address(req.id)
        address.recvName = req.recvName
        address.recvPhone = req.recvPhone
        address.recvAddress = req.recvAddress
        address.address = req.address
        address.identityName = req.identityName
        address.identityCard = req.identityCard
        if (req.isDefault || user.addresses.size == 1) user.addresses.forEach { it.isDefault = it === address }
        address
    }
}

private fun Account.address(id: String?) = addresses.find { it.id == id } ?: fail("收货地址不存在: $id")
