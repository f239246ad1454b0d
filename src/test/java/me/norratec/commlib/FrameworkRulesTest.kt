/*
 * Checks three rules of the shared framework under Robolectric. subscribeByOwner hands an error to
 * onError as an RxJavaException carrying the cause's message and the cause, and its subscription
 * is disposed once the owner reaches DESTROYED. mapToResp turns an envelope with an error code
 * such as 500 into an RxJavaException and unwraps data on success.
 * BaseRecyclerViewViewModel.addAllData replaces the list at offset zero and appends at any other
 * offset. The Before and After pair keeps scheduled Rx work on the test thread, so each stream
 * finishes before its assertions run.
 */
package me.norratec.commlib

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.subscribeByOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FrameworkRulesTest {

    /**
     * A bare LifecycleOwner whose state the test sets by hand through registry, so it can go to
     * RESUMED and then DESTROYED without an activity.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle() = registry
    }

    @Before
    fun runOnThisThread() {
        // Trampoline runs each task on the calling thread, so any io or main-thread work of the
        // code under test is done before subscribe returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun subscribeByOwnerWrapsErrorsAndDisposesWithItsOwner() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        var error: RxJavaException? = null
        Observable.error<String>(IOException("offline")).subscribeByOwner(owner, onError = { error = it })
        assertEquals("offline", error?.msg)
        assertTrue(error?.throwable is IOException)

        val disposable = PublishSubject.create<String>().subscribeByOwner(owner) {}
        assertFalse(disposable.isDisposed)
        // Jumping from RESUMED to DESTROYED makes the registry dispatch ON_PAUSE, ON_STOP and
        // ON_DESTROY in turn, and the last should dispose the subscription.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(disposable.isDisposed)
    }

    @Test
    fun mapToRespTurnsAnErrorEnvelopeIntoRxJavaException() {
        Observable.just(BodyResp<String>(code = "500", message = "库存不足")).mapToResp().test()
            .assertError { it is RxJavaException && it.msg == "库存不足" }
        Observable.just(BodyResp(code = BodyResp.SUCCESS, data = "ok")).mapToResp().test().assertValue("ok")
    }

    @Test
    fun addAllDataReplacesAtOffsetZeroAndAppendsAfter() {
        val vm = object : BaseRecyclerViewViewModel(RuntimeEnvironment.getApplication()) {
            override fun requestData(len: Int) {}
        }
        val a = FuncItem()
        val b = FuncItem()
        val c = FuncItem()
        vm.addAllData(0, listOf(a, b))
        vm.addAllData(2, listOf(c))
        assertEquals(listOf(a, b, c), vm.data.value)
        // Offset 0 counts as a refresh: the earlier a, b and c are dropped, leaving only c, and
        // isFinishRefresh turns true.
        vm.addAllData(0, listOf(c))
        assertEquals(listOf(c), vm.data.value)
        assertEquals(true, vm.isFinishRefresh().value)
    }
}
