package me.norratec.mvvm.view.dialog

import activitystarter.ActivityStarter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.GlobalConfig
import org.koin.android.ext.android.get

/**
 * Dialog of one layout: a data-binding layout gets its binding with vm set on
 * GlobalConfig.modelVariableId; a plain layout leaves binding null. Starter arguments are filled
 * in onCreate and saved with the state.
 */
abstract class BaseDialog<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {
    abstract val vm: VM

    var binding: B? = null
        private set

    val window: Window?
        get() = dialog?.window

    @LayoutRes
    abstract fun layoutResId(): Int

    /** Called once the view is created. */
    abstract fun init(view: View)

    open fun canCancelable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStarter.fill(this, savedInstanceState)
        isCancelable = canCancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<B>(inflater, layoutResId(), container, false)?.apply {
            lifecycleOwner = this@BaseDialog
            setVariable(get<GlobalConfig>().modelVariableId, vm)
        }
        return binding?.root ?: inflater.inflate(layoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }

    /** Shows the dialog tagged with its class name; a null manager shows nothing. */
    open fun show(manager: FragmentManager?) {
        manager?.let { show(it, javaClass.name) }
    }
}
