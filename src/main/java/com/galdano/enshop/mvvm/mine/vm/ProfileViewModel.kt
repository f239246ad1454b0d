/*
 * Holds the stored user, the state of a single-line input page and the invitation-code save.
 * etHint, etValue, etMaxLength and tip2 are LiveData meant for the input layout.
 * saveInvitationCode reads etValue at call time, and its success path may rewrite the stored user
 * that create mirrors into user.
 */
package com.galdano.enshop.mvvm.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.base.api.MineApi
import com.galdano.enshop.base.model.req.InvitationCodeReq
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.putUser
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 个人资料与单行输入（邀请码）
 */
class ProfileViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by inject()
    val user = MutableLiveData<User>()
    val etHint = MutableLiveData<String>()
    val etValue = MutableLiveData<String>()
    val etMaxLength = MutableLiveData<Int>()
    val tip2 = MutableLiveData<String?>()

    override fun create() {
        // Each value from the stored-user stream replaces user for as long as the lifecycle owner
        // lives.
        sp.getUser().subscribeByOwner(lifecycleOwner) { user.value = it }
    }

    /**
     * 以输入框的手机号为邀请人保存（isUpdate "1" 为修改；无 type 无号码为跳过），成功后记下邀请人并发出
     * InviteCodeEvent(targetHashCode)
     */
    fun saveInvitationCode(type: String?, isUpdate: String? = null) {
        // etValue is read as the request is built, so it sends whatever the field holds at that
        // moment, or null if it was never set.
        retrofit.create(MineApi::class.java)
            .saveInvitationCode(BodyReq(InvitationCodeReq(type, etValue.value, isUpdate)))
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) { phone ->
                if (phone.isNotEmpty()) sp.putUser(sp.getUser().blockingFirst().apply {
                    upUserPhone = phone
                    upuserstatus = "1"
                })
                // Posted on every success, including an empty phone, so a listener can match
                // targetHashCode to the page that asked.
                postEvent(InviteCodeEvent(targetHashCode))
            }
    }
}
