/*
 * Fills a Koin module with one factory definition for each screen view model. Each definition is
 * wired to a factory function in this package that receives the resolving Scope and any
 * DefinitionParameters. The single invoke method runs one run block per view model. Inside each
 * block, the factory reference and Kind.Factory are stored on a new BeanDefinition keyed only by
 * the class. The definition is then added to the module and, last, flagged as a view model.
 * Because the object is a Function1<Module, Unit>, it can be passed where a Module.() -> Unit
 * builder is expected.
 */
package com.galdano.enshop.di

import com.galdano.enshop.mvvm.address.vm.AddressListViewModel
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.address.vm.AreaListViewModel
import com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandListViewModel
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel
import com.galdano.enshop.mvvm.cart.vm.CartViewModel
import com.galdano.enshop.mvvm.category.vm.CategoryDetailViewModel
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel
import com.galdano.enshop.mvvm.collect.vm.CollectListViewModel
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel
import com.galdano.enshop.mvvm.comment.vm.CommentListViewModel
import com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel
import com.galdano.enshop.mvvm.coupon.vm.CouponGiveViewModel
import com.galdano.enshop.mvvm.coupon.vm.CouponListViewModel
import com.galdano.enshop.mvvm.coupon.vm.CouponMainViewModel
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.GoodsListViewModel
import com.galdano.enshop.mvvm.goods.vm.RecommendListViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel
import com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel
import com.galdano.enshop.mvvm.home.vm.DiyMainViewModel
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.home.vm.HotListViewModel
import com.galdano.enshop.mvvm.home.vm.HotMainViewModel
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel
import com.galdano.enshop.mvvm.member.vm.MemberListViewModel
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel
import com.galdano.enshop.mvvm.order.vm.LogisticsViewModel
import com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel
import com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel
import com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel
import com.galdano.enshop.mvvm.order.vm.OrderListViewModel
import com.galdano.enshop.mvvm.order.vm.OrderMainViewModel
import com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel
import com.galdano.enshop.mvvm.refundsales.vm.AfterSaleListViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundListViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesMainViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel
import com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel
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
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel
import com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel
import com.galdano.enshop.mvvm.wallet.vm.SelectPayTypeViewModel

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.module.Module

// Registers every view model as a Koin factory definition flagged as a view model.
internal object ViewModelModuleBody : Function1<Module, Unit> {
    /**
     * Does all registration in one pass against the given module. The object has no fields, so
     * every result of this call lives in the module argument. Calling it twice on the same module
     * would declare every class a second time.
     */
    override fun invoke(module: Module) {
        // Each run block gives its own definition, kind and beanDefinition locals their own scope,
        // so the same three names can be reused in every block without clashing. The block's
        // result is discarded.
        run {
            // The typed function reference fixes the factory's shape: mainViewModelFactory must
            // take a Scope and DefinitionParameters and return a MainViewModel, or this line fails
            // to compile. No import names it, so it resolves from this package.
            val definition: Function2<Scope, DefinitionParameters, MainViewModel> = ::mainViewModelFactory
            // Factory kind makes Koin call the factory again on every resolution instead of
            // caching one instance, so each lookup of MainViewModel yields a new object.
            val kind: Kind = Kind.Factory
            // The two leading nulls leave the definition without a qualifier and without a named
            // scope. It therefore sits in the root scope and is found purely by the MainViewModel
            // class, whatever subtype the factory might return.
            val beanDefinition: BeanDefinition<MainViewModel> = BeanDefinition(null, null, MainViewModel::class)
            // The factory and kind are stored before the declare call so that the definition is
            // complete by the time Koin could resolve it.
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            // Options(false, false) turns off both eager creation at start and overriding. Nothing
            // is built while the module loads, and a second unqualified definition for the same
            // class is treated as a conflict instead of silently replacing this one.
            module.declareDefinition(beanDefinition, Options(false, false))
            // The flag is applied after the definition is handed to the module. It still takes
            // effect because the module keeps this same BeanDefinition object, which is marked in
            // place.
            beanDefinition.setIsViewModel()
        }
        // HomeViewModel is keyed by its class alone. homeViewModelFactory builds each new instance
        // from the resolving scope and whatever parameters the caller passes.
        run {
            val definition: Function2<Scope, DefinitionParameters, HomeViewModel> = ::homeViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<HomeViewModel> = BeanDefinition(null, null, HomeViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CategoryViewModel and CategoryDetailViewModel below are separate classes from the
        // category package, so their unqualified keys never collide.
        run {
            val definition: Function2<Scope, DefinitionParameters, CategoryViewModel> = ::categoryViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CategoryViewModel> = BeanDefinition(null, null, CategoryViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // Resolving CategoryDetailViewModel hands categoryDetailViewModelFactory the requesting
        // scope, which that factory can use to obtain further dependencies before returning.
        run {
            val definition: Function2<Scope, DefinitionParameters, CategoryDetailViewModel> = ::categoryDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CategoryDetailViewModel> = BeanDefinition(null, null, CategoryDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // Each resolution of CartViewModel yields a separate instance, so Koin itself shares no
        // state between two lookups of it.
        run {
            val definition: Function2<Scope, DefinitionParameters, CartViewModel> = ::cartViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CartViewModel> = BeanDefinition(null, null, CartViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // mineViewModelFactory is checked against the declared Function2 type at compile time, so
        // a change to its parameters or return type surfaces on this block.
        run {
            val definition: Function2<Scope, DefinitionParameters, MineViewModel> = ::mineViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<MineViewModel> = BeanDefinition(null, null, MineViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // GoodsDetailViewModel is the first goods-package class registered; the rest of that
        // package is spread over later blocks, which is harmless because lookup never depends on
        // block order.
        run {
            val definition: Function2<Scope, DefinitionParameters, GoodsDetailViewModel> = ::goodsDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<GoodsDetailViewModel> = BeanDefinition(null, null, GoodsDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // SelectTypeViewModel has no qualifier here, so a lookup that asks for it under a named
        // qualifier finds no match in this module.
        run {
            val definition: Function2<Scope, DefinitionParameters, SelectTypeViewModel> = ::selectTypeViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SelectTypeViewModel> = BeanDefinition(null, null, SelectTypeViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // SelectCouponViewModel is imported from the goods package, not the coupon package, and is
        // registered under that goods-package class.
        run {
            val definition: Function2<Scope, DefinitionParameters, SelectCouponViewModel> = ::selectCouponViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SelectCouponViewModel> = BeanDefinition(null, null, SelectCouponViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // Any DefinitionParameters supplied when CreateOrderViewModel is requested reach
        // createOrderViewModelFactory unchanged; this registration adds or checks none.
        run {
            val definition: Function2<Scope, DefinitionParameters, CreateOrderViewModel> = ::createOrderViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CreateOrderViewModel> = BeanDefinition(null, null, CreateOrderViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // AddressListViewModel opens the address-package group, registered with the same Factory
        // kind, null qualifier and disabled options as every other block.
        run {
            val definition: Function2<Scope, DefinitionParameters, AddressListViewModel> = ::addressListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<AddressListViewModel> = BeanDefinition(null, null, AddressListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // AddressUpdateViewModel is a separate key from AddressListViewModel, so each can be
        // requested independently, and each request runs its own factory again.
        run {
            val definition: Function2<Scope, DefinitionParameters, AddressUpdateViewModel> = ::addressUpdateViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<AddressUpdateViewModel> = BeanDefinition(null, null, AddressUpdateViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // AreaListViewModel is created only on lookup: with eager creation off, loading this
        // module constructs none.
        run {
            val definition: Function2<Scope, DefinitionParameters, AreaListViewModel> = ::areaListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<AreaListViewModel> = BeanDefinition(null, null, AreaListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // Skipping the final setIsViewModel step in this block would leave SelectAreaViewModel as
        // a plain factory definition without the view-model mark.
        run {
            val definition: Function2<Scope, DefinitionParameters, SelectAreaViewModel> = ::selectAreaViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SelectAreaViewModel> = BeanDefinition(null, null, SelectAreaViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // Because nothing is instantiated during registration, an exception from
        // orderMainViewModelFactory appears only when OrderMainViewModel is first resolved, not
        // here.
        run {
            val definition: Function2<Scope, DefinitionParameters, OrderMainViewModel> = ::orderMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<OrderMainViewModel> = BeanDefinition(null, null, OrderMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // OrderListViewModel and OrderMainViewModel are distinct keys, so swapping one factory
        // leaves the other's resolution untouched.
        run {
            val definition: Function2<Scope, DefinitionParameters, OrderListViewModel> = ::orderListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<OrderListViewModel> = BeanDefinition(null, null, OrderListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CouponGiveViewModel, from the coupon package, sits among the order entries; its position
        // has no effect on how it is looked up.
        run {
            val definition: Function2<Scope, DefinitionParameters, CouponGiveViewModel> = ::couponGiveViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CouponGiveViewModel> = BeanDefinition(null, null, CouponGiveViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // orderDetailViewModelFactory runs once per resolution, producing a fresh
        // OrderDetailViewModel each time.
        run {
            val definition: Function2<Scope, DefinitionParameters, OrderDetailViewModel> = ::orderDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<OrderDetailViewModel> = BeanDefinition(null, null, OrderDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // InvoiceUpdateViewModel comes from the order package. Its factory must keep the (Scope,
        // DefinitionParameters) shape, or the typed reference on the next line stops compiling.
        run {
            val definition: Function2<Scope, DefinitionParameters, InvoiceUpdateViewModel> = ::invoiceUpdateViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<InvoiceUpdateViewModel> = BeanDefinition(null, null, InvoiceUpdateViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // SearchMainViewModel is the only search-package class imported here, and it is registered
        // with the same four steps as the rest.
        run {
            val definition: Function2<Scope, DefinitionParameters, SearchMainViewModel> = ::searchMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SearchMainViewModel> = BeanDefinition(null, null, SearchMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // GoodsListViewModel, HomeGoodsListViewModel and MemberGooodsListViewModel are three
        // different classes, so each gets its own definition and none shadows another.
        run {
            val definition: Function2<Scope, DefinitionParameters, GoodsListViewModel> = ::goodsListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<GoodsListViewModel> = BeanDefinition(null, null, GoodsListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // BrandMainViewModel begins the brand entries; with no scope name given, its definition
        // lives in the root scope.
        run {
            val definition: Function2<Scope, DefinitionParameters, BrandMainViewModel> = ::brandMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<BrandMainViewModel> = BeanDefinition(null, null, BrandMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // brandListViewModelFactory receives the resolving scope and any caller-supplied
        // parameters each time BrandListViewModel is requested.
        run {
            val definition: Function2<Scope, DefinitionParameters, BrandListViewModel> = ::brandListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<BrandListViewModel> = BeanDefinition(null, null, BrandListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RecommendListViewModel, imported from the goods package, is unqualified. While
        // overriding stays off, only one definition of it may exist among the loaded modules.
        run {
            val definition: Function2<Scope, DefinitionParameters, RecommendListViewModel> = ::recommendListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RecommendListViewModel> = BeanDefinition(null, null, RecommendListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // The CouponMainViewModel class passed to BeanDefinition, not the factory's declared
        // return type, is what Koin matches a request against.
        run {
            val definition: Function2<Scope, DefinitionParameters, CouponMainViewModel> = ::couponMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CouponMainViewModel> = BeanDefinition(null, null, CouponMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CouponListViewModel follows the same fill, declare, then flag order, with factory and
        // kind set before the module sees the definition.
        run {
            val definition: Function2<Scope, DefinitionParameters, CouponListViewModel> = ::couponListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CouponListViewModel> = BeanDefinition(null, null, CouponListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // ShareGoodsViewModel is rebuilt on each resolution because its kind is Factory rather
        // than a single shared instance.
        run {
            val definition: Function2<Scope, DefinitionParameters, ShareGoodsViewModel> = ::shareGoodsViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<ShareGoodsViewModel> = BeanDefinition(null, null, ShareGoodsViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // BrandIntroductionViewModel completes the brand-package classes imported here.
        run {
            val definition: Function2<Scope, DefinitionParameters, BrandIntroductionViewModel> = ::brandIntroductionViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<BrandIntroductionViewModel> = BeanDefinition(null, null, BrandIntroductionViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // MyWalletMainViewModel opens the wallet-package classes. PayMain, BalanceMain,
        // RechargeMain, SelectMember and SelectPayType follow in later blocks.
        run {
            val definition: Function2<Scope, DefinitionParameters, MyWalletMainViewModel> = ::myWalletMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<MyWalletMainViewModel> = BeanDefinition(null, null, MyWalletMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // ProfileViewModel, also from the mine package, is registered apart from MineViewModel and
        // resolves independently of it.
        run {
            val definition: Function2<Scope, DefinitionParameters, ProfileViewModel> = ::profileViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<ProfileViewModel> = BeanDefinition(null, null, ProfileViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // PayMainViewModel gets no cached instance from this definition; payMainViewModelFactory
        // is called for every lookup.
        run {
            val definition: Function2<Scope, DefinitionParameters, PayMainViewModel> = ::payMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<PayMainViewModel> = BeanDefinition(null, null, PayMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // LogisticsViewModel, imported from the order package, has no qualifier, so its class
        // alone selects this factory.
        run {
            val definition: Function2<Scope, DefinitionParameters, LogisticsViewModel> = ::logisticsViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<LogisticsViewModel> = BeanDefinition(null, null, LogisticsViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // HotListViewModel and the HotMainViewModel that follows, both from the home package, are
        // registered in consecutive blocks under separate keys.
        run {
            val definition: Function2<Scope, DefinitionParameters, HotListViewModel> = ::hotListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<HotListViewModel> = BeanDefinition(null, null, HotListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // hotMainViewModelFactory is invoked on the first and on every later request for
        // HotMainViewModel, never while the module loads.
        run {
            val definition: Function2<Scope, DefinitionParameters, HotMainViewModel> = ::hotMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<HotMainViewModel> = BeanDefinition(null, null, HotMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // The factory reference is typed to produce a BalanceMainViewModel, so pointing it at a
        // factory for an unrelated view model would not compile.
        run {
            val definition: Function2<Scope, DefinitionParameters, BalanceMainViewModel> = ::balanceMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<BalanceMainViewModel> = BeanDefinition(null, null, BalanceMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RechargeMainViewModel uses the same non-eager, non-overriding options, so loading the
        // module creates no instance of it.
        run {
            val definition: Function2<Scope, DefinitionParameters, RechargeMainViewModel> = ::rechargeMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RechargeMainViewModel> = BeanDefinition(null, null, RechargeMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CommentUpdateViewModel starts the comment-package entries; CommentListViewModel and
        // CommentDetailViewModel come a few blocks later.
        run {
            val definition: Function2<Scope, DefinitionParameters, CommentUpdateViewModel> = ::commentUpdateViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CommentUpdateViewModel> = BeanDefinition(null, null, CommentUpdateViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // MemberListViewModel is keyed by its class in the root scope, with nothing else
        // distinguishing the lookup.
        run {
            val definition: Function2<Scope, DefinitionParameters, MemberListViewModel> = ::memberListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<MemberListViewModel> = BeanDefinition(null, null, MemberListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // MemberGooodsListViewModel appears under this exact spelling in the import, the type
        // arguments and the factory name, so all of them must change together if the class is
        // renamed.
        run {
            val definition: Function2<Scope, DefinitionParameters, MemberGooodsListViewModel> = ::memberGooodsListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<MemberGooodsListViewModel> = BeanDefinition(null, null, MemberGooodsListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // LoginViewModel is the only login-package class imported. Its factory receives the
        // resolving scope and parameters like every other factory here.
        run {
            val definition: Function2<Scope, DefinitionParameters, LoginViewModel> = ::loginViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<LoginViewModel> = BeanDefinition(null, null, LoginViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CommentListViewModel is a separate key from CommentUpdateViewModel above, with its own
        // factory function.
        run {
            val definition: Function2<Scope, DefinitionParameters, CommentListViewModel> = ::commentListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CommentListViewModel> = BeanDefinition(null, null, CommentListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CommentDetailViewModel completes the comment-package registrations.
        run {
            val definition: Function2<Scope, DefinitionParameters, CommentDetailViewModel> = ::commentDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CommentDetailViewModel> = BeanDefinition(null, null, CommentDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // HomeGoodsListViewModel, from the home package, is unrelated as a lookup key to
        // GoodsListViewModel despite the similar name.
        run {
            val definition: Function2<Scope, DefinitionParameters, HomeGoodsListViewModel> = ::homeGoodsListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<HomeGoodsListViewModel> = BeanDefinition(null, null, HomeGoodsListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // SettingMainViewModel begins the setting-package entries, followed by
        // ProtocolListViewModel and, much later, AccountManagementViewModel.
        run {
            val definition: Function2<Scope, DefinitionParameters, SettingMainViewModel> = ::settingMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SettingMainViewModel> = BeanDefinition(null, null, SettingMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // protocolListViewModelFactory builds a new ProtocolListViewModel per lookup from the
        // scope and parameters it is given.
        run {
            val definition: Function2<Scope, DefinitionParameters, ProtocolListViewModel> = ::protocolListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<ProtocolListViewModel> = BeanDefinition(null, null, ProtocolListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // SelectMemberViewModel is imported from the wallet package, not the member package, and
        // is registered under that wallet-package class.
        run {
            val definition: Function2<Scope, DefinitionParameters, SelectMemberViewModel> = ::selectMemberViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SelectMemberViewModel> = BeanDefinition(null, null, SelectMemberViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundListViewModel opens the refundsales-package entries, which are interleaved with
        // the order cancellation blocks below.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundListViewModel> = ::refundListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundListViewModel> = BeanDefinition(null, null, RefundListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundSalesDetailViewModel has no qualifier, so it must stay the only unqualified
        // definition of that class across loaded modules while overriding is off.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundSalesDetailViewModel> = ::refundSalesDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundSalesDetailViewModel> = BeanDefinition(null, null, RefundSalesDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // OrderCancelViewModel, from the order package, is declared between two refundsales
        // entries; order within this method does not change resolution.
        run {
            val definition: Function2<Scope, DefinitionParameters, OrderCancelViewModel> = ::orderCancelViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<OrderCancelViewModel> = BeanDefinition(null, null, OrderCancelViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // OrderCancelOtherViewModel and OrderCancelViewModel are separate classes, so each has its
        // own definition and factory and neither replaces the other.
        run {
            val definition: Function2<Scope, DefinitionParameters, OrderCancelOtherViewModel> = ::orderCancelOtherViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<OrderCancelOtherViewModel> = BeanDefinition(null, null, OrderCancelOtherViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundSalesUpdateViewModel is produced fresh by refundSalesUpdateViewModelFactory each
        // time it is requested.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundSalesUpdateViewModel> = ::refundSalesUpdateViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundSalesUpdateViewModel> = BeanDefinition(null, null, RefundSalesUpdateViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundSalesTypeViewModel and RefundTypeViewModel a few blocks later are distinct keys,
        // each bound to its own factory.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundSalesTypeViewModel> = ::refundSalesTypeViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundSalesTypeViewModel> = BeanDefinition(null, null, RefundSalesTypeViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundUpdateViewModel is kept apart from RefundSalesUpdateViewModel above; both are
        // unqualified, and only their classes tell them apart.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundUpdateViewModel> = ::refundUpdateViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundUpdateViewModel> = BeanDefinition(null, null, RefundUpdateViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundTypeViewModel is built lazily on lookup, since eager creation is off in its
        // options.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundTypeViewModel> = ::refundTypeViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundTypeViewModel> = BeanDefinition(null, null, RefundTypeViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // CollectMainViewModel begins the two collect-package entries; CollectListViewModel
        // follows immediately.
        run {
            val definition: Function2<Scope, DefinitionParameters, CollectMainViewModel> = ::collectMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CollectMainViewModel> = BeanDefinition(null, null, CollectMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // collectListViewModelFactory is the only source of CollectListViewModel instances from
        // this module, called once per resolution.
        run {
            val definition: Function2<Scope, DefinitionParameters, CollectListViewModel> = ::collectListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<CollectListViewModel> = BeanDefinition(null, null, CollectListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // NewsListViewModel opens the news entries; NewsDetailViewModel and
        // NewsRecommendMainViewModel appear after the after-sale blocks.
        run {
            val definition: Function2<Scope, DefinitionParameters, NewsListViewModel> = ::newsListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<NewsListViewModel> = BeanDefinition(null, null, NewsListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // RefundSalesMainViewModel returns to the refundsales package after the collect and news
        // entries, which is harmless because definitions are found by class.
        run {
            val definition: Function2<Scope, DefinitionParameters, RefundSalesMainViewModel> = ::refundSalesMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<RefundSalesMainViewModel> = BeanDefinition(null, null, RefundSalesMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // AfterSaleListViewModel, from the refundsales package, has no qualifier, so requests for
        // it are matched by class alone.
        run {
            val definition: Function2<Scope, DefinitionParameters, AfterSaleListViewModel> = ::afterSaleListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<AfterSaleListViewModel> = BeanDefinition(null, null, AfterSaleListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // AfterSaleDetailViewModel is a separate key from AfterSaleListViewModel, with its own
        // factory run on every lookup.
        run {
            val definition: Function2<Scope, DefinitionParameters, AfterSaleDetailViewModel> = ::afterSaleDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<AfterSaleDetailViewModel> = BeanDefinition(null, null, AfterSaleDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // newsDetailViewModelFactory receives any DefinitionParameters passed when
        // NewsDetailViewModel is requested, untouched by this definition.
        run {
            val definition: Function2<Scope, DefinitionParameters, NewsDetailViewModel> = ::newsDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<NewsDetailViewModel> = BeanDefinition(null, null, NewsDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // NewsRecommendMainViewModel completes the news-package registrations.
        run {
            val definition: Function2<Scope, DefinitionParameters, NewsRecommendMainViewModel> = ::newsRecommendMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<NewsRecommendMainViewModel> = BeanDefinition(null, null, NewsRecommendMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // TrialMainViewModel opens the trial-package group, whose remaining classes fill the
        // following blocks up to TrialReportDetailViewModel.
        run {
            val definition: Function2<Scope, DefinitionParameters, TrialMainViewModel> = ::trialMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<TrialMainViewModel> = BeanDefinition(null, null, TrialMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // TrialListViewModel and MyTrialListViewModel further down are distinct classes, so each
        // resolves to its own factory.
        run {
            val definition: Function2<Scope, DefinitionParameters, TrialListViewModel> = ::trialListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<TrialListViewModel> = BeanDefinition(null, null, TrialListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // TrialDetailViewModel is created anew by trialDetailViewModelFactory whenever it is
        // resolved.
        run {
            val definition: Function2<Scope, DefinitionParameters, TrialDetailViewModel> = ::trialDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<TrialDetailViewModel> = BeanDefinition(null, null, TrialDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // TrialReportListViewModel is unqualified and root-scoped like the rest, so its class is
        // the whole lookup key.
        run {
            val definition: Function2<Scope, DefinitionParameters, TrialReportListViewModel> = ::trialReportListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<TrialReportListViewModel> = BeanDefinition(null, null, TrialReportListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // MyTrialListViewModel uses the same non-eager options; no instance exists until something
        // asks for it.
        run {
            val definition: Function2<Scope, DefinitionParameters, MyTrialListViewModel> = ::myTrialListViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<MyTrialListViewModel> = BeanDefinition(null, null, MyTrialListViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // trialReportUpdateViewModelFactory must keep the typed (Scope, DefinitionParameters) to
        // TrialReportUpdateViewModel shape declared on the next line.
        run {
            val definition: Function2<Scope, DefinitionParameters, TrialReportUpdateViewModel> = ::trialReportUpdateViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<TrialReportUpdateViewModel> = BeanDefinition(null, null, TrialReportUpdateViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // TrialReportDetailViewModel completes the trial-package registrations.
        run {
            val definition: Function2<Scope, DefinitionParameters, TrialReportDetailViewModel> = ::trialReportDetailViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<TrialReportDetailViewModel> = BeanDefinition(null, null, TrialReportDetailViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // AccountManagementViewModel, from the setting package, is registered well after
        // SettingMainViewModel, which changes nothing about lookup.
        run {
            val definition: Function2<Scope, DefinitionParameters, AccountManagementViewModel> = ::accountManagementViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<AccountManagementViewModel> = BeanDefinition(null, null, AccountManagementViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // DiyMainViewModel, from the home package, is bound to diyMainViewModelFactory under its
        // class with no qualifier.
        run {
            val definition: Function2<Scope, DefinitionParameters, DiyMainViewModel> = ::diyMainViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<DiyMainViewModel> = BeanDefinition(null, null, DiyMainViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            beanDefinition.setIsViewModel()
        }
        // SelectPayTypeViewModel is the last registration. A new view model class needs a block of
        // its own with the same four steps in the same order, or this module offers no definition
        // for it.
        run {
            val definition: Function2<Scope, DefinitionParameters, SelectPayTypeViewModel> = ::selectPayTypeViewModelFactory
            val kind: Kind = Kind.Factory
            val beanDefinition: BeanDefinition<SelectPayTypeViewModel> = BeanDefinition(null, null, SelectPayTypeViewModel::class)
            beanDefinition.definition = definition
            beanDefinition.kind = kind
            module.declareDefinition(beanDefinition, Options(false, false))
            // Marks the final definition, after which invoke returns with every block's definition
            // declared and flagged in the module.
            beanDefinition.setIsViewModel()
        }
    }
}
