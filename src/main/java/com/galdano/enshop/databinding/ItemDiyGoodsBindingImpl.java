/*
 * Binds a Goods model onto a product row. The constructor maps thirteen view slots, marks
 * everything dirty and requests a rebind; setModel or setVariable store the model and set a dirty
 * bit; executeBindings later takes those bits under the instance lock and pushes the cover image,
 * name, tags text and both prices into the views. Bit 0x1 means a new model and bit 0x2 means full
 * invalidation, and only full invalidation reapplies midcourtLine to the original price views.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemDiyGoodsBindingImpl extends ItemDiyGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go into slots 7 to 12 of the array that
        // mapBindings fills, and the private constructor reads those slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.ll_tag, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.lv_tag, 10);
        sViewsWithIds.put(R.id.tv_price_unit, 11);
        sViewsWithIds.put(R.id.iv_cart, 12);
    }

    public ItemDiyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDiyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // Checks at construction that a binding component is present, because executeBindings
        // reaches imgUrl through mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivImg.setTag(null);
        this.relativeLayout2.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass runs both
        // update blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13, the same id setModel reports through notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing, and a value of another type fails the cast
        // with ClassCastException.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Goods Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still gets the full binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setModel arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagsText = null;
        java.lang.String androidTextModelDiscountPrice = null;
        java.lang.String modelCoverImgUrl = null;
        java.lang.String modelName = null;
        me.norratec.commlib.model.app.Goods model = mModel;
        java.lang.String androidTextModelPriceNormal = null;
        boolean androidTextTextViewAndroidTextModelPriceNormalIsEmpty = false;
        int mboundView6Mboundview6Visible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the texts are cleared and imgUrl
                // receives null.
                if (model != null) {
                    // read model.discountPrice
                    androidTextModelDiscountPrice = model.getDiscountPrice();
                    // read model.tagsText
                    modelTagsText = model.getTagsText();
                    // read model.priceNormal
                    androidTextModelPriceNormal = model.getPriceNormal();
                    // read model.coverImgUrl
                    modelCoverImgUrl = model.getCoverImg();
                    // read model.name
                    modelName = model.getName();
                }
                // read TextUtils.isEmpty(model.priceNormal)
                androidTextTextViewAndroidTextModelPriceNormalIsEmpty = android.text.TextUtils.isEmpty(androidTextModelPriceNormal);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextViewAndroidTextModelPriceNormalIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
                mboundView6Mboundview6Visible = ((androidTextTextViewAndroidTextModelPriceNormalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {


                mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImgUrl);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, modelTagsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, androidTextModelPriceNormal);
            // For example, a priceNormal of "" or null gives GONE for both tvOriPrice and
            // tvOriUnit, while "59.00" gives VISIBLE, so the original price and its unit show or
            // hide together.
            this.tvOriPrice.setVisibility(mboundView6Mboundview6Visible);
            this.tvOriUnit.setVisibility(mboundView6Mboundview6Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidTextModelDiscountPrice);
        }
        // Runs only when invalidateAll set 0x2, as in the constructor. A later setModel sets just
        // 0x1 and skips this block, so midcourtLine is applied per full invalidation rather than
        // per model.
        if ((dirtyFlags & 0x2L) != 0) {


                me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, since a local field count of zero is passed to
        // super, so changes inside a Goods object are not seen. The row updates only through
        // setModel or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
