package com.galdano.income.di

import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.vm.CustomerViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 收益模块的 view model
 */
val incomeModule = module {
    viewModel { CustomerViewModel(androidApplication()) }
    viewModel { SysMsgCategoryViewModel(androidApplication()) }
}
