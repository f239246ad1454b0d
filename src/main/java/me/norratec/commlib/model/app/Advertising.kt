package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 广告：advType/adJumpType 决定点击后打开的内容，objId/objIds/linkUrl 为其目标
 */
@Parcelize
class Advertising(
    var id: String? = null,
    var advName: String? = null,
    var advType: String? = null,
    var adJumpType: String? = null,
    var positionType: String? = null,
    var diyType: String? = null,
    var objId: String? = null,
    var objIds: List<String>? = null,
    var linkUrl: String? = null,
    var picture: String? = null,
    var pictureDto: List<Img>? = null,
    var pictureUrl: String? = null,
    var picUrlUrl: String? = null,
    var coverImgUrl: String? = null,
    var coverImgUrlDto: List<Img>? = null,
    var colourId: String? = null,
    var diyPicAddress: String? = null
) : Parcelable
