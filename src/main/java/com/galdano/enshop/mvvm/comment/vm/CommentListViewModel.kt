package com.galdano.enshop.mvvm.comment.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 评价列表
 */
class CommentListViewModel(application: Application) : BaseViewModel(application)
