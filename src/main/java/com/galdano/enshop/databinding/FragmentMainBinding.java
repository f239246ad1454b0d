/*
 * Holds direct references to the views of a tab layout: four tab LinearLayouts (home,
 * classification, shopping cart, mine), each with an icon ImageView and a label TextView, plus the
 * tabVip RTextView and a CommonTabLayout named tl. Every field is final and set once by the
 * protected constructor, which a concrete subclass calls after it has located each view. Callers
 * then read these fields instead of searching the view hierarchy.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icClassification;
    @NonNull
    public final ImageView icHome;
    @NonNull
    public final ImageView icMine;
    @NonNull
    public final ImageView icShopping;
    @NonNull
    public final LinearLayout tabClassification;
    @NonNull
    public final LinearLayout tabHome;
    @NonNull
    public final LinearLayout tabMine;
    @NonNull
    public final LinearLayout tabShoppingCart;
    @NonNull
    public final RTextView tabVip;
    @NonNull
    public final CommonTabLayout tl;
    @NonNull
    public final TextView tvClassification;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvShopping;

    /**
     * Parameters are matched by position, and several share a type (four ImageViews, four
     * LinearLayouts, four TextViews), so passing two of them in swapped order still compiles but
     * binds the wrong view to a field.
     */
    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icClassification
        , ImageView icHome
        , ImageView icMine
        , ImageView icShopping
        , LinearLayout tabClassification
        , LinearLayout tabHome
        , LinearLayout tabMine
        , LinearLayout tabShoppingCart
        , RTextView tabVip
        , CommonTabLayout tl
        , TextView tvClassification
        , TextView tvHome
        , TextView tvMine
        , TextView tvShopping
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icClassification = icClassification;
        this.icHome = icHome;
        this.icMine = icMine;
        this.icShopping = icShopping;
        this.tabClassification = tabClassification;
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.tabShoppingCart = tabShoppingCart;
        this.tabVip = tabVip;
        this.tl = tl;
        this.tvClassification = tvClassification;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvShopping = tvShopping;
    }
}
