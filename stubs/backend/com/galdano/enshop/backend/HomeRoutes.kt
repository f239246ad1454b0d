// Stand-in for the shop's backend: home page routes (DIY tabs, ads, brands, news by channel, goods
// lists, dictionary).
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.req.DiyDetailReq
import com.galdano.enshop.base.model.req.HomeGoodsListReq
import com.galdano.enshop.base.model.req.HotListReq
import com.galdano.enshop.base.model.req.ProdListReq
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.app.req.NewsListReq

fun Routes.home() {
    post("v1/home/diy/classify/list") { state.diy }

    post("v1/home/diy/classify/detail") { body ->
        val diyId = body.req<DiyDetailReq>().diyId ?: fail("diyId 不能为空")
        val detail = state.diyDetails.find { it.diyId == diyId } ?: fail("专题不存在: $diyId")
        detail.copy(prodResponses = detail.prodResponses?.map { state.goods(it.id) })
    }

    post("v1/home/fine/brands") { body ->
        val req = body.req<BaseListRequest>()
        state.brands.map { brand -> brand.copy(brandProdList = state.goods.filter { it.brand?.brandId == brand.brandId }) }
            .page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/home/prod/hot/list") { body ->
        val req = body.req<HotListReq>()
        state.goods.page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/home/prod/list") { body ->
        val req = body.req<HomeGoodsListReq>()
        val ids = req.objIds.orEmpty()
        state.goods.filter { ids.isEmpty() || it.id in ids }.page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/prod/like/list") { body ->
        val req = body.req<ProdListReq>()
        state.goods.page(req.pageNo, req.pageSize, req.len)
    }

    get("v1/common/adv/config") { state.adConfigs }

    post("v1/news/list") { body ->
        val req = body.req<NewsListReq>()
        if (req.queryType != "0") fail("queryType 应为 0")
        state.news.filter { req.channelType == null || state.newsChannels[it.objId] == req.channelType }
            .page(req.pageNo, req.pageSize, req.len)
    }

    get("v1/common/dict") { state.dict }
}
