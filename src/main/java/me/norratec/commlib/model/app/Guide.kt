package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 引导页的一页：图片资源
 */
@Parcelize
class Guide(var imgResId: Int? = null) : Parcelable
