/*
 * Parcelable news article, listed through data binding with a single layout type of 0 and the
 * default model variable.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 资讯
 */
@Parcelize
class News(
    var objId: String? = null,
    var title: String? = null,
    var surfacePlotImage: String? = null,
    var labelIds: List<String>? = null,
    var content: String? = null
) : DataBindingMultiItemEntity, Parcelable {

    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
