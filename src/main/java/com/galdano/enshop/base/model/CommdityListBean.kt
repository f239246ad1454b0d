/*
 * Row model for the commodity list response. Every field is a nullable String that defaults to
 * null, so numeric values such as sale counts, rates and stock need null checks and parsing before
 * use.
 */
package com.galdano.enshop.base.model

class CommdityListBean {

    var id: String? = null
    var prodName: String? = null
    var classifyName: String? = null
    var labelNames: String? = null
    var prodType: String? = null
    var prodTypeName: String? = null
    var totalSaleNum: String? = null
    var favorableRate: String? = null
    var goodEvalution: String? = null
    var brandName: String? = null
    var total: String? = null
    var releaseStatus: String? = null
    var releaseStatusName: String? = null
    var updateTime: String? = null
    var specsStock: String? = null
    var specsStockStatus: String? = null
    var subsidyClassifyName: String? = null
    var classifyNames: String? = null

}
