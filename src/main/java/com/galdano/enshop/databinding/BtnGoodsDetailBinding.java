/*
 * Binding type for a goods-detail button layout with an icon, a content row and a title text. It
 * holds three bindable values, a title resource id, a value string and an icon resource id, in
 * protected fields that the getters return. Each setter is abstract and left to a subclass.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BtnGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * The bindable fields start as null, and the getters return them as they stand, so a value
     * that was never set reads as null.
     */
    @Bindable
    protected Integer mTitleResId;
    @Bindable
    protected String mValue;
    @Bindable
    protected Integer mIconResId;

    protected BtnGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout llContent
        , TextView tvTitle
    ) {
        // The views are stored only after the superclass constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitleResId(@Nullable Integer TitleResId);

    @Nullable
    public Integer getTitleResId() {
        return mTitleResId;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setIconResId(@Nullable Integer IconResId);

    @Nullable
    public Integer getIconResId() {
        return mIconResId;
    }
}
