/*
 * Holds the views of the home page header: a RelativeLayout container, the AppBanner, a text link,
 * four menu containers and a recommendation card. Alongside them sit five bindable variables, a
 * background URL string and four FuncItem models. Each variable has a getter that reads its field
 * and an abstract setter that the concrete binding implements. Subclasses pass the views in the
 * constructor order below, and the variables stay null until their setters run.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import me.norratec.commlib.model.FuncItem;
import me.norratec.commlib.view.widget.AppBanner;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ahv;
    @NonNull
    public final AppBanner banner;
    @NonNull
    public final TextView gotomgmg;
    @NonNull
    public final LinearLayout menu1;
    @NonNull
    public final LinearLayout menu2;
    @NonNull
    public final LinearLayout menu3;
    @NonNull
    public final LinearLayout menu4;
    @NonNull
    public final RLinearLayout recommendCardview;
    @Bindable
    protected String mBgUrl;
    /**
     * The four models are declared in reverse order of their numbers, and nothing in this class
     * ties any of them to a particular menu view among menu1 to menu4.
     */
    @Bindable
    protected FuncItem mModel4;
    @Bindable
    protected FuncItem mModel3;
    @Bindable
    protected FuncItem mModel2;
    @Bindable
    protected FuncItem mModel1;

    protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ahv
        , AppBanner banner
        , TextView gotomgmg
        , LinearLayout menu1
        , LinearLayout menu2
        , LinearLayout menu3
        , LinearLayout menu4
        , RLinearLayout recommendCardview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahv = ahv;
        this.banner = banner;
        this.gotomgmg = gotomgmg;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.recommendCardview = recommendCardview;
    }

    public abstract void setBgUrl(@Nullable String BgUrl);

    @Nullable
    public String getBgUrl() {
        return mBgUrl;
    }

    public abstract void setModel4(@Nullable FuncItem Model4);

    @Nullable
    public FuncItem getModel4() {
        return mModel4;
    }

    public abstract void setModel3(@Nullable FuncItem Model3);

    @Nullable
    public FuncItem getModel3() {
        return mModel3;
    }

    public abstract void setModel2(@Nullable FuncItem Model2);

    @Nullable
    public FuncItem getModel2() {
        return mModel2;
    }

    public abstract void setModel1(@Nullable FuncItem Model1);

    @Nullable
    public FuncItem getModel1() {
        return mModel1;
    }
}
