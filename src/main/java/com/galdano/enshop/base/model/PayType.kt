/*
 * Gives string codes for paying in RMB or Australian currency, with the annotation kept in binary
 * form.
 */
package com.galdano.enshop.base.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class PayType {
    companion object {
        const val RMB = "1"
        const val AUSTRALIAN = "2"
    }
}
