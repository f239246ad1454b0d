/*
 * Full-screen image viewer without a toolbar or status-bar view: a ViewPager whose adapter builds
 * one ImageView per Img and loads its url with Glide, opening at the requested page.
 */
package me.norratec.sharemodule.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.sharemodule.R

/**
 * 图片预览：全屏左右翻看 imgs，从第 position 张开始
 */
@MakeActivityStarter
class ImgPreviewFragment : BaseCommFragment<ViewDataBinding, BaseAppViewModel>() {
    /**
     * Null gives getCount 0, so no page is built.
     */
    @Arg
    var imgs: ArrayList<Img>? = null

    @Arg
    var position: Int = 0

    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun isShowToolBar_2(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_img_preview

    override fun init(view: View) {
        val pager = view.findViewById<ViewPager>(R.id.vp_img)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imgs?.size ?: 0

            // Each page object is its own ImageView, so identity is the match.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).also {
                    container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // The !! holds because a null list has no pages; passing this fragment to
                    // Glide.with ties the load to the fragment's lifecycle.
                    Glide.with(this@ImgPreviewFragment).load(imgs!![position].url).into(it)
                }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        // This is the fragment's position argument, not the adapter's parameter; ViewPager clamps
        // it into the page range, so 5 with three images opens the last one.
        pager.currentItem = position
    }
}
