package me.norratec.commlib.model

/**
 * 上传文件结果
 */
class UploadFileDataResp(val url: String? = null)
