/*
 * Concrete binding for item_coupon_list4 that fills the parent's six view fields from the inflated
 * layout and keeps the selected, disable and model values. A dirty-flag word records pending work:
 * invalidateAll sets it to 0x8 and schedules a rebind, and executeBindings takes and clears it.
 * The setters only store values and leave the flags and views untouched.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Coupon;

public class ItemCouponList4BindingImpl extends ItemCouponList4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here line up with the constructor's casts: 1 is itemHead and 5 is action, while
    // slot 0 is the root item.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_head, 1);
    sViewsWithIds.put(R.id.discountAmount, 2);
    sViewsWithIds.put(R.id.discount_text, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.action, 5);
  }

  /**
   * All bits start set and are replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCouponList4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for six slots, the root and the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCouponList4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ruffian.library.widget.RLinearLayout) bindings[0]
        , (com.ruffian.library.widget.RLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root tag before registering this binding on the root, so the view can be traced
    // back to its binding.
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Returns true only for the three ids it recognises; any other id leaves the binding unchanged
   * and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (42 == variableId) {
      setDisable((Boolean) variable);
    }
    else if (13 == variableId) {
      setModel((Coupon) variable);
    }
    else if (29 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisable(@Nullable Boolean Disable) {
    this.mDisable = Disable;
  }

  @Override
  public void setModel(@Nullable Coupon Model) {
    this.mModel = Model;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and resets the flags under the lock, which is what makes hasPendingBindings go back to
   * false; it writes nothing into the views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
