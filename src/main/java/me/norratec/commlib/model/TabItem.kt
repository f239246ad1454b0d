package me.norratec.commlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 标签页：标题与编码
 */
@Parcelize
class TabItem(val title: String?, val code: String?) : Parcelable
