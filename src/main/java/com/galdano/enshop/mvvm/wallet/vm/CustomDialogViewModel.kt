/*
 * Holds the confirm button's label as LiveData, which CustomDialog sets from btn and observes into
 * tvBtn.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.vm.CustomViewModel

/**
 * 提示对话框：按钮文字
 */
class CustomDialogViewModel(application: Application) : CustomViewModel(application) {
    val btn = MutableLiveData<String>()
}
