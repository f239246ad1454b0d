package com.galdano.income.msg.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.api.IncomeApi;

import kotlin.Unit;
import me.norratec.commlib.ext.BodyRespExtKt;
import me.norratec.commlib.vm.BaseAppViewModel;
import me.norratec.mvvm.ext.RxExtKt;

/**
 * 系统消息：isUnRead 为是否有未读消息
 */
public class SysMsgCategoryViewModel extends BaseAppViewModel {
    private final MutableLiveData<Boolean> isUnRead = new MutableLiveData<>(false);

    public SysMsgCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    public MutableLiveData<Boolean> isUnRead() {
        return isUnRead;
    }

    /** 查询未读消息数，结果写入 isUnRead；失败时不变 */
    public void requestUnRead() {
        String canonicalName = IncomeApi.class.getCanonicalName();
        IncomeApi api = (IncomeApi) cacheServices.get(canonicalName);
        if (api == null) {
            api = getRetrofit().create(IncomeApi.class);
            cacheServices.put(canonicalName, api);
        }
        RxExtKt.subscribeByOwner(BodyRespExtKt.mapToResp(api.unReadCount()), getLifecycleOwner(),
                e -> Unit.INSTANCE, null, null, count -> {
                    isUnRead.setValue(count > 0);
                    return Unit.INSTANCE;
                }, null, null, null);
    }
}
