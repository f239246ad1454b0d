package me.norratec.commlib

import me.norratec.mvvm.http.GlobalHttpHandler

/**
 * 应用的 HTTP 处理器，安装为 GlobalConfig.handler
 */
class HttpHandler : GlobalHttpHandler
