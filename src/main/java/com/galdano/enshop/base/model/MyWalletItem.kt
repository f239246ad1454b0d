/*
 * One row of the wallet list; the constructor's type picks its list item type.
 */
package com.galdano.enshop.base.model

import androidx.annotation.StringRes
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 我的钱包列表的一行（type 区分分隔行），value 为右侧数值
 */
class MyWalletItem(
    @StringRes val titleResId: Int = 0,
    var value: String? = null,
    private val type: Int = 0
) : DataBindingMultiItemEntity {

    /**
     * Rows built without a type report 0; a separator row passes its own value.
     */
    override fun getItemType(): Int = type

    override fun getModelVariableId(): Int = 0
}
