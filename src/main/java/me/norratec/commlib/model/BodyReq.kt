package me.norratec.commlib.model

/**
 * 请求包装，POST 的请求体
 */
class BodyReq<T>(var request: T? = null)
