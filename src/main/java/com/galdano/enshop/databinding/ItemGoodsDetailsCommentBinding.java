/*
 * Holds the avatar, name, specs and content text of one goods comment row, plus its nested image
 * RecyclerView, each passed in by a subclass after it has found them in the inflated layout. No
 * model variable is declared here, so content reaches these views only through the public fields.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGoodsDetailsCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSpecs;

    protected ItemGoodsDetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , RecyclerView rvImg
        , TextView tvContent
        , TextView tvName
        , TextView tvSpecs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvImg = rvImg;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSpecs = tvSpecs;
    }
}
