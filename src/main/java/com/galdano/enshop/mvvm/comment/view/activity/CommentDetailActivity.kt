/*
 * Activity for one comment's detail, optionally with its goods; CommentDetailActivityStarter
 * builds its intent and fills both fields, and init sets only the title.
 */
package com.galdano.enshop.mvvm.comment.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Bundle
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentCommentDetailBinding
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.activity.BaseAppActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 评价详情
 */
@MakeActivityStarter
class CommentDetailActivity : BaseAppActivity<FragmentCommentDetailBinding, CommentDetailViewModel>() {
    /**
     * Optional, so it may be null when the caller has no goods to pass.
     */
    @Arg(optional = true)
    var goods: Goods? = null

    @Arg
    var comment: Comment? = null

    /**
     * Obtained with Koin's viewModel delegate for this activity.
     */
    override val vm: CommentDetailViewModel by viewModel()

    override fun layoutResId(): Int = R.layout.fragment_comment_detail

    override fun init(savedInstanceState: Bundle?) {
        setTitle(R.string.comment_detail)
    }
}
