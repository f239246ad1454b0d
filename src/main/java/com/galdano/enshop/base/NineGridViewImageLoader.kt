/*
 * Shows each picture of a nine-grid view by loading its URL into the given ImageView with Glide.
 */
package com.galdano.enshop.base

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.ninegrid.NineGridView

/**
 * 九宫格图片用 Glide 加载；不提供缓存位图
 */
class NineGridViewImageLoader : NineGridView.ImageLoader {

    override fun onDisplayImage(context: Context, imageView: ImageView, url: String) {
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context).load(url).into(imageView)
    }

    override fun getCacheImage(url: String): Bitmap? = null
}
