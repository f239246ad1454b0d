/*
 * Delivery option shown in a single-choice dialog, listed by its express name.
 */
package me.norratec.commlib.model.app

import kotlinx.android.parcel.Parcelize

/**
 * 配送方式：快递、配送区域与运费模板
 */
@Parcelize
class Express(
    var freightId: String? = null,
    var expressName: String? = null,
    var receivingAreaName: String? = null
) : SelectDialogItem {

    override fun getSelectText(): String? = expressName
}
