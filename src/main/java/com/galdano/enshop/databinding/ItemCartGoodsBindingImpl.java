/*
 * Fills the item_cart_goods views from a Goods model: cover image, name, tags text, normal price
 * and discount price. The tags line and both normal-price views are hidden when their text is
 * empty. setModel, or setVariable with id 13, stores the model, sets dirty bit 0x1, notifies
 * property 13 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears mDirtyFlags under the lock, reads the model and writes the views when either
 * bit is set. It calls midcourtLine only when 0x2 is set. The image goes through the binding
 * component's BaseBindingAdapter, so the constructor requires a component.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCartGoodsBindingImpl extends ItemCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found by id and put into slots 7 to 12; the bound
        // views take slots 0 to 6 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.ll_tag, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.lv_tag, 10);
        sViewsWithIds.put(R.id.tv_price_unit, 11);
        sViewsWithIds.put(R.id.iv_cart, 12);
    }

    public ItemCartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, indices 0 to 12, which covers every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout (layoutBg), and slots 1 to 6 are the bound views; each
        // cast has to match the superclass constructor parameter in the same position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LabelsView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (RTextView) bindings[9]
            );
        // Construction fails without a DataBindingComponent, because executeBindings calls
        // getBaseBindingAdapter on it to load the image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the layout tags used for mapping from each bound view; setRootTag then stores
        // this binding on the root.
        this.ivImg.setTag(null);
        this.layoutBg.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it reruns every expression, including the
                // midcourtLine calls that setModel alone never reaches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the model; a non-Goods value fails the cast, and other ids return false.
        if (13 == variableId) {
            setModel((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Goods Model) {
        // Sets bit 0x1 under the lock, notifies listeners of property 13 and then schedules
        // executeBindings through requestRebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass works from one reference even if setModel runs
        // during it.
        Goods model = mModel;
        String modelPriceNormal = null;
        String modelDiscountPrice = null;
        String modelCoverImg = null;
        String modelTagsText = null;
        String modelName = null;
        boolean androidTextTextUtilsIsEmptyModelPriceNormal = false;
        int modelTagsTextEmptyViewGONEViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyModelTagsText = false;
        int modelPriceNormalEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers a new model (0x1) and a full refresh (0x2). With a null model every string
        // stays null, and TextUtils.isEmpty(null) is true, so tvInfo, tvOriPrice and tvOriUnit
        // become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.discountPrice
                    modelDiscountPrice = model.getDiscountPrice();
                    // read model.tagsText
                    modelTagsText = model.getTagsText();
                    // read model.priceNormal
                    modelPriceNormal = model.getPriceNormal();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.name
                    modelName = model.getName();
                }


                // read android.text.TextUtils.isEmpty(model.tagsText)
                androidTextTextUtilsIsEmptyModelTagsText = TextUtils.isEmpty(modelTagsText);
                // read android.text.TextUtils.isEmpty(model.priceNormal)
                androidTextTextUtilsIsEmptyModelPriceNormal = TextUtils.isEmpty(modelPriceNormal);
            // Records which side of each visibility choice was taken, in the local copy only. For
            // example, empty tagsText sets 0x20 and non-empty sets 0x10; the priceNormal check
            // below uses 0x8 and 0x4 in the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelTagsText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelPriceNormal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.TextUtils.isEmpty(model.tagsText) ? View.GONE : View.VISIBLE
                modelTagsTextEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelTagsText) ? (View.GONE) : (View.VISIBLE));
                // read android.text.TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
                modelPriceNormalEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelPriceNormal) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes modelCoverImg even when it is null; the adapter decides what a missing URL
            // shows.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImg);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            this.tvInfo.setVisibility(modelTagsTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvInfo, modelTagsText);
            TextViewBindingAdapter.setText(this.tvOriPrice, modelPriceNormal);
            // tvOriPrice and tvOriUnit share one visibility, so a null priceNormal hides the unit
            // along with the price.
            this.tvOriPrice.setVisibility(modelPriceNormalEmptyViewGONEViewVISIBLE);
            this.tvOriUnit.setVisibility(modelPriceNormalEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPrice, modelDiscountPrice);
        }
        // Runs only on a full refresh. After setModel alone the flags are 0x1, and 0x1 & 0x2 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
            BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(model.tagsText) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(model.tagsText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
