package me.norratec.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.R
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.model.UiStatusEvent
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment whose content can be covered by a status view: loading, load error (with a retry
 * button), submit. The status comes as a UiStatusEvent for this fragment's hashCode(). The
 * fragment is registered with EventBus from onCreate to onDestroy, so the @Subscribe methods of
 * subclasses receive their events too.
 */
abstract class UiStatusFragment<B : ViewDataBinding, VM : BaseViewModel> : SupportFragment() {
    private var statusFrame: FrameLayout? = null
    private var statusView: View? = null

    /** The fragment's own content; it is put in a frame that also holds the status views. */
    protected abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View

    /** The container of the status views; 0 covers the whole content. */
    @IdRes
    open fun frameStatusId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(inflater.context).apply {
            addView(onCreateContentView(inflater, this))
            statusFrame = this
        }

    override fun onDestroyView() {
        super.onDestroyView()
        statusFrame = null
        statusView = null
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uiStatusEventBus(event: UiStatusEvent) {
        if (event.targetHashCode != hashCode()) return
        when (event.uiStatus) {
            UiStatus.DIMISS -> dimiss(event.uiStatus, event.tag)
            UiStatus.LOADING -> showStatusView(R.layout.view_ui_status_loading)
            UiStatus.SUBMIT -> showStatusView(R.layout.view_ui_status_submit)
            UiStatus.LOAD_ERROR -> showStatusView(R.layout.view_ui_status_load_error)
                ?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                    dimiss(UiStatus.DIMISS)
                    retry(event.uiStatus, this, event.tag)
                }
        }
    }

    /** Replaces the status view shown (if any) by the layout; null while there is no view. */
    protected fun showStatusView(@LayoutRes layoutId: Int): View? {
        val frame = (if (frameStatusId() == 0) statusFrame else view?.findViewById<ViewGroup>(frameStatusId()))
            ?: return null
        removeStatusView()
        return LayoutInflater.from(frame.context).inflate(layoutId, frame, false).also {
            frame.addView(it)
            statusView = it
        }
    }

    private fun removeStatusView() {
        statusView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        statusView = null
    }

    /** Drops the status view. */
    open fun dimiss(@UiStatus uiStatus: String, tag: Any? = null) {
        removeStatusView()
    }

    /** The retry button of the load-error view was pressed (the view is already gone). */
    open fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
    }
}
