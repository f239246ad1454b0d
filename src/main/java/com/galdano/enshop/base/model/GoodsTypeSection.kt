package com.galdano.enshop.base.model

/**
 * 规格选择的一组：规格名（如 颜色）与可选的值
 */
class GoodsTypeSection(val name: String?, val types: List<GoodsType>)

/**
 * 一个规格值
 */
class GoodsType(val name: String?)
