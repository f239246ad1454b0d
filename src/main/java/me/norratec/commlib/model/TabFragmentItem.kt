/*
 * Passes a tab's title, icons and root fragment to the tab layout through CustomTabEntity.
 */
package me.norratec.commlib.model

import androidx.annotation.DrawableRes
import com.flyco.tablayout.listener.CustomTabEntity
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 底部导航的一项：标题、选中/未选中图标与其根页面
 */
class TabFragmentItem(
    val title: String,
    val fragment: ISupportFragment,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    /**
     * Icons are returned as drawable resource ids.
     */
    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
