/*
 * Sends a tapped ad to the screen that matches its fields. The checks run in a fixed order: the
 * positionType/adJumpType pair first, then advType "7", then the advType switch. Each branch
 * builds a model from the ad and passes it to a starter's newInstance before start. Branches that
 * need an id return without navigating when objId is null or empty. toBrandDetailFragment copies a
 * Category's id, name and type into a Brand.
 */
package com.galdano.enshop.ext

import android.content.Intent
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.home.view.fragment.HomeAdGoodsListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.income.activities.view.fragment.ActivityDetailFragmentStarter
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter

/**
 * 根据广告类型跳转到对应页面
 */
fun BaseCommFragment<*, *>.advType(item: Advertising) {
    if (item.positionType == "13" && item.adJumpType == "14") {
        when (item.adJumpType) {
            "2" -> toBrandDetailFragment(Category())
            "3" -> {
                if (item.objId.isNullOrEmpty()) {
                    toBrandDetailFragment(Category())
                } else {
                    start(GoodsDetailFragment2Starter
                            .newInstance(Goods(
                                    objId = item.objId
                            ))
                    )
                }
            }
        }
    } else if (item.advType == "7") {
        // objId ends up as the last entry of a copy of objIds; the ad itself stays as it is, so
        // each tap lists the same goods.
        val objIds = ArrayList<String>(item.objIds ?: arrayListOf())
        // For objIds [a, b] and objId c the list passed on is [a, b, c]; a null objIds gives just
        // [c].
        if (!item.objId.isNullOrEmpty()) {
            objIds.add(item.objId.toString())
        }

        // This uses the five-argument form (background, name, two true flags, ids); the advType
        // "3" branch below passes ids before the name.
        start(HomeAdGoodsListFragmentStarter.newInstance(
                BgItem(item.picture, item.colourId),
                item.advName,
                true,
                true,
                objIds
        ))
        return
    }

    when (item.advType) {
        "1" -> {
            // Cover images gate the preview, so nothing opens without them even when pictureDto
            // has entries.
            if (item.coverImgUrlDto.isNullOrEmpty())
                return

            // A non-empty pictureDto is shown instead of the cover images, and the preview opens
            // at index 0.
            val imgs = ArrayList<Img>().apply {
                addAll(
                        if (item.pictureDto.isNullOrEmpty()) {
                            item.coverImgUrlDto!!
                        } else {
                            item.pictureDto!!
                        }
                )
            }

            start(ImgPreviewFragmentStarter.newInstance(imgs, 0))
        }

        "2" -> {
            if (item.objId.isNullOrEmpty())
                return

            // type is fixed to "2" here, not taken from the ad.
            start(BrandDetailFragmentStarter.newInstance(Brand().apply {
                this.brandId = item.objId
                type = "2"
                brandName = item.advName
            }))
        }

        "3" -> {
            // Without a single objId the ad shows the goods in objIds (an empty list if null);
            // with one, that goods' detail opens directly.
            if (item.objId.isNullOrEmpty()) {
                start(HomeAdGoodsListFragmentStarter.newInstance(
                        BgItem(item.picture, item.colourId),
                        ArrayList<String>().apply {
                            addAll(item.objIds ?: emptyList())
                        },
                        item.advName,
                        true
                ))
            } else {
                start(GoodsDetailFragment2Starter
                        .newInstance(Goods(
                                objId = item.objId
                        ))
                )
            }
        }

        "4" -> {
            if (item.objId.isNullOrEmpty())
                return

            start(NewsDetailFragmentStarter
                    .newInstance(News(
                            objId = item.objId,
                            title = item.advName
                    ))
            )
        }

        "5" -> {
            // linkUrl is passed under the "url" key without the empty check the other branches
            // make.
            startActivity(Intent(activity, WebViewFragment::class.java).apply {
                putExtra("url", item.linkUrl)
            })
        }

        "6" -> {
            if (item.objId.isNullOrEmpty())
                return

            start(ActivityDetailFragmentStarter
                    .newInstance(Activity(item.objId))
            )
        }
    }
}

/**
 * 前往品牌详情
 *
 * @param item 页面参数
 */
fun BaseCommFragment<*, *>.toBrandDetailFragment(item: Category) {
    // The mapping is one to one: id to brandId, name to brandName, type to type; a default
    // Category passes its default values.
    start(BrandDetailFragmentStarter.newInstance(Brand(
            brandId = item.id,
            brandName = item.name,
            type = item.type
    )))
}
