/*
 * Binds a banner row layout to four FuncItem models, each feeding one icon ImageView and one title
 * TextView, and makes all four titles bold. Each model setter stores its model, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads only the models whose bits are set, and writes their values into the views. Bit 0x20
 * comes only from invalidateAll and is part of every model's mask, so a full invalidation
 * refreshes all four slots and the bold styling, while a single model change refreshes just its
 * own pair of views.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 9 to 16 of the
     * bindings array; slots 0 to 8 hold the root and the eight bound views, and the private
     * constructor reads every one of those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ahv, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.recommend_cardview, 11);
        sViewsWithIds.put(R.id.menu1, 12);
        sViewsWithIds.put(R.id.menu2, 13);
        sViewsWithIds.put(R.id.menu3, 14);
        sViewsWithIds.put(R.id.menu4, 15);
        sViewsWithIds.put(R.id.gotomgmg, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 to 16, which is exactly the range the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views to the superclass in its parameter order, which is not slot
        // order; the 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            );
        // Fails fast when no binding component with BaseBindingAdapter is given, because
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() with no null check.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag of each bound view once the view is held in its field; every bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass, so every slot and the bold styling are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because each model mask (0x22,
                // 0x24, 0x28, 0x30) contains it, so any model bits still pending are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether a model bit or 0x20, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by numeric id; an unknown id changes nothing and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (45 == variableId) {
            setBgUrl((String) variable);
        }
        else if (31 == variableId) {
            setModel4((me.norratec.commlib.model.FuncItem) variable);
        }
        else if (32 == variableId) {
            setModel3((me.norratec.commlib.model.FuncItem) variable);
        }
        else if (33 == variableId) {
            setModel2((me.norratec.commlib.model.FuncItem) variable);
        }
        else if (34 == variableId) {
            setModel1((me.norratec.commlib.model.FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgUrl(@Nullable String BgUrl) {
        this.mBgUrl = BgUrl;
    }

    @Override
    public void setModel4(@Nullable me.norratec.commlib.model.FuncItem Model4) {
        // The field is written before the flag is raised, so the executeBindings pass this
        // triggers reads the new mModel4.
        this.mModel4 = Model4;
        synchronized(this) {
            // Bit 0x2 selects the model4 branch, which updates mboundView7 and mboundView8.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 31 first, then schedules the rebind; several setters
        // called in a row lead to a single executeBindings pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setModel3(@Nullable me.norratec.commlib.model.FuncItem Model3) {
        this.mModel3 = Model3;
        synchronized(this) {
            // Bit 0x4 selects the model3 branch, which updates mboundView5 and mboundView6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setModel2(@Nullable me.norratec.commlib.model.FuncItem Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            // Bit 0x8 selects the model2 branch, which updates mboundView3 and mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setModel1(@Nullable me.norratec.commlib.model.FuncItem Model1) {
        this.mModel1 = Model1;
        synchronized(this) {
            // Bit 0x10 selects the model1 branch, which updates the first pair, mboundView1 and
            // mboundView2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.FuncItem model4 = mModel4;
        me.norratec.commlib.model.FuncItem model3 = mModel3;
        me.norratec.commlib.model.FuncItem model2 = mModel2;
        me.norratec.commlib.model.FuncItem model1 = mModel1;
        // These defaults remain whenever a model is null: the title and value stay null, and the
        // icon id unboxes to 0.
        java.lang.Integer model4IconResId = null;
        java.lang.String model4Value = null;
        int model0IconResIdR0 = 0;
        java.lang.String model4TitleText = null;
        int model3IconResIdR0 = 0;
        java.lang.String model3Value = null;
        java.lang.String model3TitleText = null;
        java.lang.Integer model3IconResId = null;
        java.lang.Integer model2IconResId = null;
        java.lang.String model2Value = null;
        java.lang.String model2TitleText = null;
        int model1IconResIdR0 = 0;
        int model2IconResIdR0 = 0;
        java.lang.String model1TitleText = null;
        java.lang.String model1Value = null;
        java.lang.Integer model1IconResId = null;

        // 0x22 is model4's bit plus the invalidate bit; for example, after setModel4 alone
        // dirtyFlags is 0x2, and 0x2 & 0x22 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x22L) != 0) {



                if (model4 != null) {
                    // read model4.iconResId
                    model4IconResId = model4.getIconResId();
                    // read model4.value
                    model4Value = model4.getValue();
                    // read model4.titleText
                    model4TitleText = model4.getTitleText();
                }


                // read safeUnbox(model4.iconResId)
                model0IconResIdR0 = androidx.databinding.ViewDataBinding.safeUnbox(model4IconResId);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (model3 != null) {
                    // read model3.value
                    model3Value = model3.getValue();
                    // read model3.titleText
                    model3TitleText = model3.getTitleText();
                    // read model3.iconResId
                    model3IconResId = model3.getIconResId();
                }


                // read safeUnbox(model3.iconResId)
                model3IconResIdR0 = androidx.databinding.ViewDataBinding.safeUnbox(model3IconResId);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (model2 != null) {
                    // read model2.titleText
                    model2TitleText = model2.getTitleText();
                    // read model2.value
                    model2Value = model2.getValue();
                    // read model2.iconResId
                    model2IconResId = model2.getIconResId();
                }


                // read safeUnbox(model2.iconResId)
                model2IconResIdR0 = androidx.databinding.ViewDataBinding.safeUnbox(model2IconResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (model1 != null) {
                    // read model1.titleText
                    model1TitleText = model1.getTitleText();
                    // read model1.value
                    model1Value = model1.getValue();
                    // read model1.iconResId
                    model1IconResId = model1.getIconResId();
                }


                // read safeUnbox(model1.iconResId)
                model1IconResIdR0 = androidx.databinding.ViewDataBinding.safeUnbox(model1IconResId);
        }
        // All reads happen before any view is written, so each pair is set from one snapshot of
        // the models; imgUrl gets the model's value string together with its unboxed icon id.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, model1Value, model1IconResIdR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model1TitleText);
        }
        // Runs only on a full invalidation, because no setter ever raises 0x20; bold is applied at
        // startup and after invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // For example, after setModel2 alone dirtyFlags is 0x8: 0x8 & 0x28 is nonzero, so this
        // pair updates, while 0x8 & 0x20 is zero, so the bold block above is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView3, model2Value, model2IconResIdR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model2TitleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView5, model3Value, model3IconResIdR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model3TitleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // model4's unboxed icon id is held in model0IconResIdR0, which was set in the 0x22
            // read branch above.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView7, model4Value, model0IconResIdR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, model4TitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): model4
        flag 2 (0x4L): model3
        flag 3 (0x8L): model2
        flag 4 (0x10L): model1
        flag 5 (0x20L): null
    flag mapping end*/
}
