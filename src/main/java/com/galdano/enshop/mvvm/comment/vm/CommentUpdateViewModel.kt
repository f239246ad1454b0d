package com.galdano.enshop.mvvm.comment.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 发表评价
 */
class CommentUpdateViewModel(application: Application) : BaseViewModel(application)
