/*
 * A trial report that can be shown as a list item of its own type.
 */
package com.galdano.enshop.base.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img

/**
 * 试用报告：正文、图片与展开状态
 */
class TrialReport(
    var report: String? = null,
    var imageList: List<Img>? = null,
    var isExpand: Boolean? = null
) : DataBindingMultiItemEntity {

    /**
     * Every TrialReport reports the fixed item type 1001.
     */
    override fun getItemType(): Int = 1001

    override fun getModelVariableId(): Int = 0
}
