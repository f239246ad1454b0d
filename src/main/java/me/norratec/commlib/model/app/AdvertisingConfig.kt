package me.norratec.commlib.model.app

/**
 * 首页广告位：positionType 1 轮播，2 图片，3/8 专区，4 推荐，7 菜单
 */
class AdvertisingConfig(
    val positionType: Int = 0,
    var advArea: Int? = null,
    val advertisingConfigDtos: List<Advertising>? = null
)
