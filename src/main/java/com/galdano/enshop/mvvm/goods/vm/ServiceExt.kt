package com.galdano.enshop.mvvm.goods.vm

import me.norratec.mvvm.BaseViewModel

/**
 * The Retrofit service [T], created once and kept in cacheServices under its class name.
 */
internal inline fun <reified T : Any> BaseViewModel.service(): T =
    cacheServices[T::class.java.canonicalName] as? T
        ?: retrofit.create(T::class.java).also { cacheServices[T::class.java.canonicalName] = it }
