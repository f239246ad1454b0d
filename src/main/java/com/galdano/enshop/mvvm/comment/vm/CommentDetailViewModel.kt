/*
 * One LiveData holds the reply text and is created lazily the first time it is read.
 */
package com.galdano.enshop.mvvm.comment.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.mvvm.BaseViewModel

/**
 * 评价详情：回复输入框的文字
 */
class CommentDetailViewModel(application: Application) : BaseViewModel(application) {
    val commentReply by lazy { MutableLiveData<String>() }
}
