package me.norratec.commlib.model

import android.view.View

/**
 * 标题栏右侧按钮：图标或文字，及其点击
 */
class MenuItemModel(
    val iconResId: Int = 0,
    val msg: Int = 0,
    val onClick: ((View) -> Unit)? = null
)
