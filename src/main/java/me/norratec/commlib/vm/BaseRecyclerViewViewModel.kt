package me.norratec.commlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 分页列表：requestData(len) 从偏移 len 请求一页，结果交给 addAllData
 */
abstract class BaseRecyclerViewViewModel(application: Application) : BaseAppViewModel(application) {
    val data = MutableLiveData<List<DataBindingMultiItemEntity>>()
    private val finishRefresh = MutableLiveData<Boolean>()

    abstract fun requestData(len: Int)

    /** True once a page has arrived; the list then ends its refresh or load-more. */
    fun isFinishRefresh(): MutableLiveData<Boolean> = finishRefresh

    /** len <= 0 replaces the list (a refresh), otherwise the page is appended. */
    fun addAllData(len: Int, list: List<DataBindingMultiItemEntity>?) {
        data.value = if (len <= 0) list.orEmpty() else data.value.orEmpty() + list.orEmpty()
        finishRefresh.value = true
    }
}
