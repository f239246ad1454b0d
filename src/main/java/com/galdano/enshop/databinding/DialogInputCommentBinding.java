/*
 * Exposes the views of a comment-input layout and a bindable CommentDetailViewModel. The views are
 * a root relative layout, an input row holding an edit text and a send button, and a loading row
 * holding a progress bar. They arrive once through the constructor and stay fixed in public final
 * fields. The view model is swapped through the abstract setVm and read back with getVm.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class DialogInputCommentBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnSend;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final LinearLayout llLoad;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RelativeLayout rlRoot;
    /**
     * Null until set; the subclass's setVm writes it, and getVm returns it unchanged.
     */
    @Bindable
    protected CommentDetailViewModel mVm;

    protected DialogInputCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView btnSend
        , EditText etComment
        , LinearLayout llInput
        , LinearLayout llLoad
        , ProgressBar pbLoad
        , RelativeLayout rlRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.llInput = llInput;
        this.llLoad = llLoad;
        this.pbLoad = pbLoad;
        this.rlRoot = rlRoot;
    }

    public abstract void setVm(@Nullable CommentDetailViewModel Vm);

    @Nullable
    public CommentDetailViewModel getVm() {
        return mVm;
    }
}
