package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：commodity-controller #商品列表
 */
class CommodityListReq(
    /***当前页*/
    var pageNo: String? = null,
    /***每页条数*/
    var pageSize: String? = null,
    /***发布状态（0：发布，1：草稿）**/
    var releaseStatus: String? = null,
    /***前端大类 (string, optional): 商品大类 normal-普通商品 integral-积分商品 wholesale-团购商品 lim-限时购 什么都不传查询全部*/
    var prodType: String? = null
) : BaseRequest()
