// Generated-style kotlin-android-extensions accessors of layout fragment_home: the fragment's views by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.flyco.tablayout.SlidingTabLayout
import com.galdano.enshop.R
import com.ruffian.library.widget.RLinearLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.findCachedViewById

/**
 * The first read of each id on a new root view searches the tree. Later reads return the cached
 * view until the fragment gets a different root.
 */
val Fragment.srl_top: SmartRefreshLayout get() = findCachedViewById(R.id.srl_top)
val Fragment.rl_msg: ImageView get() = findCachedViewById(R.id.rl_msg)
/**
 * iv_avatar and iv_index_logo are typed only as View, so image methods need a cast.
 */
val Fragment.iv_avatar: View get() = findCachedViewById(R.id.iv_avatar)
val Fragment.tv_not_login: TextView get() = findCachedViewById(R.id.tv_not_login)
val Fragment.tv_name: TextView get() = findCachedViewById(R.id.tv_name)
val Fragment.tv_lv: TextView get() = findCachedViewById(R.id.tv_lv)
val Fragment.rll_search: RLinearLayout get() = findCachedViewById(R.id.rll_search)
val Fragment.tl: SlidingTabLayout get() = findCachedViewById(R.id.tl)
/**
 * These extensions apply to any Fragment, but the lookup only finds a view where that fragment's
 * layout has the id.
 */
val Fragment.title: TextView get() = findCachedViewById(R.id.title)
val Fragment.iv_index_logo: View get() = findCachedViewById(R.id.iv_index_logo)
