/*
 * Each queryList subscription gets the box lazily, fills it from the server only while it is
 * empty, and then runs one filtered query, all in a single Observable so that any failure reaches
 * onError. If the server sends null data, nothing is stored, and the next call fetches again.
 */
package com.galdano.enshop.base.dao

import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.CommonDict_
import io.objectbox.BoxStore
import io.objectbox.query.QueryCondition
import io.reactivex.Observable

/**
 * 公共字典：本地 ObjectBox 为空时先从 HomeApi.commonDict() 取回保存。boxStore 在订阅时才取，
 * 取不到时错误交给订阅者
 */
class CommonDictDao(private val boxStore: () -> BoxStore, private val homeApi: HomeApi) {

    /**
     * 分组 type（groupId）下的字典，给出 dictCode 时只取该项（dictId）
     */
    fun queryList(type: String, dictCode: String? = null): Observable<List<CommonDict>> =
        Observable.fromCallable { box() }
            .flatMap { box ->
                if (!box.isEmpty) Observable.just(box)
                else homeApi.commonDict().map { box.put(it.data.orEmpty()); box }
            }
            .map { box ->
                var condition: QueryCondition<CommonDict> = CommonDict_.groupId.equal(type)
                // Both conditions must match. With type "y" and dictCode "x", only rows whose
                // groupId is y and whose dictId is x are returned.
                if (dictCode != null) condition = condition.and(CommonDict_.dictId.equal(dictCode))
                // use closes the built Query after find, even when find throws.
                box.query(condition).build().use { it.find() }
            }

    // 本地库缺失时 ObjectBox 抛 LinkageError，RxJava 视其为致命错误而不交给 onError
    private fun box() = try {
        boxStore().boxFor(CommonDict::class.java)
    } catch (e: LinkageError) {
        throw IllegalStateException(e)
    }
}
