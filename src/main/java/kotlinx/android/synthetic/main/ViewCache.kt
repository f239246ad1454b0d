// Generated-style Kotlin Android Extensions view cache: per fragment, the view that each id's first lookup found.
package kotlinx.android.synthetic.main

import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

private val caches = WeakHashMap<Fragment, Pair<View, SparseArray<View>>>()

@Suppress("UNCHECKED_CAST")
fun <T : View> Fragment.findCachedViewById(id: Int): T {
    val root = view!!
    val cache = caches[this]?.takeIf { it.first === root }?.second ?: SparseArray<View>().also { caches[this] = root to it }
    return (cache[id] ?: root.findViewById<View>(id)?.also { cache.put(id, it) }) as T
}
