/*
 * Its only field holds a string resource id as an Int, which observers must resolve to text.
 */
package com.galdano.enshop.mvvm.collect.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 我的收藏：编辑按钮的文字（字符串资源）
 */
class CollectMainViewModel(application: Application) : BaseAppViewModel(application) {
    val editText = MutableLiveData<Int>()
}
