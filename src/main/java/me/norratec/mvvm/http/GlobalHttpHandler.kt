package me.norratec.mvvm.http

/**
 * The app's HTTP handler, kept in GlobalConfig.handler for the network layer.
 */
interface GlobalHttpHandler
