/*
 * Sets up a CircleDialog builder as a confirm dialog and shows it through the given
 * FragmentManager.
 */
package me.norratec.commlib.ext

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mylhyl.circledialog.CircleDialog

/**
 * 确认对话框：标题 title、内容 text；确定按钮执行 meCallback，取消按钮（negative 为 null 时无）只关闭
 */
fun CircleDialog.Builder.show(
    manager: FragmentManager,
    text: String,
    title: String,
    positive: String = "确定",
    negative: String? = "取消",
    meCallback: View.OnClickListener? = null
): DialogFragment {
    setTitle(title).setText(text).setPositive(positive, meCallback)
    // A null listener means this button only dismisses the dialog.
    if (negative != null) setNegative(negative, null)
    // The returned DialogFragment can be kept so the caller can dismiss the dialog later.
    return show(manager)
}
