/*
 * Checks that Koin, started by the manifest's App, resolves every view-model definition in the
 * root scope. Failures are collected as text, and the count is pinned to 74.
 */
package com.galdano.enshop.jobs

import com.galdano.enshop.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.isViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Koin, as the App of the manifest starts it, builds every view model registered: ViewModelModuleBody's 72 and incomeModule's 2. */
@RunWith(RobolectricTestRunner::class)
class KoinTest {
    @Test
    fun everyRegisteredViewModelResolves() {
        // Guards that Koin was started by App and not by a different application class.
        assertEquals(App::class.java, RuntimeEnvironment.getApplication().javaClass)
        val koin = GlobalContext.get().koin
        val viewModels = koin.rootScope.beanRegistry.getAllDefinitions().filter { it.isViewModel() }
        // Resolving by primary type builds each view model with its real dependencies.
        val failed = viewModels.mapNotNull { d ->
            runCatching { koin.get<Any>(d.primaryType, null, null) }.exceptionOrNull()?.let { "${d.primaryType.simpleName}: $it" }
        }
        assertEquals("", failed.joinToString("\n"))
        // Pins the count so that adding or dropping a view model fails here.
        assertEquals(72 + 2, viewModels.size)
    }
}
