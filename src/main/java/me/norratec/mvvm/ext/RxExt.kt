package me.norratec.mvvm.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.norratec.mvvm.exception.RxJavaException

/**
 * Subscribes on io and delivers on the main thread; disposed when the owner is destroyed.
 * Callers name the owner owner or lifecycleOwner and the value callback success, onSuccess,
 * doOnNext or onNext; errors reach onError as RxJavaException.
 */
fun <T> Observable<T>.subscribeByOwner(
    owner: LifecycleOwner? = null,
    onError: ((RxJavaException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    lifecycleOwner: LifecycleOwner? = null,
    success: ((T) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    doOnNext: ((T) -> Unit)? = null,
    onNext: ((T) -> Unit)? = null
): Disposable {
    val next = success ?: onSuccess ?: doOnNext ?: onNext
    val disposable = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { next?.invoke(it) },
            { onError?.invoke(it as? RxJavaException ?: RxJavaException(it.message, it)) },
            { onComplete?.invoke() })
    (owner ?: lifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
    })
    return disposable
}
