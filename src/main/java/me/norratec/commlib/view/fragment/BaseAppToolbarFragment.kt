/*
 * Wraps each page's content in a vertical column. The column holds an optional white strip as tall
 * as the status bar, an optional toolbar from view_app_toolbar, and then the content filling the
 * rest. The column is built once in onCreateView from the boolean hooks, so overriding a hook only
 * changes a page before its view is created. The title and menu setters act on the toolbar's views
 * and do nothing when the toolbar is not shown.
 */
package me.norratec.commlib.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import me.norratec.commlib.R
import me.norratec.commlib.model.MenuItemModel
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.fragment.UiStatusFragment

/**
 * 带标题栏的页面：内容上方可有状态栏占位（isSetStatusBarView）与标题栏（isShowToolBar：
 * 返回键、标题、右侧按钮、分割线）
 */
abstract class BaseAppToolbarFragment<B : ViewDataBinding, VM : BaseViewModel> : UiStatusFragment<B, VM>() {
    /**
     * Null until onCreateView runs, and it stays null when the toolbar is hidden.
     */
    var toolbar: Toolbar? = null
    var viewStatusBar: View? = null

    /** 标题栏右侧的文字按钮 */
    var actionBtnL: TextView? = null
        private set
    /**
     * Icon button on the right of the toolbar, shown only through setMenuItem.
     */
    private var actionIv: ImageView? = null
    private var tvToolbarTitle: TextView? = null

    /** 是否显示标题栏；默认同 isShowToolBar_2() */
    open fun isShowToolBar(): Boolean = isShowToolBar_2()

    open fun isShowToolBar_2(): Boolean = true

    /** 是否在顶部加状态栏高度的占位 */
    open fun isSetStatusBarView(): Boolean = true

    /**
     * Whether the divider below the toolbar shows; when hidden it is GONE and takes no space.
     */
    open fun isShowToobarLine(): Boolean = true

    /** 是否显示返回键 */
    open fun isBack(): Boolean = true

    /**
     * Handler for the back button; by default it pops this page off the stack.
     */
    open fun onClickBackListener() {
        pop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The content view built by the superclass, which is then wrapped below when needed.
        val content = super.onCreateView(inflater, container, savedInstanceState)
        // When both hooks are false, the content is returned unwrapped and none of the toolbar
        // fields are set.
        if (!isSetStatusBarView() && !isShowToolBar()) return content
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            if (isSetStatusBarView()) {
                viewStatusBar = View(context).apply { setBackgroundColor(Color.WHITE) }
                // Its height is the device's status bar height in pixels, so the content starts
                // below the status bar.
                addView(viewStatusBar, ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(context))
            }
            if (isShowToolBar()) addView(inflater.inflate(R.layout.view_app_toolbar, this, false).also { initToolbar(it) })
            // A height of 0 with weight 1 makes the content take whatever height the two bars
            // leave.
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title)
        actionBtnL = view.findViewById(R.id.action_btn_l)
        actionIv = view.findViewById(R.id.action_iv)
        view.findViewById<View>(R.id.toolbar_line).visibility = if (isShowToobarLine()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.action_btn_back).apply {
            visibility = if (isBack()) View.VISIBLE else View.GONE
            // Calls the open method on each click, so an override in a subclass is the one that
            // runs.
            onClick { onClickBackListener() }
        }
    }

    fun setTitle(@StringRes resId: Int) {
        // Does nothing before onCreateView or when the toolbar is hidden.
        tvToolbarTitle?.setText(resId)
    }

    fun setTitle(title: String?) {
        tvToolbarTitle?.text = title
    }

    /** 标题栏右侧按钮：有 iconResId 显示图标，有 msg 显示文字 actionBtnL */
    fun setMenuItem(item: MenuItemModel) {
        // Each control appears only when its resource is non-zero. With both set, both show and
        // both run the same onClick. Calling again does not hide a control that was shown earlier.
        if (item.iconResId != 0) actionIv?.apply {
            setImageResource(item.iconResId)
            visibility = View.VISIBLE
            // Without onClick the control still shows but gets no new handler.
            item.onClick?.let { onClick(block = it) }
        }
        if (item.msg != 0) actionBtnL?.apply {
            setText(item.msg)
            visibility = View.VISIBLE
            item.onClick?.let { onClick(block = it) }
        }
    }
}
