/*
 * These helpers turn streams of BodyResp into plain values or errors. mapToBody and mapToResp map
 * each response and raise RxJavaException with the server message when it fails. subscribeBodyResp
 * subscribes for the lifetime of a lifecycle owner and splits success from failure without
 * raising.
 */
package me.norratec.commlib.ext

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.norratec.commlib.model.BodyResp
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 保留响应包装；非成功的响应变为 RxJavaException(message)
 */
fun <T> Observable<BodyResp<T>>.mapToBody(): Observable<BodyResp<T>> =
    map { if (it.isSuccess) it else throw RxJavaException(it.message) }

/**
 * 取出 data；非成功或没有 data 的响应变为 RxJavaException(message)
 */
fun <T : Any> Observable<BodyResp<T>>.mapToResp(): Observable<T> =
    map { if (it.isSuccess) it.data ?: throw RxJavaException(it.message) else throw RxJavaException(it.message) }

/**
 * 随 lifecycleOwner2 订阅：成功的响应把 data 交给 onSuccess，其余交给 logic
 */
fun <T> Observable<BodyResp<T>>.subscribeBodyResp(
    lifecycleOwner2: LifecycleOwner?,
    logic: ((BodyResp<T>) -> Unit)? = null,
    onSuccess: (T?) -> Unit
): Disposable = subscribeByOwner(lifecycleOwner2) {
    // A success with null data still calls onSuccess(null), and a failure is silently dropped when
    // logic is null.
    if (it.isSuccess) onSuccess(it.data) else logic?.invoke(it)
}
