// Generated-style Kotlin Android Extensions accessors for the views of fragment_order_search.
package kotlinx.android.synthetic.main.fragment_order_search

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galdano.enshop.R
import kotlinx.android.synthetic.main.findCachedViewById

val Fragment.et_search: EditText get() = findCachedViewById(R.id.et_search)
val Fragment.tv_cancel: TextView get() = findCachedViewById(R.id.tv_cancel)
