/*
 * Serves a fixed list of pages to a ViewPager by position, taking each page's fragment and title
 * from the FragmentItem at that index. Only the page on screen is resumed; the others stop at
 * started.
 */
package me.norratec.commlib.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import me.norratec.mvvm.model.FragmentItem

/**
 * 标签页的 ViewPager：每页一个 FragmentItem，标题给标签栏
 */
class TabViewPagerAdapter(fm: FragmentManager, private val items: MutableList<FragmentItem>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = items[position].fragment

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? = items[position].title
}
