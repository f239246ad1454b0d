/*
 * Turns layout resource ids into binding objects for a data-binding mapper. A static table
 * translates each R.layout id into an internal number from 1 to 202. getDataBinder checks that the
 * root view carries a tag, then routes the number to one of five switch helpers in blocks of 50,
 * and the matching helper compares the tag with the one expected string before constructing the
 * binding class for that layout. getLayoutId goes the other way, from a tag string back to the
 * R.layout id, and convertBrIdToString turns a property index into its name; both read tables held
 * in nested classes. The tables are filled only in static initializers and are only read
 * afterwards.
 */
package com.galdano.enshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.databinding.ActivityGuideBindingImpl;
import com.galdano.enshop.databinding.ActivityLauncherBindingImpl;
import com.galdano.enshop.databinding.ActivityLoginMainBindingImpl;
import com.galdano.enshop.databinding.ActivityMainBindingImpl;
import com.galdano.enshop.databinding.BtnGoodsDetailBindingImpl;
import com.galdano.enshop.databinding.DialogCouponDetailBindingImpl;
import com.galdano.enshop.databinding.DialogDetailedDescriptionBindingImpl;
import com.galdano.enshop.databinding.DialogGetCouponBindingImpl;
import com.galdano.enshop.databinding.DialogInputCommentBindingImpl;
import com.galdano.enshop.databinding.DialogOrderCancelBindingImpl;
import com.galdano.enshop.databinding.DialogProtocalComfirmBindingImpl;
import com.galdano.enshop.databinding.DialogRefundTypeBindingImpl;
import com.galdano.enshop.databinding.DialogSelectAreaBindingImpl;
import com.galdano.enshop.databinding.DialogSelectCouponBindingImpl;
import com.galdano.enshop.databinding.DialogSelectMemberBindingImpl;
import com.galdano.enshop.databinding.DialogSelectPayTypeBindingImpl;
import com.galdano.enshop.databinding.DialogSelectTypeBindingImpl;
import com.galdano.enshop.databinding.DialogShareGoodsBindingImpl;
import com.galdano.enshop.databinding.FragmentAddressListBindingImpl;
import com.galdano.enshop.databinding.FragmentAddressUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentAdvertisingBindingImpl;
import com.galdano.enshop.databinding.FragmentAfterSaleDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentBalanceMainBindingImpl;
import com.galdano.enshop.databinding.FragmentBrandIntroductionBindingImpl;
import com.galdano.enshop.databinding.FragmentBrandMainBindingImpl;
import com.galdano.enshop.databinding.FragmentCartBindingImpl;
import com.galdano.enshop.databinding.FragmentCategoryBindingImpl;
import com.galdano.enshop.databinding.FragmentCollectMainBindingImpl;
import com.galdano.enshop.databinding.FragmentCommentDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentCommentListBindingImpl;
import com.galdano.enshop.databinding.FragmentCommentUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentCouponGiveBindingImpl;
import com.galdano.enshop.databinding.FragmentCouponMainBindingImpl;
import com.galdano.enshop.databinding.FragmentCreateOrderBindingImpl;
import com.galdano.enshop.databinding.FragmentDiyMainBindingImpl;
import com.galdano.enshop.databinding.FragmentGoodsDetail2BindingImpl;
import com.galdano.enshop.databinding.FragmentGoodsDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentGoodsListBindingImpl;
import com.galdano.enshop.databinding.FragmentGuideBindingImpl;
import com.galdano.enshop.databinding.FragmentHomeBindingImpl;
import com.galdano.enshop.databinding.FragmentHomeGoodsEmptyStatusBindingImpl;
import com.galdano.enshop.databinding.FragmentHomeGoodsListBindingImpl;
import com.galdano.enshop.databinding.FragmentHotListBindingImpl;
import com.galdano.enshop.databinding.FragmentHotMainBindingImpl;
import com.galdano.enshop.databinding.FragmentInputBindingImpl;
import com.galdano.enshop.databinding.FragmentInvoiceUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentLiveBroadcastBindingImpl;
import com.galdano.enshop.databinding.FragmentLoginBindingImpl;
import com.galdano.enshop.databinding.FragmentMainBindingImpl;
import com.galdano.enshop.databinding.FragmentMemberEmptyBindingImpl;
import com.galdano.enshop.databinding.FragmentMemberGoodsListBindingImpl;
import com.galdano.enshop.databinding.FragmentMine2BindingImpl;
import com.galdano.enshop.databinding.FragmentMineBindingImpl;
import com.galdano.enshop.databinding.FragmentMyTrialListBindingImpl;
import com.galdano.enshop.databinding.FragmentMyWalletMainBindingImpl;
import com.galdano.enshop.databinding.FragmentNewsDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentNewsListBindingImpl;
import com.galdano.enshop.databinding.FragmentNewsRecommendMainBindingImpl;
import com.galdano.enshop.databinding.FragmentNullBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderCancelOtherBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderListBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderMainBindingImpl;
import com.galdano.enshop.databinding.FragmentOrderSearchBindingImpl;
import com.galdano.enshop.databinding.FragmentPayMainBindingImpl;
import com.galdano.enshop.databinding.FragmentProfileBindingImpl;
import com.galdano.enshop.databinding.FragmentRechargeMainBindingImpl;
import com.galdano.enshop.databinding.FragmentRecommendHomeBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundSalesDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundSalesTypeBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundSalesUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentRefundUpdateBindingImpl;
import com.galdano.enshop.databinding.FragmentSearchMainBindingImpl;
import com.galdano.enshop.databinding.FragmentSeckillDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentSettingMainBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialGoodsBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialListBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialMainBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialReportDetailBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialReportListBindingImpl;
import com.galdano.enshop.databinding.FragmentTrialReportUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemAdGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemAddressListBindingImpl;
import com.galdano.enshop.databinding.ItemAfterSaleListBindingImpl;
import com.galdano.enshop.databinding.ItemAreaListBindingImpl;
import com.galdano.enshop.databinding.ItemBrandIntroductionBindingImpl;
import com.galdano.enshop.databinding.ItemBrandList2BindingImpl;
import com.galdano.enshop.databinding.ItemBrandListBindingImpl;
import com.galdano.enshop.databinding.ItemCartEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemCartGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemCartGoodsEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemCartOrder2BindingImpl;
import com.galdano.enshop.databinding.ItemCartOrderBindingImpl;
import com.galdano.enshop.databinding.ItemCartRecommendSectionBindingImpl;
import com.galdano.enshop.databinding.ItemCollectGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemCollectNewsListBindingImpl;
import com.galdano.enshop.databinding.ItemCommentImgBindingImpl;
import com.galdano.enshop.databinding.ItemCommentListBindingImpl;
import com.galdano.enshop.databinding.ItemCommentReplyBindingImpl;
import com.galdano.enshop.databinding.ItemCommentReplyEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemCommentUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemCouponList2BindingImpl;
import com.galdano.enshop.databinding.ItemCouponList3BindingImpl;
import com.galdano.enshop.databinding.ItemCouponList4BindingImpl;
import com.galdano.enshop.databinding.ItemCouponListBindingImpl;
import com.galdano.enshop.databinding.ItemCouponListNewBindingImpl;
import com.galdano.enshop.databinding.ItemCreateOrderPriceBindingImpl;
import com.galdano.enshop.databinding.ItemDiyBannerBindingImpl;
import com.galdano.enshop.databinding.ItemDiyGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemDiyImgBindingImpl;
import com.galdano.enshop.databinding.ItemExclusiveListBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailBannerBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailInfo2BindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailInfoBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailMenuBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailsCommentBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailsCommentImgBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsDetailsImgBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsListEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsSelectCouponBindingImpl;
import com.galdano.enshop.databinding.ItemGoodsSelectTypeBindingImpl;
import com.galdano.enshop.databinding.ItemHomeBannerBindingImpl;
import com.galdano.enshop.databinding.ItemHomeBrandBindingImpl;
import com.galdano.enshop.databinding.ItemHomeDividerBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsListEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemHomeGoodsListSectionBindingImpl;
import com.galdano.enshop.databinding.ItemHomeImgBindingImpl;
import com.galdano.enshop.databinding.ItemHomeListBannerBindingImpl;
import com.galdano.enshop.databinding.ItemHomeMenuTagBindingImpl;
import com.galdano.enshop.databinding.ItemHomeMenuZoneBindingImpl;
import com.galdano.enshop.databinding.ItemHomeRecommendBindingImpl;
import com.galdano.enshop.databinding.ItemHomeSection2BindingImpl;
import com.galdano.enshop.databinding.ItemHomeSectionBindingImpl;
import com.galdano.enshop.databinding.ItemHomeZoneBindingImpl;
import com.galdano.enshop.databinding.ItemHotListBindingImpl;
import com.galdano.enshop.databinding.ItemInvoiceUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemLoginBindingImpl;
import com.galdano.enshop.databinding.ItemLogisticsBindingImpl;
import com.galdano.enshop.databinding.ItemLogisticsDividerBindingImpl;
import com.galdano.enshop.databinding.ItemLogisticsInfoBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryDetailBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryDetailImgBindingImpl;
import com.galdano.enshop.databinding.ItemMainCategoryDetailSectionBindingImpl;
import com.galdano.enshop.databinding.ItemMemberGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemMemberListBindingImpl;
import com.galdano.enshop.databinding.ItemMineFuncBindingImpl;
import com.galdano.enshop.databinding.ItemMineOrderBindingImpl;
import com.galdano.enshop.databinding.ItemMyTrialListBindingImpl;
import com.galdano.enshop.databinding.ItemMyWallectMainDividerBindingImpl;
import com.galdano.enshop.databinding.ItemMyWalletMainBindingImpl;
import com.galdano.enshop.databinding.ItemNewsBannerBindingImpl;
import com.galdano.enshop.databinding.ItemNewsListBindingImpl;
import com.galdano.enshop.databinding.ItemNewsListEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemNewsRecommendListBindingImpl;
import com.galdano.enshop.databinding.ItemOrderCancelBindingImpl;
import com.galdano.enshop.databinding.ItemOrderDetailInfoBindingImpl;
import com.galdano.enshop.databinding.ItemOrderDetailPriceBindingImpl;
import com.galdano.enshop.databinding.ItemOrderGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemOrderGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemOrderListBindingImpl;
import com.galdano.enshop.databinding.ItemOrderListLastBindingImpl;
import com.galdano.enshop.databinding.ItemOrderSubListBindingImpl;
import com.galdano.enshop.databinding.ItemPayMainBindingImpl;
import com.galdano.enshop.databinding.ItemProfileBindingImpl;
import com.galdano.enshop.databinding.ItemProtocolListBindingImpl;
import com.galdano.enshop.databinding.ItemRechargeMainBindingImpl;
import com.galdano.enshop.databinding.ItemRecommendListBindingImpl;
import com.galdano.enshop.databinding.ItemRefundGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemRefundGoodsListBindingImpl;
import com.galdano.enshop.databinding.ItemRefundListBindingImpl;
import com.galdano.enshop.databinding.ItemRefundSalesDetailBindingImpl;
import com.galdano.enshop.databinding.ItemRefundSalesTypeBindingImpl;
import com.galdano.enshop.databinding.ItemRefundSalesUpdateBindingImpl;
import com.galdano.enshop.databinding.ItemRefundTypeBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterBrandBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterPriceBindingImpl;
import com.galdano.enshop.databinding.ItemSearchFilterSectionBindingImpl;
import com.galdano.enshop.databinding.ItemSeckillListBindingImpl;
import com.galdano.enshop.databinding.ItemSelectMemberBindingImpl;
import com.galdano.enshop.databinding.ItemSelectPayTypeBindingImpl;
import com.galdano.enshop.databinding.ItemSelectRechargeWayBindingImpl;
import com.galdano.enshop.databinding.ItemSettingMainBindingImpl;
import com.galdano.enshop.databinding.ItemShareGoodsBindingImpl;
import com.galdano.enshop.databinding.ItemTrialListBindingImpl;
import com.galdano.enshop.databinding.ItemTrialReportEmptyBindingImpl;
import com.galdano.enshop.databinding.ItemTrialReportListBindingImpl;
import com.galdano.enshop.databinding.ItemTrialReportListImgBindingImpl;
import com.galdano.enshop.databinding.MenuGoodsDetailBindingImpl;
import com.galdano.enshop.databinding.TabGoodsListBindingImpl;
import com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBindingImpl;
import com.galdano.enshop.databinding.ViewCommentDetailHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewCommentListHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewMyWalletMainHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewProtocolListHeaderBindingImpl;
import com.galdano.enshop.databinding.ViewSearchBarBindingImpl;
import com.galdano.enshop.databinding.ViewUserLvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here is known by three keys that must stay in step: its R.layout id, its internal
 * number in the LAYOUT_ constants, and its tag string of the form layout/<name>_0. Adding a layout
 * needs a new constant, a put in each of the two id tables, and a case in the helper whose block
 * of 50 contains the new number. If one is left out, getDataBinder or getLayoutId returns nothing
 * for that layout, or a tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because the lookup table reports an unmapped
   * R.layout id as 0. getDataBinder treats only values above 0 as hits, so a layout numbered 0
   * could never be found. This first number falls in block (1 - 1) / 50 = 0, which is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  /**
   * The numbers run 1, 2, 3 … 202 with no gaps and no repeats. The puts in the lookup table and
   * the case labels in the helpers follow the same order, which makes it easy to check which
   * helper must hold a given case.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * btn_goods_detail takes 5. Its case sits in the first helper because (5 - 1) / 50 = 4 / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_BTNGOODSDETAIL = 5;

  private static final int LAYOUT_DIALOGCOUPONDETAIL = 6;

  private static final int LAYOUT_DIALOGDETAILEDDESCRIPTION = 7;

  private static final int LAYOUT_DIALOGGETCOUPON = 8;

  private static final int LAYOUT_DIALOGINPUTCOMMENT = 9;

  private static final int LAYOUT_DIALOGORDERCANCEL = 10;

  /**
   * The spelling PROTOCALCOMFIRM matches, letter for letter, the R.layout field
   * dialog_protocal_comfirm, the tag string and the binding class name. Renaming only one of these
   * four would break either the table lookup or the tag comparison.
   */
  private static final int LAYOUT_DIALOGPROTOCALCOMFIRM = 11;

  private static final int LAYOUT_DIALOGREFUNDTYPE = 12;

  private static final int LAYOUT_DIALOGSELECTAREA = 13;

  private static final int LAYOUT_DIALOGSELECTCOUPON = 14;

  private static final int LAYOUT_DIALOGSELECTMEMBER = 15;

  private static final int LAYOUT_DIALOGSELECTPAYTYPE = 16;

  private static final int LAYOUT_DIALOGSELECTTYPE = 17;

  private static final int LAYOUT_DIALOGSHAREGOODS = 18;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 19;

  private static final int LAYOUT_FRAGMENTADDRESSUPDATE = 20;

  private static final int LAYOUT_FRAGMENTADVERTISING = 21;

  private static final int LAYOUT_FRAGMENTAFTERSALEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTBALANCEMAIN = 23;

  private static final int LAYOUT_FRAGMENTBRANDINTRODUCTION = 24;

  private static final int LAYOUT_FRAGMENTBRANDMAIN = 25;

  /**
   * fragment_cart takes 26. Worked route: R.layout.fragment_cart → 26 → (26 - 1) / 50 = 0 →
   * internalGetViewDataBinding0 → FragmentCartBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCART = 26;

  private static final int LAYOUT_FRAGMENTCATEGORY = 27;

  private static final int LAYOUT_FRAGMENTCOLLECTMAIN = 28;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 30;

  private static final int LAYOUT_FRAGMENTCOMMENTUPDATE = 31;

  private static final int LAYOUT_FRAGMENTCOUPONGIVE = 32;

  private static final int LAYOUT_FRAGMENTCOUPONMAIN = 33;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 34;

  private static final int LAYOUT_FRAGMENTDIYMAIN = 35;

  /**
   * fragment_goods_detail and fragment_goods_detail2 are distinct layouts with distinct numbers
   * (36 and 37) and distinct binding classes. A tag from one never satisfies the case of the
   * other.
   */
  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 36;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL2 = 37;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 38;

  private static final int LAYOUT_FRAGMENTGUIDE = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS = 41;

  private static final int LAYOUT_FRAGMENTHOMEGOODSLIST = 42;

  private static final int LAYOUT_FRAGMENTHOTLIST = 43;

  private static final int LAYOUT_FRAGMENTHOTMAIN = 44;

  private static final int LAYOUT_FRAGMENTINPUT = 45;

  private static final int LAYOUT_FRAGMENTINVOICEUPDATE = 46;

  private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 47;

  private static final int LAYOUT_FRAGMENTLOGIN = 48;

  /**
   * fragment_main is 49, the second-to-last number routed to the first helper.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 49;

  /**
   * 50 is the last number in block 0, because (50 - 1) / 50 = 0. Any number added after it belongs
   * to the second helper.
   */
  private static final int LAYOUT_FRAGMENTMEMBEREMPTY = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. Its case is the first one in internalGetViewDataBinding1,
   * not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTMEMBERGOODSLIST = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  /**
   * fragment_mine is 52 and fragment_mine2 is 53. They are separate layouts and each has its own
   * tag check.
   */
  private static final int LAYOUT_FRAGMENTMINE2 = 53;

  private static final int LAYOUT_FRAGMENTMYTRIALLIST = 54;

  private static final int LAYOUT_FRAGMENTMYWALLETMAIN = 55;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 56;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 57;

  private static final int LAYOUT_FRAGMENTNEWSRECOMMENDMAIN = 58;

  /**
   * fragment_null is an ordinary entry here. Its number, 59, routes to the second helper like any
   * other value in 51..100.
   */
  private static final int LAYOUT_FRAGMENTNULL = 59;

  private static final int LAYOUT_FRAGMENTORDERCANCELOTHER = 60;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 61;

  private static final int LAYOUT_FRAGMENTORDERLIST = 62;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 63;

  private static final int LAYOUT_FRAGMENTORDERSEARCH = 64;

  private static final int LAYOUT_FRAGMENTPAYMAIN = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTRECHARGEMAIN = 67;

  private static final int LAYOUT_FRAGMENTRECOMMENDHOME = 68;

  private static final int LAYOUT_FRAGMENTREFUNDSALESDETAIL = 69;

  private static final int LAYOUT_FRAGMENTREFUNDSALESTYPE = 70;

  private static final int LAYOUT_FRAGMENTREFUNDSALESUPDATE = 71;

  private static final int LAYOUT_FRAGMENTREFUNDUPDATE = 72;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 73;

  private static final int LAYOUT_FRAGMENTSECKILLDETAIL = 74;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 75;

  private static final int LAYOUT_FRAGMENTTRIALDETAIL = 76;

  private static final int LAYOUT_FRAGMENTTRIALGOODS = 77;

  private static final int LAYOUT_FRAGMENTTRIALLIST = 78;

  private static final int LAYOUT_FRAGMENTTRIALMAIN = 79;

  private static final int LAYOUT_FRAGMENTTRIALREPORTDETAIL = 80;

  private static final int LAYOUT_FRAGMENTTRIALREPORTLIST = 81;

  private static final int LAYOUT_FRAGMENTTRIALREPORTUPDATE = 82;

  /**
   * Item layouts start at 83. The numbering carries on from the fragment layouts without
   * restarting, so the block boundaries stay at every 50.
   */
  private static final int LAYOUT_ITEMADGOODSLIST = 83;

  private static final int LAYOUT_ITEMADDRESSLIST = 84;

  private static final int LAYOUT_ITEMAFTERSALELIST = 85;

  private static final int LAYOUT_ITEMAREALIST = 86;

  private static final int LAYOUT_ITEMBRANDINTRODUCTION = 87;

  private static final int LAYOUT_ITEMBRANDLIST = 88;

  private static final int LAYOUT_ITEMBRANDLIST2 = 89;

  private static final int LAYOUT_ITEMCARTEMPTY = 90;

  private static final int LAYOUT_ITEMCARTGOODS = 91;

  private static final int LAYOUT_ITEMCARTGOODSEMPTY = 92;

  private static final int LAYOUT_ITEMCARTORDER = 93;

  private static final int LAYOUT_ITEMCARTORDER2 = 94;

  private static final int LAYOUT_ITEMCARTRECOMMENDSECTION = 95;

  private static final int LAYOUT_ITEMCOLLECTGOODSLIST = 96;

  private static final int LAYOUT_ITEMCOLLECTNEWSLIST = 97;

  private static final int LAYOUT_ITEMCOMMENTIMG = 98;

  /**
   * 99 is the second-to-last value of block 1.
   */
  private static final int LAYOUT_ITEMCOMMENTLIST = 99;

  /**
   * 100 is the last value of block 1: (100 - 1) / 50 = 99 / 50 = 1. It therefore belongs to the
   * second helper even though 100 is a round number.
   */
  private static final int LAYOUT_ITEMCOMMENTREPLY = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2. Its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOMMENTREPLYEMPTY = 101;

  private static final int LAYOUT_ITEMCOMMENTUPDATE = 102;

  private static final int LAYOUT_ITEMCOUPONLIST = 103;

  private static final int LAYOUT_ITEMCOUPONLIST2 = 104;

  private static final int LAYOUT_ITEMCOUPONLIST3 = 105;

  private static final int LAYOUT_ITEMCOUPONLIST4 = 106;

  /**
   * item_coupon_list, item_coupon_list2, item_coupon_list3, item_coupon_list4 and
   * item_coupon_list_new take 103 to 107. These are five separate layouts, each tied to its own
   * binding class and tag.
   */
  private static final int LAYOUT_ITEMCOUPONLISTNEW = 107;

  private static final int LAYOUT_ITEMCREATEORDERPRICE = 108;

  private static final int LAYOUT_ITEMDIYBANNER = 109;

  private static final int LAYOUT_ITEMDIYGOODS = 110;

  private static final int LAYOUT_ITEMDIYIMG = 111;

  private static final int LAYOUT_ITEMEXCLUSIVELIST = 112;

  private static final int LAYOUT_ITEMGOODSDETAILBANNER = 113;

  private static final int LAYOUT_ITEMGOODSDETAILINFO = 114;

  private static final int LAYOUT_ITEMGOODSDETAILINFO2 = 115;

  private static final int LAYOUT_ITEMGOODSDETAILMENU = 116;

  private static final int LAYOUT_ITEMGOODSDETAILSCOMMENT = 117;

  private static final int LAYOUT_ITEMGOODSDETAILSCOMMENTIMG = 118;

  private static final int LAYOUT_ITEMGOODSDETAILSIMG = 119;

  private static final int LAYOUT_ITEMGOODSLIST = 120;

  private static final int LAYOUT_ITEMGOODSLISTEMPTY = 121;

  private static final int LAYOUT_ITEMGOODSSELECTCOUPON = 122;

  private static final int LAYOUT_ITEMGOODSSELECTTYPE = 123;

  private static final int LAYOUT_ITEMHOMEBANNER = 124;

  private static final int LAYOUT_ITEMHOMEBRAND = 125;

  private static final int LAYOUT_ITEMHOMEDIVIDER = 126;

  private static final int LAYOUT_ITEMHOMEGOODS = 127;

  private static final int LAYOUT_ITEMHOMEGOODSLIST = 128;

  private static final int LAYOUT_ITEMHOMEGOODSLISTEMPTY = 129;

  private static final int LAYOUT_ITEMHOMEGOODSLISTSECTION = 130;

  private static final int LAYOUT_ITEMHOMEIMG = 131;

  private static final int LAYOUT_ITEMHOMELISTBANNER = 132;

  private static final int LAYOUT_ITEMHOMEMENUTAG = 133;

  private static final int LAYOUT_ITEMHOMEMENUZONE = 134;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 135;

  private static final int LAYOUT_ITEMHOMESECTION = 136;

  private static final int LAYOUT_ITEMHOMESECTION2 = 137;

  private static final int LAYOUT_ITEMHOMEZONE = 138;

  private static final int LAYOUT_ITEMHOTLIST = 139;

  private static final int LAYOUT_ITEMINVOICEUPDATE = 140;

  /**
   * item_login takes 141, which lies in block 2 because 140 / 50 = 2. This is the worked round
   * trip used in getLayoutId and getDataBinder below.
   */
  private static final int LAYOUT_ITEMLOGIN = 141;

  private static final int LAYOUT_ITEMLOGISTICS = 142;

  private static final int LAYOUT_ITEMLOGISTICSDIVIDER = 143;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 144;

  private static final int LAYOUT_ITEMMAINCATEGORY = 145;

  private static final int LAYOUT_ITEMMAINCATEGORYDETAIL = 146;

  private static final int LAYOUT_ITEMMAINCATEGORYDETAILIMG = 147;

  private static final int LAYOUT_ITEMMAINCATEGORYDETAILSECTION = 148;

  private static final int LAYOUT_ITEMMEMBERGOODS = 149;

  /**
   * 150 closes block 2, because (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMMEMBERLIST = 150;

  /**
   * 151 opens block 3, because 150 / 50 = 3. Its case is the first one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMINEFUNC = 151;

  private static final int LAYOUT_ITEMMINEORDER = 152;

  private static final int LAYOUT_ITEMMYTRIALLIST = 153;

  /**
   * The spelling wallect is shared exactly by the R.layout field, the tag string
   * layout/item_my_wallect_main_divider_0 and ItemMyWallectMainDividerBindingImpl. It is distinct
   * from item_my_wallet_main, which is 155.
   */
  private static final int LAYOUT_ITEMMYWALLECTMAINDIVIDER = 154;

  private static final int LAYOUT_ITEMMYWALLETMAIN = 155;

  private static final int LAYOUT_ITEMNEWSBANNER = 156;

  private static final int LAYOUT_ITEMNEWSLIST = 157;

  private static final int LAYOUT_ITEMNEWSLISTEMPTY = 158;

  private static final int LAYOUT_ITEMNEWSRECOMMENDLIST = 159;

  private static final int LAYOUT_ITEMORDERCANCEL = 160;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 161;

  private static final int LAYOUT_ITEMORDERDETAILPRICE = 162;

  private static final int LAYOUT_ITEMORDERGOODS = 163;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 164;

  private static final int LAYOUT_ITEMORDERLIST = 165;

  private static final int LAYOUT_ITEMORDERLISTLAST = 166;

  private static final int LAYOUT_ITEMORDERSUBLIST = 167;

  private static final int LAYOUT_ITEMPAYMAIN = 168;

  private static final int LAYOUT_ITEMPROFILE = 169;

  private static final int LAYOUT_ITEMPROTOCOLLIST = 170;

  private static final int LAYOUT_ITEMRECHARGEMAIN = 171;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 172;

  private static final int LAYOUT_ITEMREFUNDGOODS = 173;

  private static final int LAYOUT_ITEMREFUNDGOODSLIST = 174;

  private static final int LAYOUT_ITEMREFUNDLIST = 175;

  private static final int LAYOUT_ITEMREFUNDSALESDETAIL = 176;

  private static final int LAYOUT_ITEMREFUNDSALESTYPE = 177;

  private static final int LAYOUT_ITEMREFUNDSALESUPDATE = 178;

  private static final int LAYOUT_ITEMREFUNDTYPE = 179;

  private static final int LAYOUT_ITEMSEARCHFILTER = 180;

  private static final int LAYOUT_ITEMSEARCHFILTERBRAND = 181;

  private static final int LAYOUT_ITEMSEARCHFILTERPRICE = 182;

  private static final int LAYOUT_ITEMSEARCHFILTERSECTION = 183;

  private static final int LAYOUT_ITEMSECKILLLIST = 184;

  private static final int LAYOUT_ITEMSELECTMEMBER = 185;

  private static final int LAYOUT_ITEMSELECTPAYTYPE = 186;

  private static final int LAYOUT_ITEMSELECTRECHARGEWAY = 187;

  private static final int LAYOUT_ITEMSETTINGMAIN = 188;

  private static final int LAYOUT_ITEMSHAREGOODS = 189;

  private static final int LAYOUT_ITEMTRIALLIST = 190;

  private static final int LAYOUT_ITEMTRIALREPORTEMPTY = 191;

  private static final int LAYOUT_ITEMTRIALREPORTLIST = 192;

  private static final int LAYOUT_ITEMTRIALREPORTLISTIMG = 193;

  /**
   * The numbering is not limited to activity, dialog, fragment and item layouts.
   * menu_goods_detail, tab_goods_list and the view_ layouts are mapped in the same way.
   */
  private static final int LAYOUT_MENUGOODSDETAIL = 194;

  private static final int LAYOUT_TABGOODSLIST = 195;

  private static final int LAYOUT_VIEWADDRESSUPDATEIDCAMERA = 196;

  private static final int LAYOUT_VIEWCOMMENTDETAILHEADER = 197;

  private static final int LAYOUT_VIEWCOMMENTLISTHEADER = 198;

  private static final int LAYOUT_VIEWMYWALLETMAINHEADER = 199;

  /**
   * 200 closes block 3, because 199 / 50 = 3.
   */
  private static final int LAYOUT_VIEWPROTOCOLLISTHEADER = 200;

  /**
   * 201 is the first value of block 4, because 200 / 50 = 4. Block 4 holds only this number and
   * 202.
   */
  private static final int LAYOUT_VIEWSEARCHBAR = 201;

  /**
   * 202 is the highest number. It matches the initial capacity of the lookup table and of the tag
   * map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWUSERLV = 202;

  /**
   * Translates R.layout ids into the internal numbers above. The initial capacity of 202 equals
   * the number of puts, so the table need not grow while the static block runs. For a key it does
   * not hold, SparseIntArray.get returns 0. Both getDataBinder overloads rely on that 0 to tell a
   * layout from elsewhere apart from one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // This block runs when the class is initialized, before any method can read the table. The
    // keys are resource ids whose numeric values come from R and are not fixed in this file. The
    // values are the internal numbers defined above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_goods_detail, LAYOUT_BTNGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_detail, LAYOUT_DIALOGCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detailed_description, LAYOUT_DIALOGDETAILEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_comment, LAYOUT_DIALOGINPUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel, LAYOUT_DIALOGORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocal_comfirm, LAYOUT_DIALOGPROTOCALCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_type, LAYOUT_DIALOGREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_area, LAYOUT_DIALOGSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_member, LAYOUT_DIALOGSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay_type, LAYOUT_DIALOGSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_update, LAYOUT_FRAGMENTADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising, LAYOUT_FRAGMENTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_detail, LAYOUT_FRAGMENTAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_main, LAYOUT_FRAGMENTBALANCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_introduction, LAYOUT_FRAGMENTBRANDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_main, LAYOUT_FRAGMENTBRANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_main, LAYOUT_FRAGMENTCOLLECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_update, LAYOUT_FRAGMENTCOMMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_give, LAYOUT_FRAGMENTCOUPONGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_main, LAYOUT_FRAGMENTCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diy_main, LAYOUT_FRAGMENTDIYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    // The separate fragment_goods_detail2 key maps to 37, one above fragment_goods_detail. Each
    // resource id therefore lands on its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail2, LAYOUT_FRAGMENTGOODSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_empty_status, LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_list, LAYOUT_FRAGMENTHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_list, LAYOUT_FRAGMENTHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_main, LAYOUT_FRAGMENTHOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_update, LAYOUT_FRAGMENTINVOICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_broadcast, LAYOUT_FRAGMENTLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    // fragment_member_empty → 50, the last entry that routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_empty, LAYOUT_FRAGMENTMEMBEREMPTY);
    // fragment_member_goods_list → 51. This is the first entry that getDataBinder hands to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_goods_list, LAYOUT_FRAGMENTMEMBERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trial_list, LAYOUT_FRAGMENTMYTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_main, LAYOUT_FRAGMENTMYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_recommend_main, LAYOUT_FRAGMENTNEWSRECOMMENDMAIN);
    // fragment_null → 59. Like every other key here it needs a real R.layout id, and 59 is above
    // 0, so the tag check applies to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_null, LAYOUT_FRAGMENTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel_other, LAYOUT_FRAGMENTORDERCANCELOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_search, LAYOUT_FRAGMENTORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_main, LAYOUT_FRAGMENTPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_main, LAYOUT_FRAGMENTRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_home, LAYOUT_FRAGMENTRECOMMENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_sales_detail, LAYOUT_FRAGMENTREFUNDSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_sales_type, LAYOUT_FRAGMENTREFUNDSALESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_sales_update, LAYOUT_FRAGMENTREFUNDSALESUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_update, LAYOUT_FRAGMENTREFUNDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill_detail, LAYOUT_FRAGMENTSECKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_detail, LAYOUT_FRAGMENTTRIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_goods, LAYOUT_FRAGMENTTRIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_list, LAYOUT_FRAGMENTTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_main, LAYOUT_FRAGMENTTRIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_report_detail, LAYOUT_FRAGMENTTRIALREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_report_list, LAYOUT_FRAGMENTTRIALREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_report_update, LAYOUT_FRAGMENTTRIALREPORTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_goods_list, LAYOUT_ITEMADGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_list, LAYOUT_ITEMAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_introduction, LAYOUT_ITEMBRANDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list2, LAYOUT_ITEMBRANDLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_empty, LAYOUT_ITEMCARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods, LAYOUT_ITEMCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods_empty, LAYOUT_ITEMCARTGOODSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order, LAYOUT_ITEMCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order2, LAYOUT_ITEMCARTORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommend_section, LAYOUT_ITEMCARTRECOMMENDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods_list, LAYOUT_ITEMCOLLECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_news_list, LAYOUT_ITEMCOLLECTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    // item_comment_reply → 100. This is still block 1, because 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    // item_comment_reply_empty → 101, the first entry for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply_empty, LAYOUT_ITEMCOMMENTREPLYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_update, LAYOUT_ITEMCOMMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list2, LAYOUT_ITEMCOUPONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list3, LAYOUT_ITEMCOUPONLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list4, LAYOUT_ITEMCOUPONLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list_new, LAYOUT_ITEMCOUPONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_price, LAYOUT_ITEMCREATEORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diy_banner, LAYOUT_ITEMDIYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diy_goods, LAYOUT_ITEMDIYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diy_img, LAYOUT_ITEMDIYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_list, LAYOUT_ITEMEXCLUSIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_banner, LAYOUT_ITEMGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_info, LAYOUT_ITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_info2, LAYOUT_ITEMGOODSDETAILINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_menu, LAYOUT_ITEMGOODSDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_comment, LAYOUT_ITEMGOODSDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_comment_img, LAYOUT_ITEMGOODSDETAILSCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_img, LAYOUT_ITEMGOODSDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_empty, LAYOUT_ITEMGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_coupon, LAYOUT_ITEMGOODSSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_select_type, LAYOUT_ITEMGOODSSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand, LAYOUT_ITEMHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_divider, LAYOUT_ITEMHOMEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_list, LAYOUT_ITEMHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_list_empty, LAYOUT_ITEMHOMEGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_list_section, LAYOUT_ITEMHOMEGOODSLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_banner, LAYOUT_ITEMHOMELISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_tag, LAYOUT_ITEMHOMEMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_zone, LAYOUT_ITEMHOMEMENUZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section, LAYOUT_ITEMHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section2, LAYOUT_ITEMHOMESECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zone, LAYOUT_ITEMHOMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_list, LAYOUT_ITEMHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_update, LAYOUT_ITEMINVOICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login, LAYOUT_ITEMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_divider, LAYOUT_ITEMLOGISTICSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_detail, LAYOUT_ITEMMAINCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_detail_img, LAYOUT_ITEMMAINCATEGORYDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_detail_section, LAYOUT_ITEMMAINCATEGORYDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_goods, LAYOUT_ITEMMEMBERGOODS);
    // item_member_list → 150, the last entry for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    // item_mine_func → 151, the first entry for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_func, LAYOUT_ITEMMINEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order, LAYOUT_ITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trial_list, LAYOUT_ITEMMYTRIALLIST);
    // The key uses the wallect spelling as it stands. It must match the R.layout field name
    // exactly or the class will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallect_main_divider, LAYOUT_ITEMMYWALLECTMAINDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_main, LAYOUT_ITEMMYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner, LAYOUT_ITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list_empty, LAYOUT_ITEMNEWSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_list, LAYOUT_ITEMNEWSRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_price, LAYOUT_ITEMORDERDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_last, LAYOUT_ITEMORDERLISTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sub_list, LAYOUT_ITEMORDERSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_main, LAYOUT_ITEMPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol_list, LAYOUT_ITEMPROTOCOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_main, LAYOUT_ITEMRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods, LAYOUT_ITEMREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods_list, LAYOUT_ITEMREFUNDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_list, LAYOUT_ITEMREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_sales_detail, LAYOUT_ITEMREFUNDSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_sales_type, LAYOUT_ITEMREFUNDSALESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_sales_update, LAYOUT_ITEMREFUNDSALESUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_type, LAYOUT_ITEMREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_brand, LAYOUT_ITEMSEARCHFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_price, LAYOUT_ITEMSEARCHFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_section, LAYOUT_ITEMSEARCHFILTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_list, LAYOUT_ITEMSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_member, LAYOUT_ITEMSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pay_type, LAYOUT_ITEMSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recharge_way, LAYOUT_ITEMSELECTRECHARGEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_main, LAYOUT_ITEMSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_goods, LAYOUT_ITEMSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_list, LAYOUT_ITEMTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_report_empty, LAYOUT_ITEMTRIALREPORTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_report_list, LAYOUT_ITEMTRIALREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_report_list_img, LAYOUT_ITEMTRIALREPORTLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_goods_detail, LAYOUT_MENUGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_goods_list, LAYOUT_TABGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_update_id_camera, LAYOUT_VIEWADDRESSUPDATEIDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_detail_header, LAYOUT_VIEWCOMMENTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_list_header, LAYOUT_VIEWCOMMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_wallet_main_header, LAYOUT_VIEWMYWALLETMAINHEADER);
    // view_protocol_list_header → 200, the last entry for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_protocol_list_header, LAYOUT_VIEWPROTOCOLLISTHEADER);
    // view_search_bar → 201. This routes to internalGetViewDataBinding4, the smallest helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    // The final put stores 202. The table now holds exactly 202 pairs, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_lv, LAYOUT_VIEWUSERLV);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. For each number, the view's tag must equal the
   * one string that layout's binding expects. A match returns a new binding over the given view
   * and component. A mismatch throws IllegalArgumentException naming the layout and the tag
   * received. Nothing is cached, so every call constructs a fresh object.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives already translated from the R.layout id. It lies in 1..50, because
    // getDataBinder calls this helper only when (internalId - 1) / 50 is 0. Every case either
    // returns or throws, so no case falls through into the next one.
    switch(internalId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The string literal is the receiver of equals, so a tag of any type is accepted without
          // a cast. A non-String tag, such as an Integer, simply fails the comparison and reaches
          // the throw. The _0 ending is part of the required text, so a tag ending in _1 does not
          // match.
          if ("layout/activity_guide_0".equals(tag)) {
            // The binding receives the same component and root view that getDataBinder was given.
            // The view itself is passed on unchanged.
            return new ActivityGuideBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, separates a known layout whose view carries
          // the wrong tag from an unknown layout, for which getDataBinder returns null. The tag is
          // concatenated into the message, so its toString text appears there.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Number 2: (2 - 1) / 50 = 0. Only the exact launcher tag string passes; any other
        // non-null tag throws.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Number 5 reaches this case. The binding class name, BtnGoodsDetailBindingImpl, is built
        // from the layout name btn_goods_detail.
        case  LAYOUT_BTNGOODSDETAIL: {
          if ("layout/btn_goods_detail_0".equals(tag)) {
            return new BtnGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONDETAIL: {
          if ("layout/dialog_coupon_detail_0".equals(tag)) {
            return new DialogCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILEDDESCRIPTION: {
          if ("layout/dialog_detailed_description_0".equals(tag)) {
            return new DialogDetailedDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detailed_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCOUPON: {
          if ("layout/dialog_get_coupon_0".equals(tag)) {
            return new DialogGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTCOMMENT: {
          if ("layout/dialog_input_comment_0".equals(tag)) {
            return new DialogInputCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCANCEL: {
          if ("layout/dialog_order_cancel_0".equals(tag)) {
            return new DialogOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
        }
        // Number 11. The tag checked here keeps the protocal/comfirm spelling, so a view tagged
        // with a corrected spelling would throw.
        case  LAYOUT_DIALOGPROTOCALCOMFIRM: {
          if ("layout/dialog_protocal_comfirm_0".equals(tag)) {
            return new DialogProtocalComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocal_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDTYPE: {
          if ("layout/dialog_refund_type_0".equals(tag)) {
            return new DialogRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAREA: {
          if ("layout/dialog_select_area_0".equals(tag)) {
            return new DialogSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUPON: {
          if ("layout/dialog_select_coupon_0".equals(tag)) {
            return new DialogSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMEMBER: {
          if ("layout/dialog_select_member_0".equals(tag)) {
            return new DialogSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYTYPE: {
          if ("layout/dialog_select_pay_type_0".equals(tag)) {
            return new DialogSelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTYPE: {
          if ("layout/dialog_select_type_0".equals(tag)) {
            return new DialogSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGOODS: {
          if ("layout/dialog_share_goods_0".equals(tag)) {
            return new DialogShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSUPDATE: {
          if ("layout/fragment_address_update_0".equals(tag)) {
            return new FragmentAddressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVERTISING: {
          if ("layout/fragment_advertising_0".equals(tag)) {
            return new FragmentAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALEDETAIL: {
          if ("layout/fragment_after_sale_detail_0".equals(tag)) {
            return new FragmentAfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEMAIN: {
          if ("layout/fragment_balance_main_0".equals(tag)) {
            return new FragmentBalanceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDINTRODUCTION: {
          if ("layout/fragment_brand_introduction_0".equals(tag)) {
            return new FragmentBrandIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDMAIN: {
          if ("layout/fragment_brand_main_0".equals(tag)) {
            return new FragmentBrandMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_main is invalid. Received: " + tag);
        }
        // Number 26. Worked example: for a fragment_cart root tagged with its expected string,
        // this case returns a FragmentCartBindingImpl. With any other tag, it throws and names
        // fragment_cart in the message.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTMAIN: {
          if ("layout/fragment_collect_main_0".equals(tag)) {
            return new FragmentCollectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTDETAIL: {
          if ("layout/fragment_comment_detail_0".equals(tag)) {
            return new FragmentCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if ("layout/fragment_comment_list_0".equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTUPDATE: {
          if ("layout/fragment_comment_update_0".equals(tag)) {
            return new FragmentCommentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONGIVE: {
          if ("layout/fragment_coupon_give_0".equals(tag)) {
            return new FragmentCouponGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_give is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONMAIN: {
          if ("layout/fragment_coupon_main_0".equals(tag)) {
            return new FragmentCouponMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_create_order_0".equals(tag)) {
            return new FragmentCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIYMAIN: {
          if ("layout/fragment_diy_main_0".equals(tag)) {
            return new FragmentDiyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new FragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        // Number 37. The tag must carry the 2 before the _0 suffix. A view inflated from
        // fragment_goods_detail passes the earlier case instead, never this one.
        case  LAYOUT_FRAGMENTGOODSDETAIL2: {
          if ("layout/fragment_goods_detail2_0".equals(tag)) {
            return new FragmentGoodsDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Number 40: (40 - 1) / 50 = 0. Like the other cases, it constructs a new
        // FragmentHomeBindingImpl on every successful call.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODSEMPTYSTATUS: {
          if ("layout/fragment_home_goods_empty_status_0".equals(tag)) {
            return new FragmentHomeGoodsEmptyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods_empty_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODSLIST: {
          if ("layout/fragment_home_goods_list_0".equals(tag)) {
            return new FragmentHomeGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTLIST: {
          if ("layout/fragment_hot_list_0".equals(tag)) {
            return new FragmentHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTMAIN: {
          if ("layout/fragment_hot_main_0".equals(tag)) {
            return new FragmentHotMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUT: {
          if ("layout/fragment_input_0".equals(tag)) {
            return new FragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEUPDATE: {
          if ("layout/fragment_invoice_update_0".equals(tag)) {
            return new FragmentInvoiceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBROADCAST: {
          if ("layout/fragment_live_broadcast_0".equals(tag)) {
            return new FragmentLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Number 49, one before the end of this helper's range.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Number 50 is the last case here, because (50 - 1) / 50 = 0. Number 51 goes to the next
        // helper.
        case  LAYOUT_FRAGMENTMEMBEREMPTY: {
          if ("layout/fragment_member_empty_0".equals(tag)) {
            return new FragmentMemberEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_empty is invalid. Received: " + tag);
        }
    }
    // Reached only if internalId matches none of the cases above. From getDataBinder that cannot
    // happen: it sends only numbers whose quotient is 0, and all fifty of them, 1..50, have a case
    // here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100. It applies the same tag rule as the first helper: an exact
   * string match constructs the binding, and anything else throws IllegalArgumentException naming
   * the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder calls this switch only when (internalId - 1) / 50 equals 1, which covers
    // exactly the fifty cases that follow.
    switch(internalId) {
        // Number 51: (51 - 1) / 50 = 1. This is the first case of the second block.
        case  LAYOUT_FRAGMENTMEMBERGOODSLIST: {
          if ("layout/fragment_member_goods_list_0".equals(tag)) {
            return new FragmentMemberGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Number 53. The tag must include the 2 in fragment_mine2; the plain fragment_mine tag
        // belongs to number 52, the case just above.
        case  LAYOUT_FRAGMENTMINE2: {
          if ("layout/fragment_mine2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRIALLIST: {
          if ("layout/fragment_my_trial_list_0".equals(tag)) {
            return new FragmentMyTrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLETMAIN: {
          if ("layout/fragment_my_wallet_main_0".equals(tag)) {
            return new FragmentMyWalletMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSRECOMMENDMAIN: {
          if ("layout/fragment_news_recommend_main_0".equals(tag)) {
            return new FragmentNewsRecommendMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_recommend_main is invalid. Received: " + tag);
        }
        // Number 59. The checks are the same as for any other layout: a missing tag was already
        // rejected upstream, and a wrong tag throws here.
        case  LAYOUT_FRAGMENTNULL: {
          if ("layout/fragment_null_0".equals(tag)) {
            return new FragmentNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_null is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCANCELOTHER: {
          if ("layout/fragment_order_cancel_other_0".equals(tag)) {
            return new FragmentOrderCancelOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cancel_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMAIN: {
          if ("layout/fragment_order_main_0".equals(tag)) {
            return new FragmentOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSEARCH: {
          if ("layout/fragment_order_search_0".equals(tag)) {
            return new FragmentOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMAIN: {
          if ("layout/fragment_pay_main_0".equals(tag)) {
            return new FragmentPayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEMAIN: {
          if ("layout/fragment_recharge_main_0".equals(tag)) {
            return new FragmentRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDHOME: {
          if ("layout/fragment_recommend_home_0".equals(tag)) {
            return new FragmentRecommendHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_home is invalid. Received: " + tag);
        }
        // Number 69. Its neighbours fragment_refund_sales_type (70) and
        // fragment_refund_sales_update (71) expect different tag strings, so one view cannot
        // satisfy more than one of these cases.
        case  LAYOUT_FRAGMENTREFUNDSALESDETAIL: {
          if ("layout/fragment_refund_sales_detail_0".equals(tag)) {
            return new FragmentRefundSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDSALESTYPE: {
          if ("layout/fragment_refund_sales_type_0".equals(tag)) {
            return new FragmentRefundSalesTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_sales_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDSALESUPDATE: {
          if ("layout/fragment_refund_sales_update_0".equals(tag)) {
            return new FragmentRefundSalesUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_sales_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDUPDATE: {
          if ("layout/fragment_refund_update_0".equals(tag)) {
            return new FragmentRefundUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAIN: {
          if ("layout/fragment_search_main_0".equals(tag)) {
            return new FragmentSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLDETAIL: {
          if ("layout/fragment_seckill_detail_0".equals(tag)) {
            return new FragmentSeckillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMAIN: {
          if ("layout/fragment_setting_main_0".equals(tag)) {
            return new FragmentSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALDETAIL: {
          if ("layout/fragment_trial_detail_0".equals(tag)) {
            return new FragmentTrialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALGOODS: {
          if ("layout/fragment_trial_goods_0".equals(tag)) {
            return new FragmentTrialGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALLIST: {
          if ("layout/fragment_trial_list_0".equals(tag)) {
            return new FragmentTrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALMAIN: {
          if ("layout/fragment_trial_main_0".equals(tag)) {
            return new FragmentTrialMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALREPORTDETAIL: {
          if ("layout/fragment_trial_report_detail_0".equals(tag)) {
            return new FragmentTrialReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALREPORTLIST: {
          if ("layout/fragment_trial_report_list_0".equals(tag)) {
            return new FragmentTrialReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIALREPORTUPDATE: {
          if ("layout/fragment_trial_report_update_0".equals(tag)) {
            return new FragmentTrialReportUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_report_update is invalid. Received: " + tag);
        }
        // Number 83, the first item layout. It is handled in the same helper as the fragments
        // before it, because the blocks follow the numbers, not the kind of layout.
        case  LAYOUT_ITEMADGOODSLIST: {
          if ("layout/item_ad_goods_list_0".equals(tag)) {
            return new ItemAdGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALELIST: {
          if ("layout/item_after_sale_list_0".equals(tag)) {
            return new ItemAfterSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALIST: {
          if ("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDINTRODUCTION: {
          if ("layout/item_brand_introduction_0".equals(tag)) {
            return new ItemBrandIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDLIST: {
          if ("layout/item_brand_list_0".equals(tag)) {
            return new ItemBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
        }
        // Number 89 expects the list2 tag. item_brand_list at 88 is a different layout with its
        // own binding class.
        case  LAYOUT_ITEMBRANDLIST2: {
          if ("layout/item_brand_list2_0".equals(tag)) {
            return new ItemBrandList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTEMPTY: {
          if ("layout/item_cart_empty_0".equals(tag)) {
            return new ItemCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODS: {
          if ("layout/item_cart_goods_0".equals(tag)) {
            return new ItemCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODSEMPTY: {
          if ("layout/item_cart_goods_empty_0".equals(tag)) {
            return new ItemCartGoodsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTORDER: {
          if ("layout/item_cart_order_0".equals(tag)) {
            return new ItemCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_order is invalid. Received: " + tag);
        }
        // Number 94. The 2 suffix makes this a separate layout from item_cart_order at 93.
        case  LAYOUT_ITEMCARTORDER2: {
          if ("layout/item_cart_order2_0".equals(tag)) {
            return new ItemCartOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTRECOMMENDSECTION: {
          if ("layout/item_cart_recommend_section_0".equals(tag)) {
            return new ItemCartRecommendSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_recommend_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTGOODSLIST: {
          if ("layout/item_collect_goods_list_0".equals(tag)) {
            return new ItemCollectGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTNEWSLIST: {
          if ("layout/item_collect_news_list_0".equals(tag)) {
            return new ItemCollectNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTIMG: {
          if ("layout/item_comment_img_0".equals(tag)) {
            return new ItemCommentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        // Number 100: (100 - 1) / 50 = 1. This is the last case of the second block.
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if ("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, because every number whose quotient is 1, from 51 to 100,
    // has a case in this switch.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150. It follows the same return-or-throw rule on the view's
   * tag as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder selects this switch when (internalId - 1) / 50 is 2.
    switch(internalId) {
        // Number 101: (101 - 1) / 50 = 2. This is the first case of the third block.
        case  LAYOUT_ITEMCOMMENTREPLYEMPTY: {
          if ("layout/item_comment_reply_empty_0".equals(tag)) {
            return new ItemCommentReplyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTUPDATE: {
          if ("layout/item_comment_update_0".equals(tag)) {
            return new ItemCommentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        // Numbers 104 to 107 are the coupon list variants. Each one's tag contains its own suffix,
        // such as 2, 3, 4 or _new, before the _0.
        case  LAYOUT_ITEMCOUPONLIST2: {
          if ("layout/item_coupon_list2_0".equals(tag)) {
            return new ItemCouponList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST3: {
          if ("layout/item_coupon_list3_0".equals(tag)) {
            return new ItemCouponList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST4: {
          if ("layout/item_coupon_list4_0".equals(tag)) {
            return new ItemCouponList4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLISTNEW: {
          if ("layout/item_coupon_list_new_0".equals(tag)) {
            return new ItemCouponListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEORDERPRICE: {
          if ("layout/item_create_order_price_0".equals(tag)) {
            return new ItemCreateOrderPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYBANNER: {
          if ("layout/item_diy_banner_0".equals(tag)) {
            return new ItemDiyBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYGOODS: {
          if ("layout/item_diy_goods_0".equals(tag)) {
            return new ItemDiyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYIMG: {
          if ("layout/item_diy_img_0".equals(tag)) {
            return new ItemDiyImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVELIST: {
          if ("layout/item_exclusive_list_0".equals(tag)) {
            return new ItemExclusiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILBANNER: {
          if ("layout/item_goods_detail_banner_0".equals(tag)) {
            return new ItemGoodsDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILINFO: {
          if ("layout/item_goods_detail_info_0".equals(tag)) {
            return new ItemGoodsDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_info is invalid. Received: " + tag);
        }
        // Number 115. This info2 layout is separate from item_goods_detail_info at 114 and has its
        // own binding class.
        case  LAYOUT_ITEMGOODSDETAILINFO2: {
          if ("layout/item_goods_detail_info2_0".equals(tag)) {
            return new ItemGoodsDetailInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILMENU: {
          if ("layout/item_goods_detail_menu_0".equals(tag)) {
            return new ItemGoodsDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSCOMMENT: {
          if ("layout/item_goods_details_comment_0".equals(tag)) {
            return new ItemGoodsDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSCOMMENTIMG: {
          if ("layout/item_goods_details_comment_img_0".equals(tag)) {
            return new ItemGoodsDetailsCommentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details_comment_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSIMG: {
          if ("layout/item_goods_details_img_0".equals(tag)) {
            return new ItemGoodsDetailsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        // Number 121. It is a layout in its own right with its own tag and binding; it is not a
        // mode of item_goods_list at 120.
        case  LAYOUT_ITEMGOODSLISTEMPTY: {
          if ("layout/item_goods_list_empty_0".equals(tag)) {
            return new ItemGoodsListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELECTCOUPON: {
          if ("layout/item_goods_select_coupon_0".equals(tag)) {
            return new ItemGoodsSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSELECTTYPE: {
          if ("layout/item_goods_select_type_0".equals(tag)) {
            return new ItemGoodsSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBRAND: {
          if ("layout/item_home_brand_0".equals(tag)) {
            return new ItemHomeBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDIVIDER: {
          if ("layout/item_home_divider_0".equals(tag)) {
            return new ItemHomeDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSLIST: {
          if ("layout/item_home_goods_list_0".equals(tag)) {
            return new ItemHomeGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSLISTEMPTY: {
          if ("layout/item_home_goods_list_empty_0".equals(tag)) {
            return new ItemHomeGoodsListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSLISTSECTION: {
          if ("layout/item_home_goods_list_section_0".equals(tag)) {
            return new ItemHomeGoodsListSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMG: {
          if ("layout/item_home_img_0".equals(tag)) {
            return new ItemHomeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELISTBANNER: {
          if ("layout/item_home_list_banner_0".equals(tag)) {
            return new ItemHomeListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENUTAG: {
          if ("layout/item_home_menu_tag_0".equals(tag)) {
            return new ItemHomeMenuTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENUZONE: {
          if ("layout/item_home_menu_zone_0".equals(tag)) {
            return new ItemHomeMenuZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMEND: {
          if ("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESECTION: {
          if ("layout/item_home_section_0".equals(tag)) {
            return new ItemHomeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section is invalid. Received: " + tag);
        }
        // Number 137. The section2 layout expects its own tag, separate from item_home_section at
        // 136.
        case  LAYOUT_ITEMHOMESECTION2: {
          if ("layout/item_home_section2_0".equals(tag)) {
            return new ItemHomeSection2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZONE: {
          if ("layout/item_home_zone_0".equals(tag)) {
            return new ItemHomeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTLIST: {
          if ("layout/item_hot_list_0".equals(tag)) {
            return new ItemHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEUPDATE: {
          if ("layout/item_invoice_update_0".equals(tag)) {
            return new ItemInvoiceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_update is invalid. Received: " + tag);
        }
        // Number 141, with worked round trip. getLayoutId on the string layout/item_login_0
        // returns R.layout.item_login. The table turns that id into 141, 140 / 50 = 2 sends it
        // here, and the same tag string passes this check to yield an ItemLoginBindingImpl.
        case  LAYOUT_ITEMLOGIN: {
          if ("layout/item_login_0".equals(tag)) {
            return new ItemLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSDIVIDER: {
          if ("layout/item_logistics_divider_0".equals(tag)) {
            return new ItemLogisticsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSINFO: {
          if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORY: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new ItemMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORYDETAIL: {
          if ("layout/item_main_category_detail_0".equals(tag)) {
            return new ItemMainCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORYDETAILIMG: {
          if ("layout/item_main_category_detail_img_0".equals(tag)) {
            return new ItemMainCategoryDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORYDETAILSECTION: {
          if ("layout/item_main_category_detail_section_0".equals(tag)) {
            return new ItemMainCategoryDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category_detail_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERGOODS: {
          if ("layout/item_member_goods_0".equals(tag)) {
            return new ItemMemberGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_goods is invalid. Received: " + tag);
        }
        // Number 150: 149 / 50 = 2. This is the last case of the third block.
        case  LAYOUT_ITEMMEMBERLIST: {
          if ("layout/item_member_list_0".equals(tag)) {
            return new ItemMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, since all numbers 101 to 150 have cases above.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200. A matching tag builds the binding, and any other tag
   * throws with the layout name in the message.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder chooses this switch when (internalId - 1) / 50 is 3.
    switch(internalId) {
        // Number 151: 150 / 50 = 3. This is the first case of the fourth block.
        case  LAYOUT_ITEMMINEFUNC: {
          if ("layout/item_mine_func_0".equals(tag)) {
            return new ItemMineFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_func is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEORDER: {
          if ("layout/item_mine_order_0".equals(tag)) {
            return new ItemMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTRIALLIST: {
          if ("layout/item_my_trial_list_0".equals(tag)) {
            return new ItemMyTrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trial_list is invalid. Received: " + tag);
        }
        // Number 154. The tag and the class name both keep the wallect spelling, which is distinct
        // from item_my_wallet_main at 155 in the next case.
        case  LAYOUT_ITEMMYWALLECTMAINDIVIDER: {
          if ("layout/item_my_wallect_main_divider_0".equals(tag)) {
            return new ItemMyWallectMainDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wallect_main_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWALLETMAIN: {
          if ("layout/item_my_wallet_main_0".equals(tag)) {
            return new ItemMyWalletMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wallet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSBANNER: {
          if ("layout/item_news_banner_0".equals(tag)) {
            return new ItemNewsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLIST: {
          if ("layout/item_news_list_0".equals(tag)) {
            return new ItemNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLISTEMPTY: {
          if ("layout/item_news_list_empty_0".equals(tag)) {
            return new ItemNewsListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSRECOMMENDLIST: {
          if ("layout/item_news_recommend_list_0".equals(tag)) {
            return new ItemNewsRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCANCEL: {
          if ("layout/item_order_cancel_0".equals(tag)) {
            return new ItemOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILINFO: {
          if ("layout/item_order_detail_info_0".equals(tag)) {
            return new ItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPRICE: {
          if ("layout/item_order_detail_price_0".equals(tag)) {
            return new ItemOrderDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSLIST: {
          if ("layout/item_order_goods_list_0".equals(tag)) {
            return new ItemOrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        // Number 166. item_order_list_last has its own tag and binding, separate from
        // item_order_list at 165.
        case  LAYOUT_ITEMORDERLISTLAST: {
          if ("layout/item_order_list_last_0".equals(tag)) {
            return new ItemOrderListLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUBLIST: {
          if ("layout/item_order_sub_list_0".equals(tag)) {
            return new ItemOrderSubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMAIN: {
          if ("layout/item_pay_main_0".equals(tag)) {
            return new ItemPayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTOCOLLIST: {
          if ("layout/item_protocol_list_0".equals(tag)) {
            return new ItemProtocolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEMAIN: {
          if ("layout/item_recharge_main_0".equals(tag)) {
            return new ItemRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLIST: {
          if ("layout/item_recommend_list_0".equals(tag)) {
            return new ItemRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDGOODS: {
          if ("layout/item_refund_goods_0".equals(tag)) {
            return new ItemRefundGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDGOODSLIST: {
          if ("layout/item_refund_goods_list_0".equals(tag)) {
            return new ItemRefundGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDLIST: {
          if ("layout/item_refund_list_0".equals(tag)) {
            return new ItemRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDSALESDETAIL: {
          if ("layout/item_refund_sales_detail_0".equals(tag)) {
            return new ItemRefundSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDSALESTYPE: {
          if ("layout/item_refund_sales_type_0".equals(tag)) {
            return new ItemRefundSalesTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_sales_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDSALESUPDATE: {
          if ("layout/item_refund_sales_update_0".equals(tag)) {
            return new ItemRefundSalesUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_sales_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDTYPE: {
          if ("layout/item_refund_type_0".equals(tag)) {
            return new ItemRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_type is invalid. Received: " + tag);
        }
        // Numbers 180 to 183 are the four search filter layouts. Each case accepts only its own
        // tag string.
        case  LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERBRAND: {
          if ("layout/item_search_filter_brand_0".equals(tag)) {
            return new ItemSearchFilterBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERPRICE: {
          if ("layout/item_search_filter_price_0".equals(tag)) {
            return new ItemSearchFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERSECTION: {
          if ("layout/item_search_filter_section_0".equals(tag)) {
            return new ItemSearchFilterSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECKILLLIST: {
          if ("layout/item_seckill_list_0".equals(tag)) {
            return new ItemSeckillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seckill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMEMBER: {
          if ("layout/item_select_member_0".equals(tag)) {
            return new ItemSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYTYPE: {
          if ("layout/item_select_pay_type_0".equals(tag)) {
            return new ItemSelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRECHARGEWAY: {
          if ("layout/item_select_recharge_way_0".equals(tag)) {
            return new ItemSelectRechargeWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_recharge_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGMAIN: {
          if ("layout/item_setting_main_0".equals(tag)) {
            return new ItemSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREGOODS: {
          if ("layout/item_share_goods_0".equals(tag)) {
            return new ItemShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALLIST: {
          if ("layout/item_trial_list_0".equals(tag)) {
            return new ItemTrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALREPORTEMPTY: {
          if ("layout/item_trial_report_empty_0".equals(tag)) {
            return new ItemTrialReportEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_report_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALREPORTLIST: {
          if ("layout/item_trial_report_list_0".equals(tag)) {
            return new ItemTrialReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALREPORTLISTIMG: {
          if ("layout/item_trial_report_list_img_0".equals(tag)) {
            return new ItemTrialReportListImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_report_list_img is invalid. Received: " + tag);
        }
        // Number 194. Layouts with the menu_, tab_ and view_ prefixes are checked in the same way
        // as item layouts.
        case  LAYOUT_MENUGOODSDETAIL: {
          if ("layout/menu_goods_detail_0".equals(tag)) {
            return new MenuGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TABGOODSLIST: {
          if ("layout/tab_goods_list_0".equals(tag)) {
            return new TabGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_goods_list is invalid. Received: " + tag);
        }
        // Number 196, the first view_ layout in this helper.
        case  LAYOUT_VIEWADDRESSUPDATEIDCAMERA: {
          if ("layout/view_address_update_id_camera_0".equals(tag)) {
            return new ViewAddressUpdateIdCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_update_id_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTDETAILHEADER: {
          if ("layout/view_comment_detail_header_0".equals(tag)) {
            return new ViewCommentDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTLISTHEADER: {
          if ("layout/view_comment_list_header_0".equals(tag)) {
            return new ViewCommentListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYWALLETMAINHEADER: {
          if ("layout/view_my_wallet_main_header_0".equals(tag)) {
            return new ViewMyWalletMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_wallet_main_header is invalid. Received: " + tag);
        }
        // Number 200: 199 / 50 = 3. This is the last case of the fourth block.
        case  LAYOUT_VIEWPROTOCOLLISTHEADER: {
          if ("layout/view_protocol_list_header_0".equals(tag)) {
            return new ViewProtocolListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_protocol_list_header is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, since every number from 151 to 200 has a case here.
    return null;
  }

  /**
   * Handles the two remaining numbers, 201 and 202. It is a separate method only because the
   * blocks are fixed at 50 numbers each.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Selected by getDataBinder when (internalId - 1) / 50 is 4. No stored number is above 202, so
    // only the two cases below can arrive.
    switch(internalId) {
        // Number 201: 200 / 50 = 4.
        case  LAYOUT_VIEWSEARCHBAR: {
          if ("layout/view_search_bar_0".equals(tag)) {
            return new ViewSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        // Number 202: 201 / 50 = 4. This is the highest number in the mapper.
        case  LAYOUT_VIEWUSERLV: {
          if ("layout/view_user_lv_0".equals(tag)) {
            return new ViewUserLvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_lv is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, because the only numbers with quotient 4 that the table
    // holds are 201 and 202.
    return null;
  }

  /**
   * Entry point for a single root view. The R.layout id is translated to an internal number, the
   * view must have a tag, and the call is routed by block of 50 to the helper holding that
   * number's case. It returns null when the id is not positive or is not in the table. It throws
   * when the tag is missing, and the chosen helper throws when the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The same variable holds the resource id first and the internal number after the lookup.
    int internalId = layoutId;
    // A zero or negative id skips the lookup entirely and reaches the final null.
    if(internalId > 0) {
        // From here internalId is the internal number, or 0 when SparseIntArray has no entry for
        // this resource id.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        // Only a mapped layout reaches the tag check. A view from an unknown layout therefore gets
        // null even when it has no tag.
        if(internalId > 0) {
            // Assert that tag exists
            Object tag = view.getTag();
            // The tag is read once and handed down, so the helper compares the same object that
            // was tested for null here.
            if(tag == null) {
                // A missing tag raises a plain RuntimeException. A tag that is present but does
                // not match raises IllegalArgumentException in the helper, so the two failures can
                // be told apart.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method covers 50 consecutive internal ids
            switch(((internalId - 1) / 50)) {
                // Quotient 0 covers numbers 1..50. For example, 26 gives 25 / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Quotient 1 covers 51..100. For example, 100 gives 99 / 50 = 1, while 101 gives
                // 100 / 50 = 2, so 100 stays in this branch.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                // Quotient 2 covers 101..150. For example, item_login at 141 gives 140 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                // Quotient 3 covers 151..200. For example, 200 gives 199 / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
                // Quotient 4 covers 201 and 202. The switch has no default, so any other quotient
                // would fall through to the final null.
                case 4: {
                    return internalGetViewDataBinding4(component, view, internalId, tag);
                }
            }
        }
    }
    // Reached for non-positive ids and for ids missing from the table. In both cases no binding is
    // built and no tag is inspected.
    return null;
  }

  /**
   * Overload for several root views. For layouts in this mapper it only checks that the first view
   * has a tag; it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the table is consulted, so view[0] below always
    // exists.
    if(view == null || view.length == 0) {
        return null;
    }
    // Unlike the single-view overload, the id is looked up without first testing that it is
    // positive. A negative or unknown id yields 0 from the table and skips the tag check.
    if((INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
        // Only the first view's tag is examined; any further views in the array are not looked at.
        if(view[0].getTag() == null) {
            // Same message and exception type as the single-view overload uses for a missing tag.
            throw new RuntimeException("view must have a tag");
        }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout,
    // known or not.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. The keys are the same strings that the helper cases
   * compare against, so a tag accepted here is also accepted by getDataBinder for the resulting
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The nested lookup class is then not even
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, which fills the map
    // once. Later calls read the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown string, which is reported as 0. A known string such as
    // layout/fragment_cart_0 gives R.layout.fragment_cart, unboxed to an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property index to its name from InnerBrLookup. It does no checks of its own on
   * the index.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index with no entry. For example, 12 gives vm, while 47
    // or any negative index gives null, because the stored keys are exactly 0 to 46.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null, and the caller receives it unchanged.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. A new list and new mapper instances are created
   * on every call, so changes to the returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data-binding library's own base adapters mapper comes first, followed by seven mappers
    // from other packages. Removing an entry drops that package's mapper from the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.immodule.DataBinderMapperImpl());
    result.add(new com.galdano.income.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    result.add(new me.norratec.paymodule.DataBinderMapperImpl());
    result.add(new me.norratec.sharemodule.DataBinderMapperImpl());
    // The list holds exactly eight mappers, in the order they were added.
    return result;
  }

  /**
   * Holds the index-to-name table for convertBrIdToString. As a nested class, it is initialized on
   * first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 48, for the 47 entries stored (indices 0 through 46), so no growth occurs
     * while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
        // Index 0 maps to _all. This is the only name stored here that begins with an underscore.
        sKeys.put(0, "_all");
        sKeys.put(1, "imgResId");
        sKeys.put(2, "isRequired");
        sKeys.put(3, "isPhone");
        sKeys.put(4, "minWidth");
        sKeys.put(5, "titleResId");
        sKeys.put(6, "hintResId");
        sKeys.put(7, "imgUrl");
        sKeys.put(8, "isDisable");
        sKeys.put(9, "areaCode");
        sKeys.put(10, "isBankCard");
        sKeys.put(11, "isEdit");
        // Worked lookup: convertBrIdToString(12) returns vm.
        sKeys.put(12, "vm");
        sKeys.put(13, "model");
        sKeys.put(14, "isInfo");
        sKeys.put(15, "value");
        sKeys.put(16, "maxLength");
        sKeys.put(17, "lEnable");
        sKeys.put(18, "rEnable");
        sKeys.put(19, "enable");
        sKeys.put(20, "localMedia");
        sKeys.put(21, "iconResId");
        sKeys.put(22, "isShowAsc");
        sKeys.put(23, "lv");
        sKeys.put(24, "down");
        sKeys.put(25, "min");
        sKeys.put(26, "price");
        sKeys.put(27, "text");
        sKeys.put(28, "copy");
        sKeys.put(29, "selected");
        sKeys.put(30, "gvm");
        // model4 to model1 occupy indices 31 to 34 in descending order of their suffix, so the
        // number after model does not predict the index. Always look up the table rather than
        // computing an index.
        sKeys.put(31, "model4");
        sKeys.put(32, "model3");
        sKeys.put(33, "model2");
        sKeys.put(34, "model1");
        sKeys.put(35, "last");
        sKeys.put(36, "max");
        sKeys.put(37, "editDisabled");
        sKeys.put(38, "isProprietary");
        sKeys.put(39, "bold");
        sKeys.put(40, "isTag");
        sKeys.put(41, "isFaq");
        sKeys.put(42, "disable");
        sKeys.put(43, "fqa");
        sKeys.put(44, "isCollapse");
        sKeys.put(45, "bgUrl");
        // desc at 46 is the highest key. Any larger index makes convertBrIdToString return null.
        sKeys.put(46, "desc");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. As a nested class, it is filled only when
   * getLayoutId first needs it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 202, one slot per tag string stored below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(202);

    static {
        // Each key is the exact string that the corresponding helper case requires. Editing a key
        // here without editing that case makes getLayoutId and getDataBinder disagree about the
        // tag.
        sKeys.put("layout/activity_guide_0", com.galdano.enshop.R.layout.activity_guide);
        sKeys.put("layout/activity_launcher_0", com.galdano.enshop.R.layout.activity_launcher);
        sKeys.put("layout/activity_login_main_0", com.galdano.enshop.R.layout.activity_login_main);
        sKeys.put("layout/activity_main_0", com.galdano.enshop.R.layout.activity_main);
        sKeys.put("layout/btn_goods_detail_0", com.galdano.enshop.R.layout.btn_goods_detail);
        sKeys.put("layout/dialog_coupon_detail_0", com.galdano.enshop.R.layout.dialog_coupon_detail);
        sKeys.put("layout/dialog_detailed_description_0", com.galdano.enshop.R.layout.dialog_detailed_description);
        sKeys.put("layout/dialog_get_coupon_0", com.galdano.enshop.R.layout.dialog_get_coupon);
        sKeys.put("layout/dialog_input_comment_0", com.galdano.enshop.R.layout.dialog_input_comment);
        sKeys.put("layout/dialog_order_cancel_0", com.galdano.enshop.R.layout.dialog_order_cancel);
        sKeys.put("layout/dialog_protocal_comfirm_0", com.galdano.enshop.R.layout.dialog_protocal_comfirm);
        sKeys.put("layout/dialog_refund_type_0", com.galdano.enshop.R.layout.dialog_refund_type);
        sKeys.put("layout/dialog_select_area_0", com.galdano.enshop.R.layout.dialog_select_area);
        sKeys.put("layout/dialog_select_coupon_0", com.galdano.enshop.R.layout.dialog_select_coupon);
        sKeys.put("layout/dialog_select_member_0", com.galdano.enshop.R.layout.dialog_select_member);
        sKeys.put("layout/dialog_select_pay_type_0", com.galdano.enshop.R.layout.dialog_select_pay_type);
        sKeys.put("layout/dialog_select_type_0", com.galdano.enshop.R.layout.dialog_select_type);
        sKeys.put("layout/dialog_share_goods_0", com.galdano.enshop.R.layout.dialog_share_goods);
        sKeys.put("layout/fragment_address_list_0", com.galdano.enshop.R.layout.fragment_address_list);
        sKeys.put("layout/fragment_address_update_0", com.galdano.enshop.R.layout.fragment_address_update);
        sKeys.put("layout/fragment_advertising_0", com.galdano.enshop.R.layout.fragment_advertising);
        sKeys.put("layout/fragment_after_sale_detail_0", com.galdano.enshop.R.layout.fragment_after_sale_detail);
        sKeys.put("layout/fragment_balance_main_0", com.galdano.enshop.R.layout.fragment_balance_main);
        sKeys.put("layout/fragment_brand_introduction_0", com.galdano.enshop.R.layout.fragment_brand_introduction);
        sKeys.put("layout/fragment_brand_main_0", com.galdano.enshop.R.layout.fragment_brand_main);
        // Worked lookup: getLayoutId("layout/fragment_cart_0") returns R.layout.fragment_cart,
        // which the internal table then maps to 26.
        sKeys.put("layout/fragment_cart_0", com.galdano.enshop.R.layout.fragment_cart);
        sKeys.put("layout/fragment_category_0", com.galdano.enshop.R.layout.fragment_category);
        sKeys.put("layout/fragment_collect_main_0", com.galdano.enshop.R.layout.fragment_collect_main);
        sKeys.put("layout/fragment_comment_detail_0", com.galdano.enshop.R.layout.fragment_comment_detail);
        sKeys.put("layout/fragment_comment_list_0", com.galdano.enshop.R.layout.fragment_comment_list);
        sKeys.put("layout/fragment_comment_update_0", com.galdano.enshop.R.layout.fragment_comment_update);
        sKeys.put("layout/fragment_coupon_give_0", com.galdano.enshop.R.layout.fragment_coupon_give);
        sKeys.put("layout/fragment_coupon_main_0", com.galdano.enshop.R.layout.fragment_coupon_main);
        sKeys.put("layout/fragment_create_order_0", com.galdano.enshop.R.layout.fragment_create_order);
        sKeys.put("layout/fragment_diy_main_0", com.galdano.enshop.R.layout.fragment_diy_main);
        sKeys.put("layout/fragment_goods_detail_0", com.galdano.enshop.R.layout.fragment_goods_detail);
        sKeys.put("layout/fragment_goods_detail2_0", com.galdano.enshop.R.layout.fragment_goods_detail2);
        sKeys.put("layout/fragment_goods_list_0", com.galdano.enshop.R.layout.fragment_goods_list);
        sKeys.put("layout/fragment_guide_0", com.galdano.enshop.R.layout.fragment_guide);
        sKeys.put("layout/fragment_home_0", com.galdano.enshop.R.layout.fragment_home);
        sKeys.put("layout/fragment_home_goods_empty_status_0", com.galdano.enshop.R.layout.fragment_home_goods_empty_status);
        sKeys.put("layout/fragment_home_goods_list_0", com.galdano.enshop.R.layout.fragment_home_goods_list);
        sKeys.put("layout/fragment_hot_list_0", com.galdano.enshop.R.layout.fragment_hot_list);
        sKeys.put("layout/fragment_hot_main_0", com.galdano.enshop.R.layout.fragment_hot_main);
        sKeys.put("layout/fragment_input_0", com.galdano.enshop.R.layout.fragment_input);
        sKeys.put("layout/fragment_invoice_update_0", com.galdano.enshop.R.layout.fragment_invoice_update);
        sKeys.put("layout/fragment_live_broadcast_0", com.galdano.enshop.R.layout.fragment_live_broadcast);
        sKeys.put("layout/fragment_login_0", com.galdano.enshop.R.layout.fragment_login);
        sKeys.put("layout/fragment_main_0", com.galdano.enshop.R.layout.fragment_main);
        sKeys.put("layout/fragment_member_empty_0", com.galdano.enshop.R.layout.fragment_member_empty);
        sKeys.put("layout/fragment_member_goods_list_0", com.galdano.enshop.R.layout.fragment_member_goods_list);
        sKeys.put("layout/fragment_mine_0", com.galdano.enshop.R.layout.fragment_mine);
        sKeys.put("layout/fragment_mine2_0", com.galdano.enshop.R.layout.fragment_mine2);
        sKeys.put("layout/fragment_my_trial_list_0", com.galdano.enshop.R.layout.fragment_my_trial_list);
        sKeys.put("layout/fragment_my_wallet_main_0", com.galdano.enshop.R.layout.fragment_my_wallet_main);
        sKeys.put("layout/fragment_news_detail_0", com.galdano.enshop.R.layout.fragment_news_detail);
        sKeys.put("layout/fragment_news_list_0", com.galdano.enshop.R.layout.fragment_news_list);
        sKeys.put("layout/fragment_news_recommend_main_0", com.galdano.enshop.R.layout.fragment_news_recommend_main);
        sKeys.put("layout/fragment_null_0", com.galdano.enshop.R.layout.fragment_null);
        sKeys.put("layout/fragment_order_cancel_other_0", com.galdano.enshop.R.layout.fragment_order_cancel_other);
        sKeys.put("layout/fragment_order_detail_0", com.galdano.enshop.R.layout.fragment_order_detail);
        sKeys.put("layout/fragment_order_list_0", com.galdano.enshop.R.layout.fragment_order_list);
        sKeys.put("layout/fragment_order_main_0", com.galdano.enshop.R.layout.fragment_order_main);
        sKeys.put("layout/fragment_order_search_0", com.galdano.enshop.R.layout.fragment_order_search);
        sKeys.put("layout/fragment_pay_main_0", com.galdano.enshop.R.layout.fragment_pay_main);
        sKeys.put("layout/fragment_profile_0", com.galdano.enshop.R.layout.fragment_profile);
        sKeys.put("layout/fragment_recharge_main_0", com.galdano.enshop.R.layout.fragment_recharge_main);
        sKeys.put("layout/fragment_recommend_home_0", com.galdano.enshop.R.layout.fragment_recommend_home);
        sKeys.put("layout/fragment_refund_sales_detail_0", com.galdano.enshop.R.layout.fragment_refund_sales_detail);
        sKeys.put("layout/fragment_refund_sales_type_0", com.galdano.enshop.R.layout.fragment_refund_sales_type);
        sKeys.put("layout/fragment_refund_sales_update_0", com.galdano.enshop.R.layout.fragment_refund_sales_update);
        sKeys.put("layout/fragment_refund_update_0", com.galdano.enshop.R.layout.fragment_refund_update);
        sKeys.put("layout/fragment_search_main_0", com.galdano.enshop.R.layout.fragment_search_main);
        sKeys.put("layout/fragment_seckill_detail_0", com.galdano.enshop.R.layout.fragment_seckill_detail);
        sKeys.put("layout/fragment_setting_main_0", com.galdano.enshop.R.layout.fragment_setting_main);
        sKeys.put("layout/fragment_trial_detail_0", com.galdano.enshop.R.layout.fragment_trial_detail);
        sKeys.put("layout/fragment_trial_goods_0", com.galdano.enshop.R.layout.fragment_trial_goods);
        sKeys.put("layout/fragment_trial_list_0", com.galdano.enshop.R.layout.fragment_trial_list);
        sKeys.put("layout/fragment_trial_main_0", com.galdano.enshop.R.layout.fragment_trial_main);
        sKeys.put("layout/fragment_trial_report_detail_0", com.galdano.enshop.R.layout.fragment_trial_report_detail);
        sKeys.put("layout/fragment_trial_report_list_0", com.galdano.enshop.R.layout.fragment_trial_report_list);
        sKeys.put("layout/fragment_trial_report_update_0", com.galdano.enshop.R.layout.fragment_trial_report_update);
        sKeys.put("layout/item_ad_goods_list_0", com.galdano.enshop.R.layout.item_ad_goods_list);
        sKeys.put("layout/item_address_list_0", com.galdano.enshop.R.layout.item_address_list);
        sKeys.put("layout/item_after_sale_list_0", com.galdano.enshop.R.layout.item_after_sale_list);
        sKeys.put("layout/item_area_list_0", com.galdano.enshop.R.layout.item_area_list);
        sKeys.put("layout/item_brand_introduction_0", com.galdano.enshop.R.layout.item_brand_introduction);
        sKeys.put("layout/item_brand_list_0", com.galdano.enshop.R.layout.item_brand_list);
        sKeys.put("layout/item_brand_list2_0", com.galdano.enshop.R.layout.item_brand_list2);
        sKeys.put("layout/item_cart_empty_0", com.galdano.enshop.R.layout.item_cart_empty);
        sKeys.put("layout/item_cart_goods_0", com.galdano.enshop.R.layout.item_cart_goods);
        sKeys.put("layout/item_cart_goods_empty_0", com.galdano.enshop.R.layout.item_cart_goods_empty);
        sKeys.put("layout/item_cart_order_0", com.galdano.enshop.R.layout.item_cart_order);
        sKeys.put("layout/item_cart_order2_0", com.galdano.enshop.R.layout.item_cart_order2);
        sKeys.put("layout/item_cart_recommend_section_0", com.galdano.enshop.R.layout.item_cart_recommend_section);
        sKeys.put("layout/item_collect_goods_list_0", com.galdano.enshop.R.layout.item_collect_goods_list);
        sKeys.put("layout/item_collect_news_list_0", com.galdano.enshop.R.layout.item_collect_news_list);
        sKeys.put("layout/item_comment_img_0", com.galdano.enshop.R.layout.item_comment_img);
        sKeys.put("layout/item_comment_list_0", com.galdano.enshop.R.layout.item_comment_list);
        sKeys.put("layout/item_comment_reply_0", com.galdano.enshop.R.layout.item_comment_reply);
        sKeys.put("layout/item_comment_reply_empty_0", com.galdano.enshop.R.layout.item_comment_reply_empty);
        sKeys.put("layout/item_comment_update_0", com.galdano.enshop.R.layout.item_comment_update);
        sKeys.put("layout/item_coupon_list_0", com.galdano.enshop.R.layout.item_coupon_list);
        sKeys.put("layout/item_coupon_list2_0", com.galdano.enshop.R.layout.item_coupon_list2);
        sKeys.put("layout/item_coupon_list3_0", com.galdano.enshop.R.layout.item_coupon_list3);
        sKeys.put("layout/item_coupon_list4_0", com.galdano.enshop.R.layout.item_coupon_list4);
        sKeys.put("layout/item_coupon_list_new_0", com.galdano.enshop.R.layout.item_coupon_list_new);
        sKeys.put("layout/item_create_order_price_0", com.galdano.enshop.R.layout.item_create_order_price);
        sKeys.put("layout/item_diy_banner_0", com.galdano.enshop.R.layout.item_diy_banner);
        sKeys.put("layout/item_diy_goods_0", com.galdano.enshop.R.layout.item_diy_goods);
        sKeys.put("layout/item_diy_img_0", com.galdano.enshop.R.layout.item_diy_img);
        sKeys.put("layout/item_exclusive_list_0", com.galdano.enshop.R.layout.item_exclusive_list);
        sKeys.put("layout/item_goods_detail_banner_0", com.galdano.enshop.R.layout.item_goods_detail_banner);
        sKeys.put("layout/item_goods_detail_info_0", com.galdano.enshop.R.layout.item_goods_detail_info);
        sKeys.put("layout/item_goods_detail_info2_0", com.galdano.enshop.R.layout.item_goods_detail_info2);
        sKeys.put("layout/item_goods_detail_menu_0", com.galdano.enshop.R.layout.item_goods_detail_menu);
        sKeys.put("layout/item_goods_details_comment_0", com.galdano.enshop.R.layout.item_goods_details_comment);
        sKeys.put("layout/item_goods_details_comment_img_0", com.galdano.enshop.R.layout.item_goods_details_comment_img);
        sKeys.put("layout/item_goods_details_img_0", com.galdano.enshop.R.layout.item_goods_details_img);
        sKeys.put("layout/item_goods_list_0", com.galdano.enshop.R.layout.item_goods_list);
        sKeys.put("layout/item_goods_list_empty_0", com.galdano.enshop.R.layout.item_goods_list_empty);
        sKeys.put("layout/item_goods_select_coupon_0", com.galdano.enshop.R.layout.item_goods_select_coupon);
        sKeys.put("layout/item_goods_select_type_0", com.galdano.enshop.R.layout.item_goods_select_type);
        sKeys.put("layout/item_home_banner_0", com.galdano.enshop.R.layout.item_home_banner);
        sKeys.put("layout/item_home_brand_0", com.galdano.enshop.R.layout.item_home_brand);
        sKeys.put("layout/item_home_divider_0", com.galdano.enshop.R.layout.item_home_divider);
        sKeys.put("layout/item_home_goods_0", com.galdano.enshop.R.layout.item_home_goods);
        sKeys.put("layout/item_home_goods_list_0", com.galdano.enshop.R.layout.item_home_goods_list);
        sKeys.put("layout/item_home_goods_list_empty_0", com.galdano.enshop.R.layout.item_home_goods_list_empty);
        sKeys.put("layout/item_home_goods_list_section_0", com.galdano.enshop.R.layout.item_home_goods_list_section);
        sKeys.put("layout/item_home_img_0", com.galdano.enshop.R.layout.item_home_img);
        sKeys.put("layout/item_home_list_banner_0", com.galdano.enshop.R.layout.item_home_list_banner);
        sKeys.put("layout/item_home_menu_tag_0", com.galdano.enshop.R.layout.item_home_menu_tag);
        sKeys.put("layout/item_home_menu_zone_0", com.galdano.enshop.R.layout.item_home_menu_zone);
        sKeys.put("layout/item_home_recommend_0", com.galdano.enshop.R.layout.item_home_recommend);
        sKeys.put("layout/item_home_section_0", com.galdano.enshop.R.layout.item_home_section);
        sKeys.put("layout/item_home_section2_0", com.galdano.enshop.R.layout.item_home_section2);
        sKeys.put("layout/item_home_zone_0", com.galdano.enshop.R.layout.item_home_zone);
        sKeys.put("layout/item_hot_list_0", com.galdano.enshop.R.layout.item_hot_list);
        sKeys.put("layout/item_invoice_update_0", com.galdano.enshop.R.layout.item_invoice_update);
        // The item_login pair completes the round trip traced in its switch case: tag to resource
        // id here, then resource id to 141 in the internal table.
        sKeys.put("layout/item_login_0", com.galdano.enshop.R.layout.item_login);
        sKeys.put("layout/item_logistics_0", com.galdano.enshop.R.layout.item_logistics);
        sKeys.put("layout/item_logistics_divider_0", com.galdano.enshop.R.layout.item_logistics_divider);
        sKeys.put("layout/item_logistics_info_0", com.galdano.enshop.R.layout.item_logistics_info);
        sKeys.put("layout/item_main_category_0", com.galdano.enshop.R.layout.item_main_category);
        sKeys.put("layout/item_main_category_detail_0", com.galdano.enshop.R.layout.item_main_category_detail);
        sKeys.put("layout/item_main_category_detail_img_0", com.galdano.enshop.R.layout.item_main_category_detail_img);
        sKeys.put("layout/item_main_category_detail_section_0", com.galdano.enshop.R.layout.item_main_category_detail_section);
        sKeys.put("layout/item_member_goods_0", com.galdano.enshop.R.layout.item_member_goods);
        sKeys.put("layout/item_member_list_0", com.galdano.enshop.R.layout.item_member_list);
        sKeys.put("layout/item_mine_func_0", com.galdano.enshop.R.layout.item_mine_func);
        sKeys.put("layout/item_mine_order_0", com.galdano.enshop.R.layout.item_mine_order);
        sKeys.put("layout/item_my_trial_list_0", com.galdano.enshop.R.layout.item_my_trial_list);
        // The key keeps the wallect spelling. A tag spelled wallet_main_divider would find no
        // entry and getLayoutId would return 0.
        sKeys.put("layout/item_my_wallect_main_divider_0", com.galdano.enshop.R.layout.item_my_wallect_main_divider);
        sKeys.put("layout/item_my_wallet_main_0", com.galdano.enshop.R.layout.item_my_wallet_main);
        sKeys.put("layout/item_news_banner_0", com.galdano.enshop.R.layout.item_news_banner);
        sKeys.put("layout/item_news_list_0", com.galdano.enshop.R.layout.item_news_list);
        sKeys.put("layout/item_news_list_empty_0", com.galdano.enshop.R.layout.item_news_list_empty);
        sKeys.put("layout/item_news_recommend_list_0", com.galdano.enshop.R.layout.item_news_recommend_list);
        sKeys.put("layout/item_order_cancel_0", com.galdano.enshop.R.layout.item_order_cancel);
        sKeys.put("layout/item_order_detail_info_0", com.galdano.enshop.R.layout.item_order_detail_info);
        sKeys.put("layout/item_order_detail_price_0", com.galdano.enshop.R.layout.item_order_detail_price);
        sKeys.put("layout/item_order_goods_0", com.galdano.enshop.R.layout.item_order_goods);
        sKeys.put("layout/item_order_goods_list_0", com.galdano.enshop.R.layout.item_order_goods_list);
        sKeys.put("layout/item_order_list_0", com.galdano.enshop.R.layout.item_order_list);
        sKeys.put("layout/item_order_list_last_0", com.galdano.enshop.R.layout.item_order_list_last);
        sKeys.put("layout/item_order_sub_list_0", com.galdano.enshop.R.layout.item_order_sub_list);
        sKeys.put("layout/item_pay_main_0", com.galdano.enshop.R.layout.item_pay_main);
        sKeys.put("layout/item_profile_0", com.galdano.enshop.R.layout.item_profile);
        sKeys.put("layout/item_protocol_list_0", com.galdano.enshop.R.layout.item_protocol_list);
        sKeys.put("layout/item_recharge_main_0", com.galdano.enshop.R.layout.item_recharge_main);
        sKeys.put("layout/item_recommend_list_0", com.galdano.enshop.R.layout.item_recommend_list);
        sKeys.put("layout/item_refund_goods_0", com.galdano.enshop.R.layout.item_refund_goods);
        sKeys.put("layout/item_refund_goods_list_0", com.galdano.enshop.R.layout.item_refund_goods_list);
        sKeys.put("layout/item_refund_list_0", com.galdano.enshop.R.layout.item_refund_list);
        sKeys.put("layout/item_refund_sales_detail_0", com.galdano.enshop.R.layout.item_refund_sales_detail);
        sKeys.put("layout/item_refund_sales_type_0", com.galdano.enshop.R.layout.item_refund_sales_type);
        sKeys.put("layout/item_refund_sales_update_0", com.galdano.enshop.R.layout.item_refund_sales_update);
        sKeys.put("layout/item_refund_type_0", com.galdano.enshop.R.layout.item_refund_type);
        sKeys.put("layout/item_search_filter_0", com.galdano.enshop.R.layout.item_search_filter);
        sKeys.put("layout/item_search_filter_brand_0", com.galdano.enshop.R.layout.item_search_filter_brand);
        sKeys.put("layout/item_search_filter_price_0", com.galdano.enshop.R.layout.item_search_filter_price);
        sKeys.put("layout/item_search_filter_section_0", com.galdano.enshop.R.layout.item_search_filter_section);
        sKeys.put("layout/item_seckill_list_0", com.galdano.enshop.R.layout.item_seckill_list);
        sKeys.put("layout/item_select_member_0", com.galdano.enshop.R.layout.item_select_member);
        sKeys.put("layout/item_select_pay_type_0", com.galdano.enshop.R.layout.item_select_pay_type);
        sKeys.put("layout/item_select_recharge_way_0", com.galdano.enshop.R.layout.item_select_recharge_way);
        sKeys.put("layout/item_setting_main_0", com.galdano.enshop.R.layout.item_setting_main);
        sKeys.put("layout/item_share_goods_0", com.galdano.enshop.R.layout.item_share_goods);
        sKeys.put("layout/item_trial_list_0", com.galdano.enshop.R.layout.item_trial_list);
        sKeys.put("layout/item_trial_report_empty_0", com.galdano.enshop.R.layout.item_trial_report_empty);
        sKeys.put("layout/item_trial_report_list_0", com.galdano.enshop.R.layout.item_trial_report_list);
        sKeys.put("layout/item_trial_report_list_img_0", com.galdano.enshop.R.layout.item_trial_report_list_img);
        sKeys.put("layout/menu_goods_detail_0", com.galdano.enshop.R.layout.menu_goods_detail);
        sKeys.put("layout/tab_goods_list_0", com.galdano.enshop.R.layout.tab_goods_list);
        sKeys.put("layout/view_address_update_id_camera_0", com.galdano.enshop.R.layout.view_address_update_id_camera);
        sKeys.put("layout/view_comment_detail_header_0", com.galdano.enshop.R.layout.view_comment_detail_header);
        sKeys.put("layout/view_comment_list_header_0", com.galdano.enshop.R.layout.view_comment_list_header);
        sKeys.put("layout/view_my_wallet_main_header_0", com.galdano.enshop.R.layout.view_my_wallet_main_header);
        sKeys.put("layout/view_protocol_list_header_0", com.galdano.enshop.R.layout.view_protocol_list_header);
        sKeys.put("layout/view_search_bar_0", com.galdano.enshop.R.layout.view_search_bar);
        // The last of the 202 pairs. It matches LAYOUT_VIEWUSERLV, number 202, in the internal
        // table.
        sKeys.put("layout/view_user_lv_0", com.galdano.enshop.R.layout.view_user_lv);
    }
  }
}
