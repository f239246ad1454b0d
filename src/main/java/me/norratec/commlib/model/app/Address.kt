/*
 * Parcelable shipping address that can be shown as a data-binding list item.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 收货地址
 */
@Parcelize
class Address(
    var id: String? = null,
    var recvName: String? = null,
    var recvPhone: String? = null,
    var recvAddress: String? = null,
    var address: String? = null,
    var identityName: String? = null,
    var identityCard: String? = null,
    var isDefault: Boolean = false
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * This property is left out of the parcel because it has no state of its own, and only
     * isDefault is written.
     */
    @IgnoredOnParcel
    var default: Boolean
        get() = isDefault
        /**
         * The setter gets its own JVM name because isDefault's setter already uses setDefault.
         */
        @JvmName("setDefaultAddress")
        set(value) {
            isDefault = value
        }

    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
