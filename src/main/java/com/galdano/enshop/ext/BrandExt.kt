/*
 * Works in place; when both values of a pair are null or empty, both stay empty or null.
 */
package com.galdano.enshop.ext

import me.norratec.commlib.model.app.Brand

/**
 * 修复数据：id/brandId 与 name/brandName 互相补全
 */
fun Brand.fix() {
    if (brandId.isNullOrEmpty()) brandId = id
    if (id.isNullOrEmpty()) id = brandId
    if (brandName.isNullOrEmpty()) brandName = name
    if (name.isNullOrEmpty()) name = brandName
}
