package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * present : 商品分类树形结构
 */
class ClassifyTree(var type: String? = null, var typeStatus: String? = null) : BaseRequest()
