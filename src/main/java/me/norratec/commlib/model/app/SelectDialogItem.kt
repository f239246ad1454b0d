package me.norratec.commlib.model.app

import android.os.Parcelable

/**
 * 单选对话框的一项
 */
interface SelectDialogItem : Parcelable {
    /** 显示的文字 */
    fun getSelectText(): String?
}
