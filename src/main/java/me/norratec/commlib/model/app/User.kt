package me.norratec.commlib.model.app

/**
 * 登录用户：资料与会员状态（memberLevel "0".."3"）；未登录时 userId 为空
 */
class User(
    var userId: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var memberLevel: String? = null,
    var memberName: String? = null,
    var advancedType: String? = null,
    var upuserstatus: String? = null,
    var upUserPhone: String? = null,
    var integral: String? = null,
    var moneyText: String? = null,
    var totalMarketSubsidyText: String? = null
)
