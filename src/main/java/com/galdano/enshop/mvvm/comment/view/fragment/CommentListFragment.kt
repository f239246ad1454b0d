/*
 * Fragment for the comments of one goods item; CommentListFragmentStarter fills the optional goods
 * argument, and init only sets the title.
 */
package com.galdano.enshop.mvvm.comment.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentCommentListBinding
import com.galdano.enshop.mvvm.comment.vm.CommentListViewModel
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 商品的评价
 */
@MakeActivityStarter
class CommentListFragment : BaseCommFragment<FragmentCommentListBinding, CommentListViewModel>() {
    /**
     * Null when the starter was given null.
     */
    @Arg(optional = true)
    var goods: Goods? = null

    override val vm: CommentListViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_comment_list

    override fun init(view: View) {
        setTitle(R.string.evaluation)
    }
}
