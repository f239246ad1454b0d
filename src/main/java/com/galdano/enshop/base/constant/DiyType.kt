/*
 * String constants naming the two diy classify type codes.
 */
package com.galdano.enshop.base.constant

/**
 * 分类类型
 * 1：ACTIVITY; 2：IMG
 */
@Retention(AnnotationRetention.BINARY)
annotation class DiyType {
    companion object {

        const val ACTIVITY = "1"
        const val IMG = "2"
    }
}
