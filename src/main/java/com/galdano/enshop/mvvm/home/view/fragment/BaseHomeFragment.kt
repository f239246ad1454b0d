/*
 * Declares a one-method interface whose implementers provide a no-argument, no-result requestData
 * call.
 */
package com.galdano.enshop.mvvm.home.view.fragment

interface BaseHomeFragment {

    fun requestData()
}
