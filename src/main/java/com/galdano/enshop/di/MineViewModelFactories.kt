/*
 * Defines one Koin-shaped builder per view model class imported here. Each builder calls
 * scope.get<Application>() with the type argument written out, so the lookup is fixed to
 * Application whatever the constructor declares. A constructor that stops accepting an Application
 * therefore fails to compile here instead of resolving something else. Return types are inferred
 * from the expression bodies, so each function's type is exactly the class it constructs. No
 * instance is kept between calls; each call builds a new object around whatever Application the
 * scope resolves.
 */
package com.galdano.enshop.di

import android.app.Application
import com.galdano.enshop.mvvm.address.vm.AddressListViewModel
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.address.vm.AreaListViewModel
import com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandListViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel
import com.galdano.enshop.mvvm.collect.vm.CollectListViewModel
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel
import com.galdano.enshop.mvvm.setting.vm.AccountManagementViewModel
import com.galdano.enshop.mvvm.setting.vm.ProtocolListViewModel
import com.galdano.enshop.mvvm.setting.vm.SettingMainViewModel
import com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialDetailViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialListViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportListViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportUpdateViewModel
import com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel
import com.galdano.enshop.mvvm.wallet.vm.SelectPayTypeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factories of the mine/base view models (ViewModelModuleBody): each built with the Application.

fun mineViewModelFactory(scope: Scope, params: DefinitionParameters) = MineViewModel(scope.get<Application>())

/**
 * AddressListViewModel and AddressUpdateViewModel come from separate calls, so the list and edit
 * models built here hold no common instance. Any state they share has to come from outside these
 * functions.
 */
fun addressListViewModelFactory(scope: Scope, params: DefinitionParameters) = AddressListViewModel(scope.get<Application>())

fun addressUpdateViewModelFactory(scope: Scope, params: DefinitionParameters) = AddressUpdateViewModel(scope.get<Application>())

/**
 * AreaListViewModel and SelectAreaViewModel also get distinct objects, even when both are built
 * back to back from one scope.
 */
fun areaListViewModelFactory(scope: Scope, params: DefinitionParameters) = AreaListViewModel(scope.get<Application>())

fun selectAreaViewModelFactory(scope: Scope, params: DefinitionParameters) = SelectAreaViewModel(scope.get<Application>())

/**
 * The three brand builders differ only in the class they construct; the Application argument is
 * the one object they have in common.
 */
fun brandMainViewModelFactory(scope: Scope, params: DefinitionParameters) = BrandMainViewModel(scope.get<Application>())

fun brandListViewModelFactory(scope: Scope, params: DefinitionParameters) = BrandListViewModel(scope.get<Application>())

fun brandIntroductionViewModelFactory(scope: Scope, params: DefinitionParameters) = BrandIntroductionViewModel(scope.get<Application>())

/**
 * The object built here has the type that ViewMyWalletMainHeaderBinding holds in its vm slot. That
 * binding's setVm only stores it and triggers no rebind.
 */
fun myWalletMainViewModelFactory(scope: Scope, params: DefinitionParameters) = MyWalletMainViewModel(scope.get<Application>())

fun profileViewModelFactory(scope: Scope, params: DefinitionParameters) = ProfileViewModel(scope.get<Application>())

/**
 * scope.get<Application>() runs inside the call, so a missing Application definition surfaces when
 * a balance model is first requested.
 */
fun balanceMainViewModelFactory(scope: Scope, params: DefinitionParameters) = BalanceMainViewModel(scope.get<Application>())

fun rechargeMainViewModelFactory(scope: Scope, params: DefinitionParameters) = RechargeMainViewModel(scope.get<Application>())

/**
 * Declaration order has no effect on lookup, so the setting-area builders scattered through the
 * list can be regrouped freely.
 */
fun settingMainViewModelFactory(scope: Scope, params: DefinitionParameters) = SettingMainViewModel(scope.get<Application>())

fun protocolListViewModelFactory(scope: Scope, params: DefinitionParameters) = ProtocolListViewModel(scope.get<Application>())

fun selectMemberViewModelFactory(scope: Scope, params: DefinitionParameters) = SelectMemberViewModel(scope.get<Application>())

/**
 * CollectMainViewModel and CollectListViewModel are built independently; a main model made here
 * does not own or create a list model.
 */
fun collectMainViewModelFactory(scope: Scope, params: DefinitionParameters) = CollectMainViewModel(scope.get<Application>())

fun collectListViewModelFactory(scope: Scope, params: DefinitionParameters) = CollectListViewModel(scope.get<Application>())

/**
 * The three news builders each return a new object, so a detail model does not share state with
 * the list model that led to it.
 */
fun newsListViewModelFactory(scope: Scope, params: DefinitionParameters) = NewsListViewModel(scope.get<Application>())

fun newsDetailViewModelFactory(scope: Scope, params: DefinitionParameters) = NewsDetailViewModel(scope.get<Application>())

fun newsRecommendMainViewModelFactory(scope: Scope, params: DefinitionParameters) = NewsRecommendMainViewModel(scope.get<Application>())

/**
 * The seven trial builders follow the same pattern and differ only in the class constructed.
 */
fun trialMainViewModelFactory(scope: Scope, params: DefinitionParameters) = TrialMainViewModel(scope.get<Application>())

fun trialListViewModelFactory(scope: Scope, params: DefinitionParameters) = TrialListViewModel(scope.get<Application>())

fun trialDetailViewModelFactory(scope: Scope, params: DefinitionParameters) = TrialDetailViewModel(scope.get<Application>())

fun trialReportListViewModelFactory(scope: Scope, params: DefinitionParameters) = TrialReportListViewModel(scope.get<Application>())

fun myTrialListViewModelFactory(scope: Scope, params: DefinitionParameters) = MyTrialListViewModel(scope.get<Application>())

fun trialReportUpdateViewModelFactory(scope: Scope, params: DefinitionParameters) = TrialReportUpdateViewModel(scope.get<Application>())

/**
 * The inferred return type is TrialReportDetailViewModel, so callers that expect a broader type
 * still compile.
 */
fun trialReportDetailViewModelFactory(scope: Scope, params: DefinitionParameters) = TrialReportDetailViewModel(scope.get<Application>())

fun accountManagementViewModelFactory(scope: Scope, params: DefinitionParameters) = AccountManagementViewModel(scope.get<Application>())

/**
 * This ends the list; adding a view model means adding a function of this shape with
 * get<Application>() spelled out.
 */
fun selectPayTypeViewModelFactory(scope: Scope, params: DefinitionParameters) = SelectPayTypeViewModel(scope.get<Application>())
