/*
 * Declares the binding for fragment_web_view, whose one exposed view is the WebView field wv. Both
 * inflate and bind pass the layout id to DataBindingUtil, and that id selects the concrete
 * binding. The constructor is protected, so it is only used by the concrete subclass.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.view.widget.WebView;

/**
 * Binding for fragment_web_view; the concrete class is chosen by DataBindingUtil from the layout
 * id.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    /**
     * The layout gives wv an id, so it is never null once the binding exists.
     */
    @NonNull
    public final WebView wv;

    protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView wv
        ) {
        // The local field count is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. The layout id decides
        // which concrete class comes back.
        return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, me.norratec.commlib.R.layout.fragment_web_view, root, attachToRoot);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        // This uses the default component. The cast holds only when the view was inflated from
        // fragment_web_view with the matching root tag, and another tag throws in the mapper.
        return (FragmentWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, me.norratec.commlib.R.layout.fragment_web_view);
    }
}
