package me.norratec.mvvm.anno

/**
 * Plain object: a model that Gson fills and that carries no logic of its own.
 */
@Target(AnnotationTarget.CLASS)
annotation class PoKo
