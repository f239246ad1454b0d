/*
 * Makes the activity host a page stack whose content is a data-binding layout. onCreate works in a
 * fixed order: the starter fields are filled, the layout is inflated and given vm, and then init
 * runs. Because of that order, init can use both the launch values and binding.
 */
package me.norratec.commlib.view.activity

import activitystarter.ActivityStarter
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.yokeyword.fragmentation.SupportActivity
import org.koin.android.ext.android.get

/**
 * 页面栈的宿主：内容为 layoutResId() 的数据绑定布局（vm 设到 GlobalConfig.modelVariableId），
 * 启动参数在 onCreate 填入并随状态保存，然后调用 init(savedInstanceState)
 */
abstract class BaseAppActivity<B : ViewDataBinding, VM : BaseViewModel> : SupportActivity() {
    abstract val vm: VM

    var binding: B? = null
        private set

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before init, so init sees the launch arguments or, after recreation, the values
        // written by onSaveInstanceState.
        ActivityStarter.fill(this, savedInstanceState)
        // When setContentView gives back no binding, the block is skipped and binding stays null,
        // but init still runs.
        binding = DataBindingUtil.setContentView<B>(this, layoutResId())?.apply {
            // LiveData read by the layout then updates only while this activity is active.
            lifecycleOwner = this@BaseAppActivity
            setVariable(get<GlobalConfig>().modelVariableId, vm)
        }
        init(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the current field values, which the next onCreate fill reads back.
        ActivityStarter.save(this, outState)
    }
}
