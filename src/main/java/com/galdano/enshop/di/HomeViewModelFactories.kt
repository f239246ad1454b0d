/*
 * Defines top-level builder functions, one per view model class imported here. Each one creates a
 * new instance from a Koin Scope by resolving the single constructor argument with scope.get().
 * Kotlin infers the requested type from that constructor parameter. The signature (Scope,
 * DefinitionParameters) -> T fits Koin's Definition type Scope.(DefinitionParameters) -> T, so
 * references to these functions can be passed wherever a definition lambda is expected. Nothing is
 * cached here: each call constructs a fresh object, and its lifetime depends on the definition
 * that invokes it.
 */
package com.galdano.enshop.di

import com.galdano.enshop.mvvm.category.vm.CategoryDetailViewModel
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel
import com.galdano.enshop.mvvm.home.vm.DiyMainViewModel
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.home.vm.HotListViewModel
import com.galdano.enshop.mvvm.home.vm.HotMainViewModel
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel
import com.galdano.enshop.mvvm.member.vm.MemberListViewModel
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factories of the home/start view models named in ViewModelModuleBody; each takes the Application.

fun mainViewModelFactory(scope: Scope, params: DefinitionParameters): MainViewModel = MainViewModel(scope.get())

/**
 * Because the type argument of scope.get() is inferred, retyping HomeViewModel's constructor
 * parameter changes what Koin looks up without breaking compilation.
 */
fun homeViewModelFactory(scope: Scope, params: DefinitionParameters): HomeViewModel = HomeViewModel(scope.get())

fun diyMainViewModelFactory(scope: Scope, params: DefinitionParameters): DiyMainViewModel = DiyMainViewModel(scope.get())

fun homeGoodsListViewModelFactory(scope: Scope, params: DefinitionParameters): HomeGoodsListViewModel = HomeGoodsListViewModel(scope.get())

fun hotListViewModelFactory(scope: Scope, params: DefinitionParameters): HotListViewModel = HotListViewModel(scope.get())

fun hotMainViewModelFactory(scope: Scope, params: DefinitionParameters): HotMainViewModel = HotMainViewModel(scope.get())

/**
 * LoginViewModel is built fresh per call; any login state kept in it is not shared with another
 * instance made here.
 */
fun loginViewModelFactory(scope: Scope, params: DefinitionParameters): LoginViewModel = LoginViewModel(scope.get())

fun categoryViewModelFactory(scope: Scope, params: DefinitionParameters): CategoryViewModel = CategoryViewModel(scope.get())

fun categoryDetailViewModelFactory(scope: Scope, params: DefinitionParameters): CategoryDetailViewModel = CategoryDetailViewModel(scope.get())

fun memberGooodsListViewModelFactory(scope: Scope, params: DefinitionParameters): MemberGooodsListViewModel = MemberGooodsListViewModel(scope.get())

fun memberListViewModelFactory(scope: Scope, params: DefinitionParameters): MemberListViewModel = MemberListViewModel(scope.get())

/**
 * If Koin has no definition for the inferred type, scope.get() throws when the model is requested,
 * not when the module is declared.
 */
fun searchMainViewModelFactory(scope: Scope, params: DefinitionParameters): SearchMainViewModel = SearchMainViewModel(scope.get())
