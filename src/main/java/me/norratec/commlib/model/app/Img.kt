package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 图片
 */
@Parcelize
class Img(var url: String? = null) : Parcelable
