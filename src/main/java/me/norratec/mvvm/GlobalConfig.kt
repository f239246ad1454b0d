package me.norratec.mvvm

import androidx.annotation.DrawableRes
import me.norratec.mvvm.http.GlobalHttpHandler

/**
 * Framework settings, one instance kept by Koin: the HTTP handler, the BR ids of the screen's view
 * model and of a list item, and the images shown while an image loads and when it fails.
 */
class GlobalConfig {
    var handler: GlobalHttpHandler? = null
    var modelVariableId: Int = 0
    var itemModelVariableId: Int = 0
    @DrawableRes
    var errorResId: Int = 0
    @DrawableRes
    var placeholderResId: Int = 0
}
