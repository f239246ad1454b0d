package me.norratec.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import me.norratec.mvvm.ext.EventExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import retrofit2.Retrofit;

/**
 * View model bound to one screen: lifecycleOwner scopes its subscriptions and targetHashCode
 * addresses its UI-status events. Services made from the retrofit are cached by class name.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver, KoinComponent {
    public final Map<String, Object> cacheServices = new HashMap<>();
    /**
     * The running Koin, as a field so that Kotlin reads it as koin: Koin's own getKoin() is a
     * Kotlin function and gives no property.
     */
    public final Koin koin = GlobalContext.get().getKoin();
    @Nullable
    private LifecycleOwner lifecycleOwner;
    private int targetHashCode;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    public Application getApp() {
        return getApplication();
    }

    @NonNull
    @Override
    public Koin getKoin() {
        return koin;
    }

    @NonNull
    public Retrofit getRetrofit() {
        return koin.get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public int getTargetHashCode() {
        return targetHashCode;
    }

    public void setTargetHashCode(int targetHashCode) {
        this.targetHashCode = targetHashCode;
    }

    public void postUiStatusEvent(@NonNull String uiStatus) {
        postUiStatusEvent(uiStatus, null);
    }

    public void postUiStatusEvent(@NonNull String uiStatus, @Nullable Object tag) {
        EventExtKt.postUiStatusEventByHashCode(targetHashCode, uiStatus, tag);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
    }
}
