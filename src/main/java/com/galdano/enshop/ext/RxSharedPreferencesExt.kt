/*
 * Stores the current user as JSON under one preference key. Every read and write goes through the
 * same Preference, which is built with a Gson converter.
 */
package com.galdano.enshop.ext

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.model.app.User

private const val USER_KEY = "user"

private object UserConverter : Preference.Converter<User> {
    private val gson = Gson()

    /**
     * A null parse result becomes an empty User, so deserialize never hands out null.
     */
    override fun deserialize(serialized: String): User = gson.fromJson(serialized, User::class.java) ?: User()

    override fun serialize(value: User): String = gson.toJson(value)
}

private fun RxSharedPreferences.userPreference() = getObject(USER_KEY, User(), UserConverter)

/**
 * 当前用户（以 JSON 保存）：立即发出已存的用户，没有时为空的 User，之后每次保存再发出
 */
fun RxSharedPreferences.getUser(): Observable<User> = userPreference().asObservable()

/**
 * The JVM name keeps this static function from clashing with the extension above, which compiles
 * to the same signature.
 */
@JvmName("getUserOf")
fun getUser(sp: RxSharedPreferences): Observable<User> = sp.getUser()

/**
 * 保存当前用户
 */
fun RxSharedPreferences.putUser(user: User) = userPreference().set(user)
