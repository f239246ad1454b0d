// Stand-in for the shop's backend: an HTTP server on a free port of the loopback address that
// answers the app's API (BodyReq in, BodyResp out) from the state it keeps in memory.
package com.galdano.enshop.backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import me.norratec.commlib.model.BodyResp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

object Backend {
    /** System property the app's Retrofit takes its base URL from. */
    const val BASE_URL = "enshop.api.baseUrl"
    private const val SERVER = "enshop.backend.server"

    val gson = Gson()
    lateinit var state: State

    /** Starts the server once per JVM; returns its base URL (ending in "/") and sets [BASE_URL]. */
    @Synchronized
    fun start(): String {
        val props = System.getProperties()
        val server = props[SERVER] as? HttpServer
            ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                state = State.load()
                Routes.apply { home(); coupons(); orders(); addresses(); collects(); brandHall(); newsDetail(); wallet(); mine(); income(); goods(); cart(); users() }
                createContext("/") { serve(it) }
                start()
                props[SERVER] = this
            }
        val url = URI("http", null, server.address.address.hostAddress, server.address.port, "/", null, null).toString()
        System.setProperty(BASE_URL, url)
        return url
    }

    @Synchronized
    fun stop() {
        (System.getProperties().remove(SERVER) as? HttpServer)?.stop(0)
        System.clearProperty(BASE_URL)
    }

    private fun serve(ex: HttpExchange) {
        val key = ex.requestMethod + " " + ex.requestURI.path.removePrefix("/")
        val handler = Routes.table[key]
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        var status = 200
        val resp = try {
            if (handler == null) {
                status = 404
                BodyResp<Any>("404", "接口不存在: $key")
            } else handler(body).let { it as? BodyResp<*> ?: BodyResp(BodyResp.SUCCESS, "成功", it) }
        } catch (e: WrongRequest) {
            BodyResp<Any>("400", e.message)
        } catch (e: Exception) {
            status = 500
            BodyResp<Any>("500", e.toString())
        }
        val bytes = gson.toJson(resp).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** The routes, keyed by method and path; each area adds its own (HomeRoutes, CouponRoutes, ...). */
object Routes {
    val table = HashMap<String, (String) -> Any?>()

    /** [handler] gets the raw body and returns the data, or a whole BodyResp. */
    fun post(path: String, handler: (body: String) -> Any?) {
        table["POST $path"] = handler
    }

    fun get(path: String, handler: () -> Any?) {
        table["GET $path"] = { handler() }
    }
}

val state: State get() = Backend.state

/** The `request` of a BodyReq body, as the app's request class. */
inline fun <reified T> String.req(): T = try {
    Backend.gson.fromJson(JsonParser.parseString(this).asJsonObject.get("request"), T::class.java)
} catch (e: RuntimeException) {
    null
} ?: fail("请求为空或格式错误")
