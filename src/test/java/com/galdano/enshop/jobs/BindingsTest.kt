/*
 * Inflates each layout listed in the two DataBinderMapperImpl lookup tables and sets the variables
 * those layouts read. It runs the pending bindings and checks that the binding class name matches
 * the layout name. Failures become "name: exception" strings instead of being thrown, so a single
 * assertion reports every broken layout at once.
 */
package com.galdano.enshop.jobs

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.base.model.MineOrderItem
import com.galdano.enshop.databinding.ItemGoodsDetailMenuBinding
import com.galdano.enshop.databinding.ItemMineFuncBinding
import com.galdano.enshop.databinding.ItemMineOrderBinding
import com.galdano.enshop.databinding.ItemSelectPayTypeBinding
import me.norratec.commlib.model.FuncItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout the two mappers name inflates through DataBindingUtil into its own BindingImpl, and
 * its bindings run (the App of the manifest starts Koin, which the image adapter reads).
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBinding() {
        // The themed wrapper gives inflated views AppTheme's attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // INTERNAL_LAYOUT_ID_LOOKUP is private and static, so it is made accessible and read with
        // a null receiver.
        val failed = listOf(com.galdano.enshop.DataBinderMapperImpl::class.java, com.galdano.income.DataBinderMapperImpl::class.java).flatMap { mapper ->
            val ids = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
            (0 until ids.size()).map { ids.keyAt(it) }.mapNotNull { id ->
                val name = context.resources.getResourceEntryName(id)
                // A failure at any step below ends up in exceptionOrNull, and mapNotNull drops the
                // layouts that passed.
                runCatching {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    // setVariable returns false for a binding without that variable, so calling it
                    // on every layout is harmless.
                    binding.setVariable(BR.titleResId, R.string.app_name) // what the including layouts set
                    (binding as? ItemGoodsDetailMenuBinding)?.model = FuncItem(R.string.app_name)
                    (binding as? ItemMineFuncBinding)?.model = FuncItem(R.string.app_name)
                    (binding as? ItemMineOrderBinding)?.model = MineOrderItem(R.string.app_name, 0)
                    (binding as? ItemSelectPayTypeBinding)?.model = Member(titleResId = R.string.app_name)
                    binding.executePendingBindings()
                    // For example, item_mine_order must give ItemMineOrderBindingImpl; otherwise
                    // error throws, with the actual class name as its message.
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl" == binding.javaClass.simpleName || error(binding.javaClass.simpleName)
                }.exceptionOrNull()?.let { "$name: $it" }
            }
        }
        // Comparing against "" puts every failing line into the assertion message.
        assertEquals("", failed.joinToString("\n"))
    }
}
