package com.galdano.enshop.base.model

/**
 * 钱包：余额（元）与绑定的银行卡数
 */
class WalletInfo(var balance: String? = null, var userBankNum: String? = null)
