package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.Address
import me.norratec.mvvm.model.BaseEvent

/**
 * 地址列表中选中了 address
 */
class AddressListSelectedEvent(targetHashCode: Int, val address: Address?) : BaseEvent(targetHashCode)
