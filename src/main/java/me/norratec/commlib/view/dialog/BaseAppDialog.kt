/*
 * Base for the app's dialogs, adding two window settings on top of BaseDialog.
 */
package me.norratec.commlib.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.view.dialog.BaseDialog

/**
 * 应用的对话框：无标题，窗口背景透明，由布局自己画背景
 */
abstract class BaseAppDialog<B : ViewDataBinding, VM : BaseViewModel> : BaseDialog<B, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be chosen before the dialog itself is built.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the default window background, so only the background drawn by the layout shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onViewCreated(view, savedInstanceState)
    }
}
