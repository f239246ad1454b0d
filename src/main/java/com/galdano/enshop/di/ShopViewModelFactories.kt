/*
 * Supplies one builder per view model class imported here. Each builder takes a Koin Scope and
 * DefinitionParameters, matching Koin's Definition shape Scope.(DefinitionParameters) -> T, and
 * returns a new instance built from scope.get(). The requested type is inferred from the
 * constructor's single argument rather than written out. The return type is declared explicitly,
 * so renaming or moving a class produces a compile error at the signature. Each call constructs a
 * fresh object and this code holds no state, so lifetime is decided by whichever definition
 * invokes these functions.
 */
package com.galdano.enshop.di

import com.galdano.enshop.mvvm.cart.vm.CartViewModel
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
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin factories of the shop area view models (goods, cart, coupon, order, refund, comment, pay), each
// built with the Application Koin holds.

fun cartViewModelFactory(scope: Scope, params: DefinitionParameters): CartViewModel = CartViewModel(scope.get())

/**
 * The detail, list and update comment models come from separate calls, so nothing links them
 * except the argument Koin resolves.
 */
fun commentDetailViewModelFactory(scope: Scope, params: DefinitionParameters): CommentDetailViewModel = CommentDetailViewModel(scope.get())

fun commentListViewModelFactory(scope: Scope, params: DefinitionParameters): CommentListViewModel = CommentListViewModel(scope.get())

fun commentUpdateViewModelFactory(scope: Scope, params: DefinitionParameters): CommentUpdateViewModel = CommentUpdateViewModel(scope.get())

/**
 * For the coupon builders, a failed lookup of the inferred argument type throws from scope.get()
 * at the moment the model is requested.
 */
fun couponGiveViewModelFactory(scope: Scope, params: DefinitionParameters): CouponGiveViewModel = CouponGiveViewModel(scope.get())

fun couponListViewModelFactory(scope: Scope, params: DefinitionParameters): CouponListViewModel = CouponListViewModel(scope.get())

fun couponMainViewModelFactory(scope: Scope, params: DefinitionParameters): CouponMainViewModel = CouponMainViewModel(scope.get())

/**
 * GoodsDetailViewModel gets its own object, and shares no state with a GoodsListViewModel made by
 * the next function.
 */
fun goodsDetailViewModelFactory(scope: Scope, params: DefinitionParameters): GoodsDetailViewModel = GoodsDetailViewModel(scope.get())

fun goodsListViewModelFactory(scope: Scope, params: DefinitionParameters): GoodsListViewModel = GoodsListViewModel(scope.get())

fun recommendListViewModelFactory(scope: Scope, params: DefinitionParameters): RecommendListViewModel = RecommendListViewModel(scope.get())

/**
 * SelectCouponViewModel and SelectTypeViewModel are built by separate calls, so selections kept in
 * one are not visible in the other through these functions.
 */
fun selectCouponViewModelFactory(scope: Scope, params: DefinitionParameters): SelectCouponViewModel = SelectCouponViewModel(scope.get())

fun selectTypeViewModelFactory(scope: Scope, params: DefinitionParameters): SelectTypeViewModel = SelectTypeViewModel(scope.get())

/**
 * The declared return type pins ShareGoodsViewModel; changing the constructor's parameter type
 * still compiles here as long as Koin can supply it.
 */
fun shareGoodsViewModelFactory(scope: Scope, params: DefinitionParameters): ShareGoodsViewModel = ShareGoodsViewModel(scope.get())

/**
 * CreateOrderViewModel is constructed fresh per call, so an order in progress lives only as long
 * as the holder the caller keeps.
 */
fun createOrderViewModelFactory(scope: Scope, params: DefinitionParameters): CreateOrderViewModel = CreateOrderViewModel(scope.get())

fun invoiceUpdateViewModelFactory(scope: Scope, params: DefinitionParameters): InvoiceUpdateViewModel = InvoiceUpdateViewModel(scope.get())

fun logisticsViewModelFactory(scope: Scope, params: DefinitionParameters): LogisticsViewModel = LogisticsViewModel(scope.get())

/**
 * The two cancel builders produce separate classes with separate instances; neither wraps the
 * other.
 */
fun orderCancelOtherViewModelFactory(scope: Scope, params: DefinitionParameters): OrderCancelOtherViewModel = OrderCancelOtherViewModel(scope.get())

fun orderCancelViewModelFactory(scope: Scope, params: DefinitionParameters): OrderCancelViewModel = OrderCancelViewModel(scope.get())

fun orderDetailViewModelFactory(scope: Scope, params: DefinitionParameters): OrderDetailViewModel = OrderDetailViewModel(scope.get())

/**
 * OrderListViewModel and OrderMainViewModel come from separate calls, so a main model built here
 * carries no reference to any list model.
 */
fun orderListViewModelFactory(scope: Scope, params: DefinitionParameters): OrderListViewModel = OrderListViewModel(scope.get())

fun orderMainViewModelFactory(scope: Scope, params: DefinitionParameters): OrderMainViewModel = OrderMainViewModel(scope.get())

/**
 * The nine after-sale and refund builders share this pattern exactly. Each resolves the inferred
 * argument and constructs its own class.
 */
fun afterSaleDetailViewModelFactory(scope: Scope, params: DefinitionParameters): AfterSaleDetailViewModel = AfterSaleDetailViewModel(scope.get())

fun afterSaleListViewModelFactory(scope: Scope, params: DefinitionParameters): AfterSaleListViewModel = AfterSaleListViewModel(scope.get())

fun refundListViewModelFactory(scope: Scope, params: DefinitionParameters): RefundListViewModel = RefundListViewModel(scope.get())

fun refundSalesDetailViewModelFactory(scope: Scope, params: DefinitionParameters): RefundSalesDetailViewModel = RefundSalesDetailViewModel(scope.get())

fun refundSalesMainViewModelFactory(scope: Scope, params: DefinitionParameters): RefundSalesMainViewModel = RefundSalesMainViewModel(scope.get())

/**
 * RefundSalesTypeViewModel and RefundTypeViewModel are distinct classes with distinct instances,
 * despite similar roles in the names.
 */
fun refundSalesTypeViewModelFactory(scope: Scope, params: DefinitionParameters): RefundSalesTypeViewModel = RefundSalesTypeViewModel(scope.get())

fun refundSalesUpdateViewModelFactory(scope: Scope, params: DefinitionParameters): RefundSalesUpdateViewModel = RefundSalesUpdateViewModel(scope.get())

fun refundTypeViewModelFactory(scope: Scope, params: DefinitionParameters): RefundTypeViewModel = RefundTypeViewModel(scope.get())

fun refundUpdateViewModelFactory(scope: Scope, params: DefinitionParameters): RefundUpdateViewModel = RefundUpdateViewModel(scope.get())

/**
 * PayMainViewModel is imported from the wallet package; its function lives with the others here
 * because lookup depends on the reference, not on file placement.
 */
fun payMainViewModelFactory(scope: Scope, params: DefinitionParameters): PayMainViewModel = PayMainViewModel(scope.get())
