// Generated-style Kotlin Android Extensions accessors for the views of fragment_cart.
package kotlinx.android.synthetic.main.fragment_cart

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galdano.enshop.R
import com.ruffian.library.widget.RTextView
import kotlinx.android.synthetic.main.findCachedViewById

/**
 * Each read calls findCachedViewById, which dereferences the fragment's view with !!. Reading
 * these before the view exists or after it is destroyed throws.
 */
val Fragment.iv_sel: RTextView get() = findCachedViewById(R.id.iv_sel)
val Fragment.tv_select_all: TextView get() = findCachedViewById(R.id.tv_select_all)
val Fragment.ll_couponDetail: LinearLayout get() = findCachedViewById(R.id.ll_couponDetail)
val Fragment.tv_collect: TextView get() = findCachedViewById(R.id.tv_collect)
val Fragment.tv_del: TextView get() = findCachedViewById(R.id.tv_del)
/**
 * The declared RTextView type reaches callers without a cast.
 */
val Fragment.tv_buy: RTextView get() = findCachedViewById(R.id.tv_buy)
