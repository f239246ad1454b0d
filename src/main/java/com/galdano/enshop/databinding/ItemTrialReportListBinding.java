/*
 * Exposes three views of a report row as public final fields: a RecyclerView for images, an
 * ExpandableTextView for the content and a TextView beside it. All three are set once by the
 * constructor, so callers reach them directly without looking them up.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemTrialReportListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final ExpandableTextView tvContent;
    @NonNull
    public final TextView tvContentBtn;

    /**
     * Subclasses pass the three views already cast to these types, after they have been located in
     * the inflated layout.
     */
    protected ItemTrialReportListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvImg
        , ExpandableTextView tvContent
        , TextView tvContentBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
        this.tvContent = tvContent;
        this.tvContentBtn = tvContentBtn;
    }
}
