// Generated-style Kotlin Android Extensions accessors for the views of fragment_order_search.
package kotlinx.android.synthetic.main.fragment_order_search

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galdano.enshop.R

val Fragment.et_search: EditText get() = view!!.findViewById(R.id.et_search)
val Fragment.tv_cancel: TextView get() = view!!.findViewById(R.id.tv_cancel)
