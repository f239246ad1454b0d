/*
 * Builds the binding object for a view inflated from fragment_web_view, after checking the tag on
 * the layout's root, and maps that tag string back to the layout id. It knows only that one
 * layout, so any other layout id, any array of root views and any BR id gives null or 0.
 */
package me.norratec.commlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.databinding.FragmentWebViewBindingImpl;

/**
 * Maps this module's one data-binding layout, fragment_web_view, to its binding class and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_FRAGMENTWEBVIEW = "layout/fragment_web_view_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id is not handled here and returns null.
    if (layoutId != R.layout.fragment_web_view) {
      return null;
    }
    Object tag = view.getTag();
    // A root with no tag at all is rejected before it is compared.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_FRAGMENTWEBVIEW.equals(tag)) {
      return new FragmentWebViewBindingImpl(component, view);
    }
    // A tag that is present but different, such as "layout/fragment_web_view_1", throws instead of
    // building a binding.
    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the inverse of the check in getDataBinder, and 0 means the tag is unknown.
    return TAG_FRAGMENTWEBVIEW.equals(tag) ? R.layout.fragment_web_view : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
