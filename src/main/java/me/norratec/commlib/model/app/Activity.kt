package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 活动
 */
@Parcelize
class Activity(var objId: String? = null) : Parcelable
