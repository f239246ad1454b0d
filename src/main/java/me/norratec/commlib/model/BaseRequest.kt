package me.norratec.commlib.model

/**
 * 请求体基类
 */
open class BaseRequest
