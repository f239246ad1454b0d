package com.galdano.enshop.di

import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.MyObjectBox
import com.galdano.stat.StatUtils
import com.google.gson.Gson
import io.objectbox.BoxStore
import io.reactivex.schedulers.Schedulers
import me.norratec.commlib.HttpHandler
import me.norratec.mvvm.GlobalConfig
import me.norratec.paymodule.WechatPay
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** System property naming the API base URL; without it the api_base_url resource is used. */
const val BASE_URL_PROPERTY = "enshop.api.baseUrl"

/**
 * The app's singletons: JSON, settings, preferences, the HTTP client and Retrofit (calls run on
 * the io scheduler), the ObjectBox store (made when first asked for), the dictionary, statistics
 * and payment.
 */
val appModule = module {
    single { Gson() }
    single { GlobalConfig() }
    single { HttpHandler() }
    single { RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    single { OkHttpClient.Builder().build() }
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: androidContext().getString(R.string.api_base_url))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }
    single<BoxStore> { MyObjectBox.builder().androidContext(androidContext()).build() }
    single { CommonDictDao({ get<BoxStore>() }, get<Retrofit>().create(HomeApi::class.java)) }
    single { StatUtils() }
    single { WechatPay() }
}
