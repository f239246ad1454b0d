/*
 * Holds four optional strings, each null unless passed at construction.
 */
package com.galdano.enshop.mvvm.home.view.model

data class MenuModel(
    val manu1: String? = null,
    val manu2: String? = null,
    val manu3: String? = null,
    val manu4: String? = null
)
