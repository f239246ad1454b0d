/*
 * Base for pages with launch fields. onCreate fills the fields, onCreateContentView supplies the
 * content that the toolbar base wraps, and onViewCreated hands the finished view to init. The
 * fields are therefore set before the view exists, and the toolbar already exists when init runs.
 */
package me.norratec.commlib.view.fragment

import activitystarter.ActivityStarter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import me.norratec.mvvm.ext.viewModelByOwner as ownerViewModel

/**
 * 通用页面：layoutResId() 的布局（数据绑定布局得到 binding，vm 设到
 * GlobalConfig.modelVariableId；普通布局 binding 为 null），视图建好后调用 init(view)。
 * 启动参数在 onCreate 填入，isActivityStarterSave() 时随状态保存。
 */
abstract class BaseCommFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseAppToolbarFragment<B, VM>() {
    abstract val vm: VM

    var binding: B? = null
        private set

    /** 父页面（嵌套在其中时） */
    val parentSupportFragment: SupportFragment?
        get() = parentFragment as? SupportFragment

    @LayoutRes
    abstract fun layoutResId(): Int

    /** 视图建好后调用一次 */
    abstract fun init(view: View)

    /** 页面名（统计用） */
    open fun pageName(): String? = null

    /**
     * Returning false keeps the fields out of saved state, so after recreation fill reads them
     * from the arguments again.
     */
    open fun isActivityStarterSave(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation; with saved state present, the starters take saved values ahead
        // of arguments.
        ActivityStarter.fill(this, savedInstanceState)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // When no binding comes back, vm is not set and binding stays null.
        binding = DataBindingUtil.inflate<B>(inflater, layoutResId(), container, false)?.apply {
            lifecycleOwner = this@BaseCommFragment
            setVariable(get<GlobalConfig>().modelVariableId, vm)
        }
        // For a plain layout, the view is inflated here directly.
        return binding?.root ?: inflater.inflate(layoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init comes after the superclass, so the toolbar built in onCreateView is in place and
        // setTitle reaches it.
        init(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isActivityStarterSave()) ActivityStarter.save(this, outState)
    }

    /** 退回到栈中 targetFragmentClass 的页面（不含） */
    fun popTo(targetFragmentClass: Class<*>) = popTo(targetFragmentClass, false)

    /** 退回到 targetFragmentClass 的页面（不含）后启动 toFragment */
    fun startWithPopTo(toFragment: ISupportFragment, targetFragmentClass: Class<*>) =
        startWithPopTo(toFragment, targetFragmentClass, false)

    /** 本页面拥有的 view model（见 LifecycleOwner.viewModelByOwner） */
    inline fun <reified T : BaseViewModel> viewModelByOwner(
        qualifier: Qualifier? = null,
        noinline parameters: ParametersDefinition? = null
    ): Lazy<T> = ownerViewModel<T>(qualifier, parameters)
}
