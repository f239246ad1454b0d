/*
 * Binds an Address to a row of four text views: name, phone, the joined address line, and a
 * default-state label. setModel or setVariable with id 13 stores the model, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes both bits under the
 * lock, and if either is set it reads the model and writes all four texts. Bit 0 is the model and
 * bit 1 the full refresh, as the flag table at the end records.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Address;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_edit and tv_del are located by resource id, into slots 5 and 6; slots 0 to 4 are
        // not in this table, and together they make up the 7 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvDefaultAdress, tvDel and tvEdit in that order, so slots 4, 6 and 5
        // must stay aligned with the id table above; swapping 5 and 6 would put the delete view in
        // the edit field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured from the array, since mapBindings
        // no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDefaultAdress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; assigning it drops any pending 0x1, but
                // executeBindings tests 0x3, so either bit rebinds all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setModel and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id that stands for the model here; a value of another type fails the
        // cast with a ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setModel((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Address Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 13 changed before the rebind is requested.
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of writing the views here, so several setModel calls
        // before the rebind collapse into one view update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setModel that runs after this
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local after the lock, so every text in this pass comes
        // from the same Address.
        Address model = mModel;
        java.lang.String modelRecvName = null;
        java.lang.String modelRecvPhone = null;
        java.lang.String modelRecvAddressJavaLangStringModelAddress = null;
        boolean modelIsDefault = false;
        java.lang.String modelIsDefaultTvDefaultAdressAndroidStringDefaultTextTvDefaultAdressAndroidStringSetDefault = null;

        // Any nonzero result from 0x3 (0x1, 0x2 or both) leads to a full read; a zero mask skips
        // the whole update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every text stays null and modelIsDefault stays false, so the
                // label still gets the set_default string.
                if (model != null) {
                    // read model.recvName
                    modelRecvName = model.getRecvName();
                    // read model.recvPhone
                    modelRecvPhone = model.getRecvPhone();
                    // read model.recvAddress + " " + model.address
                    modelRecvAddressJavaLangStringModelAddress = ((model.getRecvAddress()) + (" ")) + (model.getAddress());
                    // read model.isDefault
                    modelIsDefault = model.isDefault();
                }
                // read model.isDefault ? @string/default_text : @string/set_default
                modelIsDefaultTvDefaultAdressAndroidStringDefaultTextTvDefaultAdressAndroidStringSetDefault = ((modelIsDefault) ? (tvDefaultAdress.getResources().getString(R.string.default_text)) : (tvDefaultAdress.getResources().getString(R.string.set_default)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRecvName);
            // Fields are read only when the model is non-null, so with a null model these views
            // receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRecvPhone);
            // The line is recvAddress, a space, then address, for example "A" and "B" give "A B";
            // string concatenation turns a null part into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRecvAddressJavaLangStringModelAddress);
            // isDefault picks between two string resources, default_text when true and set_default
            // when false, both looked up through tvDefaultAdress's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultAdress, modelIsDefaultTvDefaultAdressAndroidStringDefaultTextTvDefaultAdressAndroidStringSetDefault);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a field change to
        // react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
