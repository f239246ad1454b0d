package me.norratec.mvvm.bindingadapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import me.norratec.mvvm.GlobalConfig
import org.koin.core.context.GlobalContext

/**
 * Instance binding adapters, reached through DataBindingComponent.getBaseBindingAdapter(). Images
 * load with Glide; the default placeholder and error images come from the GlobalConfig in Koin.
 */
open class BaseBindingAdapter {

    fun imgUrl(view: ImageView, url: String?) {
        val config = GlobalContext.get().koin.get<GlobalConfig>()
        Glide.with(view).load(url).placeholder(config.placeholderResId).error(config.errorResId).into(view)
    }

    /** resId shows while loading and when url is empty or fails. */
    fun imgUrl(view: ImageView, url: String?, @DrawableRes resId: Int) {
        Glide.with(view).load(url).placeholder(resId).error(resId).into(view)
    }

    /** A round avatar; placeholderResId shows while loading and when url is empty or fails. */
    fun avatarUrl(view: ImageView, url: String?, @DrawableRes placeholderResId: Int) {
        Glide.with(view).load(url).placeholder(placeholderResId).error(placeholderResId).circleCrop().into(view)
    }

    /** resId 0 clears the image. */
    fun androidSrc(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }
}
