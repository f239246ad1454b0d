package me.norratec.commlib.ext

/**
 * 默认参数
 */
fun <T> default_(value: T): T = value
