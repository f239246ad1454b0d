package me.norratec.commlib.ext

import java.net.URLEncoder

/**
 * 在地址后追加参数 key=value
 */
fun String.addParam(key: String, value: String?): String =
    this + (if (contains('?')) "&" else "?") + key + "=" + URLEncoder.encode(value ?: "", "UTF-8")

/**
 * 把一段 HTML 包成完整页面，图片不超过屏宽
 */
fun String.toHtml(): String =
    "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
        "<style>body{margin:0}img{max-width:100%;height:auto;display:block}</style></head><body>" + this + "</body></html>"
