// Stand-in for the shop's backend: the brand hall (a tab of all brands, then one per top category
// with the brands and goods filed under it) and a brand with its goods.
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.BrandTabItem
import com.galdano.enshop.base.model.Category
import me.norratec.commlib.model.app.Brand

fun Routes.brandHall() {
    get("v1/brand/hall") {
        listOf(BrandTabItem("全部", state.brands.map { it.category() })) + state.classifyTree.map { top ->
            val ids = top.children.orEmpty().map { it.id } + top.id
            val goods = state.goods.filter { state.prodClassify[it.id] in ids }
            val brandIds = goods.map { it.brand?.brandId }
            BrandTabItem(top.name, state.brands.filter { it.brandId in brandIds }.map { it.category() } +
                goods.map { Category(it.id, it.name, "3", it.id, it.coverImg) })
        }.filter { !it.data.isNullOrEmpty() }
    }

    post("v1/brand/detail") { body ->
        val id = body.req<Brand>().let { it.brandId ?: it.id }
        val brand = state.brands.find { it.brandId == id } ?: fail("品牌不存在: $id")
        brand.copy(id = brand.brandId, name = brand.brandName, brandProdList = state.goods.filter { it.brand?.brandId == id })
    }
}

private fun Brand.category() = Category(brandId, brandName, "2", prodId, brandLogo)
