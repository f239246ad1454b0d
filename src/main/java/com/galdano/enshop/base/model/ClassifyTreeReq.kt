/*
 * Mutable model for one classify tree node, read from the classifyTree response list.
 */
package com.galdano.enshop.base.model

class ClassifyTreeReq {

    var id: String? = null
    var firstId: String? = null
    var superId: String? = null
    var level: String? = null
    var type: String? = null
    var sortNum: String? = null
    var name: String? = null
    var imgUrl: String? = null
    var updateTime: String? = null
    /**
     * Nested nodes may arrive in either data or children.
     */
    var data: List<ClassifyTreeReq>? = null
    var children: List<ClassifyTreeReq>? =null

}
