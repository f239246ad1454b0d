/*
 * Connects this module's layouts to their data-binding classes and translates between layout tags,
 * layout resource ids and binding-property ids. A static SparseIntArray turns each R.layout id
 * into a dense local number from 1 to 72. getDataBinder switches on that number, checks that the
 * root view's tag names the same layout, and constructs the matching BindingImpl class.
 * getLayoutId goes the other way, from tag text back to the resource id, through a HashMap that is
 * built when first used, while convertBrIdToString maps small property ids to names.
 * collectDependencies returns new mapper instances for seven other packages, which a caller can
 * consult for layouts not listed here, and every table is filled once in a static initializer and
 * only read afterwards.
 */
package com.galdano.income;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.databinding.ActivityLoginMainBindingImpl;
import com.galdano.income.databinding.DialogApplicationReasonBindingImpl;
import com.galdano.income.databinding.DialogMemberApplicationInfoBindingImpl;
import com.galdano.income.databinding.DialogShareMineBindingImpl;
import com.galdano.income.databinding.DialogUpdateBindingImpl;
import com.galdano.income.databinding.FragmentActivityDetailBindingImpl;
import com.galdano.income.databinding.FragmentActivityListBindingImpl;
import com.galdano.income.databinding.FragmentActivityTransferBindingImpl;
import com.galdano.income.databinding.FragmentApplicationReasonBindingImpl;
import com.galdano.income.databinding.FragmentBankCardListBindingImpl;
import com.galdano.income.databinding.FragmentBankCardUpdateBindingImpl;
import com.galdano.income.databinding.FragmentBaseAccountManagementBindingImpl;
import com.galdano.income.databinding.FragmentEnterpriseRegisterBindingImpl;
import com.galdano.income.databinding.FragmentHelpBindingImpl;
import com.galdano.income.databinding.FragmentIncomeListBindingImpl;
import com.galdano.income.databinding.FragmentInviteCodeBindingImpl;
import com.galdano.income.databinding.FragmentLoginMainBindingImpl;
import com.galdano.income.databinding.FragmentMemberApplicationBindingImpl;
import com.galdano.income.databinding.FragmentMsgListBindingImpl;
import com.galdano.income.databinding.FragmentMsgMainBindingImpl;
import com.galdano.income.databinding.FragmentPayPwdBindingImpl;
import com.galdano.income.databinding.FragmentPersonRegisterBindingImpl;
import com.galdano.income.databinding.FragmentPhoneVerificationBindingImpl;
import com.galdano.income.databinding.FragmentPointsListBindingImpl;
import com.galdano.income.databinding.FragmentRechargeBindingImpl;
import com.galdano.income.databinding.FragmentRechargeProtocolBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeAppCertificationMainBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationMainBindingImpl;
import com.galdano.income.databinding.FragmentServiceFeeApplicationSubmitBindingImpl;
import com.galdano.income.databinding.FragmentSetPayPwdBindingImpl;
import com.galdano.income.databinding.FragmentSetPwdBindingImpl;
import com.galdano.income.databinding.FragmentSuggestionsBindingImpl;
import com.galdano.income.databinding.FragmentTransactionListBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawListBindingImpl;
import com.galdano.income.databinding.FragmentWithdrawMainBindingImpl;
import com.galdano.income.databinding.IncomeViewCustomerServiceBindingImpl;
import com.galdano.income.databinding.ItemAccountManagementAddBindingImpl;
import com.galdano.income.databinding.ItemAccountManagementListBindingImpl;
import com.galdano.income.databinding.ItemActivityListBindingImpl;
import com.galdano.income.databinding.ItemActivityMsgListBindingImpl;
import com.galdano.income.databinding.ItemApplicationReasonBindingImpl;
import com.galdano.income.databinding.ItemBankCardBindingImpl;
import com.galdano.income.databinding.ItemBankCardUpdateEditTextBindingImpl;
import com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBindingImpl;
import com.galdano.income.databinding.ItemGoodsMsgListBindingImpl;
import com.galdano.income.databinding.ItemIncomeDetailBindingImpl;
import com.galdano.income.databinding.ItemIncomeDetailTextBindingImpl;
import com.galdano.income.databinding.ItemIncomeListBindingImpl;
import com.galdano.income.databinding.ItemIncomeListGroupBindingImpl;
import com.galdano.income.databinding.ItemIncomeListGroupEmptyBindingImpl;
import com.galdano.income.databinding.ItemIncomeTypeBindingImpl;
import com.galdano.income.databinding.ItemMyActivityListBindingImpl;
import com.galdano.income.databinding.ItemNewsMsgListBindingImpl;
import com.galdano.income.databinding.ItemPointsDetailBindingImpl;
import com.galdano.income.databinding.ItemPointsListBindingImpl;
import com.galdano.income.databinding.ItemRechargeBindingImpl;
import com.galdano.income.databinding.ItemRegisterExampleBindingImpl;
import com.galdano.income.databinding.ItemServiceFeeApplicationBindingImpl;
import com.galdano.income.databinding.ItemServiceFeeApplicationListBindingImpl;
import com.galdano.income.databinding.ItemSysMsgCategoryListBindingImpl;
import com.galdano.income.databinding.ItemTransactionListBindingImpl;
import com.galdano.income.databinding.ItemUserHistoryListBindingImpl;
import com.galdano.income.databinding.ItemWithdrawListBindingImpl;
import com.galdano.income.databinding.ItemWithdrawListGroupBindingImpl;
import com.galdano.income.databinding.ViewIncomeDetailHeaderBindingImpl;
import com.galdano.income.databinding.ViewIncomeListHeaderBindingImpl;
import com.galdano.income.databinding.ViewLoginHeaderBindingImpl;
import com.galdano.income.databinding.ViewMemberApplicationIdCameraBindingImpl;
import com.galdano.income.databinding.ViewPointsDetailHeaderBindingImpl;
import com.galdano.income.databinding.ViewPointsListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and holds no instance fields, so every
 * instance reads the same static tables and separate instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats that 0 as "not one of this module's layouts". Each value must be
   * distinct, because they serve as switch case labels and Java rejects duplicate labels at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYLOGINMAIN = 1;

  /**
   * Dialog layouts take 2 to 5. Numbers follow the alphabetical order of the layout names, so the
   * constants, the static puts and the switch cases all run in the same sequence and can be
   * compared side by side.
   */
  private static final int LAYOUT_DIALOGAPPLICATIONREASON = 2;

  private static final int LAYOUT_DIALOGMEMBERAPPLICATIONINFO = 3;

  private static final int LAYOUT_DIALOGSHAREMINE = 4;

  private static final int LAYOUT_DIALOGUPDATE = 5;

  /**
   * Fragment layouts take 6 to 37, again in alphabetical order of their names.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYTRANSFER = 8;

  private static final int LAYOUT_FRAGMENTAPPLICATIONREASON = 9;

  private static final int LAYOUT_FRAGMENTBANKCARDLIST = 10;

  private static final int LAYOUT_FRAGMENTBANKCARDUPDATE = 11;

  private static final int LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT = 12;

  private static final int LAYOUT_FRAGMENTENTERPRISEREGISTER = 13;

  private static final int LAYOUT_FRAGMENTHELP = 14;

  private static final int LAYOUT_FRAGMENTINCOMELIST = 15;

  private static final int LAYOUT_FRAGMENTINVITECODE = 16;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 17;

  private static final int LAYOUT_FRAGMENTMEMBERAPPLICATION = 18;

  private static final int LAYOUT_FRAGMENTMSGLIST = 19;

  private static final int LAYOUT_FRAGMENTMSGMAIN = 20;

  private static final int LAYOUT_FRAGMENTPAYPWD = 21;

  private static final int LAYOUT_FRAGMENTPERSONREGISTER = 22;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 23;

  private static final int LAYOUT_FRAGMENTPOINTSLIST = 24;

  private static final int LAYOUT_FRAGMENTRECHARGE = 25;

  private static final int LAYOUT_FRAGMENTRECHARGEPROTOCOL = 26;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN = 27;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATION = 28;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN = 29;

  private static final int LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT = 30;

  private static final int LAYOUT_FRAGMENTSETPAYPWD = 31;

  private static final int LAYOUT_FRAGMENTSETPWD = 32;

  private static final int LAYOUT_FRAGMENTSUGGESTIONS = 33;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 34;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 36;

  private static final int LAYOUT_FRAGMENTWITHDRAWMAIN = 37;

  /**
   * income_view_customer_service sorts between the fragment_ and item_ names, so it takes 38 on
   * its own, between the two groups.
   */
  private static final int LAYOUT_INCOMEVIEWCUSTOMERSERVICE = 38;

  /**
   * Item layouts take 39 to 66. Several of them share words with fragment layouts, for example
   * activity_list, but each has its own number and its own tag.
   */
  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTADD = 39;

  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTLIST = 40;

  private static final int LAYOUT_ITEMACTIVITYLIST = 41;

  private static final int LAYOUT_ITEMACTIVITYMSGLIST = 42;

  private static final int LAYOUT_ITEMAPPLICATIONREASON = 43;

  private static final int LAYOUT_ITEMBANKCARD = 44;

  private static final int LAYOUT_ITEMBANKCARDUPDATEEDITTEXT = 45;

  private static final int LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT = 46;

  private static final int LAYOUT_ITEMGOODSMSGLIST = 47;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 48;

  private static final int LAYOUT_ITEMINCOMEDETAILTEXT = 49;

  private static final int LAYOUT_ITEMINCOMELIST = 50;

  private static final int LAYOUT_ITEMINCOMELISTGROUP = 51;

  private static final int LAYOUT_ITEMINCOMELISTGROUPEMPTY = 52;

  private static final int LAYOUT_ITEMINCOMETYPE = 53;

  private static final int LAYOUT_ITEMMYACTIVITYLIST = 54;

  private static final int LAYOUT_ITEMNEWSMSGLIST = 55;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 56;

  private static final int LAYOUT_ITEMPOINTSLIST = 57;

  private static final int LAYOUT_ITEMRECHARGE = 58;

  private static final int LAYOUT_ITEMREGISTEREXAMPLE = 59;

  private static final int LAYOUT_ITEMSERVICEFEEAPPLICATION = 60;

  private static final int LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST = 61;

  private static final int LAYOUT_ITEMSYSMSGCATEGORYLIST = 62;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 63;

  private static final int LAYOUT_ITEMUSERHISTORYLIST = 64;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 65;

  private static final int LAYOUT_ITEMWITHDRAWLISTGROUP = 66;

  /**
   * Header and other view_ layouts take the last block, 67 to 72.
   */
  private static final int LAYOUT_VIEWINCOMEDETAILHEADER = 67;

  private static final int LAYOUT_VIEWINCOMELISTHEADER = 68;

  private static final int LAYOUT_VIEWLOGINHEADER = 69;

  private static final int LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA = 70;

  private static final int LAYOUT_VIEWPOINTSDETAILHEADER = 71;

  /**
   * 72 is both the highest local number and the count of layouts, and it matches the capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. A new layout
   * would take 73, and all four lists would need a matching entry.
   */
  private static final int LAYOUT_VIEWPOINTSLISTHEADER = 72;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous, so a sparse array is used
   * instead of indexing a plain array. The sparse array keeps its keys sorted and finds them by
   * binary search. Capacity 72 equals the number of puts below, so the backing arrays are not
   * grown while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // This static block runs once, when the class is initialized and before any getDataBinder call
    // can read the table. After that, the array is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_application_reason, LAYOUT_DIALOGAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_application_info, LAYOUT_DIALOGMEMBERAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_mine, LAYOUT_DIALOGSHAREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // If a layout were left out here while its case stayed in the switch, get would return 0 and
    // getDataBinder would return null for it without an exception, so its binding would silently
    // not be created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_transfer, LAYOUT_FRAGMENTACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_reason, LAYOUT_FRAGMENTAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_list, LAYOUT_FRAGMENTBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_update, LAYOUT_FRAGMENTBANKCARDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_account_management, LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_register, LAYOUT_FRAGMENTENTERPRISEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_list, LAYOUT_FRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_application, LAYOUT_FRAGMENTMEMBERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_main, LAYOUT_FRAGMENTMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pwd, LAYOUT_FRAGMENTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_register, LAYOUT_FRAGMENTPERSONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_list, LAYOUT_FRAGMENTPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_protocol, LAYOUT_FRAGMENTRECHARGEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_app_certification_main, LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_application, LAYOUT_FRAGMENTSERVICEFEEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_application_main, LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee_application_submit, LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pay_pwd, LAYOUT_FRAGMENTSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestions, LAYOUT_FRAGMENTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_main, LAYOUT_FRAGMENTWITHDRAWMAIN);
    // Each resource id appears once. A repeated key would replace the earlier value, because
    // SparseIntArray.put overwrites, and the first layout's case would then be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_view_customer_service, LAYOUT_INCOMEVIEWCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_management_add, LAYOUT_ITEMACCOUNTMANAGEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_management_list, LAYOUT_ITEMACCOUNTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_msg_list, LAYOUT_ITEMACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_reason, LAYOUT_ITEMAPPLICATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_update_edit_text, LAYOUT_ITEMBANKCARDUPDATEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_register_edit_text, LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_msg_list, LAYOUT_ITEMGOODSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail_text, LAYOUT_ITEMINCOMEDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list, LAYOUT_ITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list_group, LAYOUT_ITEMINCOMELISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list_group_empty, LAYOUT_ITEMINCOMELISTGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_type, LAYOUT_ITEMINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activity_list, LAYOUT_ITEMMYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_msg_list, LAYOUT_ITEMNEWSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_list, LAYOUT_ITEMPOINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_example, LAYOUT_ITEMREGISTEREXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_fee_application, LAYOUT_ITEMSERVICEFEEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_fee_application_list, LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg_category_list, LAYOUT_ITEMSYSMSGCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_history_list, LAYOUT_ITEMUSERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list_group, LAYOUT_ITEMWITHDRAWLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_income_detail_header, LAYOUT_VIEWINCOMEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_income_list_header, LAYOUT_VIEWINCOMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_header, LAYOUT_VIEWLOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_application_id_camera, LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_points_detail_header, LAYOUT_VIEWPOINTSDETAILHEADER);
    // This last put completes 72 entries. They match the 72 cases in getDataBinder and the 72 tag
    // strings in InnerLayoutIdLookup, so all three lists must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_points_list_header, LAYOUT_VIEWPOINTSLISTHEADER);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates the resource id to the
   * local number, requires a non-null tag on the root, and then runs the case for that layout,
   * where the tag must equal "layout/<name>_0" exactly. Example: for R.layout.fragment_help the
   * lookup gives 14, and a root tagged "layout/fragment_help_0" yields a new
   * FragmentHelpBindingImpl made from component and view. An id not in the table yields 0, and the
   * method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here instead of throwing, because SparseIntArray.get(key) returns 0
    // when the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This greater-than-zero test is why local numbers begin at 1; a layout numbered 0 could never
    // reach the switch.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and only after the layout id is known to belong to this
      // mapper. Views for other modules' layouts are therefore never touched here.
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException before the switch. An untagged view and a view
      // tagged for the wrong layout therefore give different exceptions and messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same three steps: compare the tag with one literal, return a new
      // binding on a match, and otherwise throw. Because each case returns or throws, none falls
      // through to the next. The switch needs no default, since localizedLayoutId here can only be
      // one of the numbers 1 to 72 put into the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          // The call is written as literal.equals(tag), so a tag of any type, such as an Integer,
          // is compared without a cast and simply fails to match. The _0 suffix is part of the
          // expected text, so "layout/activity_login_main_1" is rejected.
          if ("layout/activity_login_main_0".equals(tag)) {
            // The constructor receives the same component and root view that were passed in; this
            // method adds nothing else to the binding.
            return new ActivityLoginMainBindingImpl(component, view);
          }
          // The received tag is appended through string concatenation, which uses its toString, so
          // the wrong value appears in the exception message.
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLICATIONREASON: {
          if ("layout/dialog_application_reason_0".equals(tag)) {
            // Round trip example: getLayoutId("layout/dialog_application_reason_0") returns
            // R.layout.dialog_application_reason. The static table maps that id to 2, which lands
            // in this case, and the same string then passes the equals test.
            return new DialogApplicationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_application_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERAPPLICATIONINFO: {
          if ("layout/dialog_member_application_info_0".equals(tag)) {
            return new DialogMemberApplicationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_application_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREMINE: {
          if ("layout/dialog_share_mine_0".equals(tag)) {
            return new DialogShareMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            // For dialog_update the table gives 5. A root carrying the tag of any other dialog,
            // such as "layout/dialog_share_mine_0", fails here with IllegalArgumentException, even
            // though that tag is itself valid for case 4.
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new FragmentActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            // fragment_activity_list is number 7; item_activity_list (41) and
            // item_my_activity_list (54) share part of the name but are matched by their own cases
            // and tags.
            return new FragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYTRANSFER: {
          if ("layout/fragment_activity_transfer_0".equals(tag)) {
            return new FragmentActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONREASON: {
          if ("layout/fragment_application_reason_0".equals(tag)) {
            return new FragmentApplicationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDLIST: {
          if ("layout/fragment_bank_card_list_0".equals(tag)) {
            return new FragmentBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDUPDATE: {
          if ("layout/fragment_bank_card_update_0".equals(tag)) {
            // Both bank-card fragments are checked by whole-string equality, so
            // "layout/fragment_bank_card_list_0" never satisfies this update case, and the reverse
            // is also true.
            return new FragmentBankCardUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEACCOUNTMANAGEMENT: {
          if ("layout/fragment_base_account_management_0".equals(tag)) {
            return new FragmentBaseAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEREGISTER: {
          if ("layout/fragment_enterprise_register_0".equals(tag)) {
            return new FragmentEnterpriseRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            // This is the case reached in the fragment_help example: local number 14, and the
            // expected tag is "layout/fragment_help_0".
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMELIST: {
          if ("layout/fragment_income_list_0".equals(tag)) {
            return new FragmentIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODE: {
          if ("layout/fragment_invite_code_0".equals(tag)) {
            return new FragmentInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMAIN: {
          if ("layout/fragment_login_main_0".equals(tag)) {
            // Two layouts end in login_main: activity_login_main is 1 and fragment_login_main is
            // 17. A fragment_login_main root passed with R.layout.activity_login_main is checked
            // against case 1 and throws there, so it never reaches this case.
            return new FragmentLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERAPPLICATION: {
          if ("layout/fragment_member_application_0".equals(tag)) {
            return new FragmentMemberApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGLIST: {
          if ("layout/fragment_msg_list_0".equals(tag)) {
            return new FragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGMAIN: {
          if ("layout/fragment_msg_main_0".equals(tag)) {
            return new FragmentMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPWD: {
          if ("layout/fragment_pay_pwd_0".equals(tag)) {
            // fragment_pay_pwd (21) and fragment_set_pay_pwd (31) differ only by the set_ part of
            // the name. Their tags are distinct strings, so each root binds only through its own
            // case.
            return new FragmentPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONREGISTER: {
          if ("layout/fragment_person_register_0".equals(tag)) {
            return new FragmentPersonRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
          if ("layout/fragment_phone_verification_0".equals(tag)) {
            return new FragmentPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSLIST: {
          if ("layout/fragment_points_list_0".equals(tag)) {
            return new FragmentPointsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEPROTOCOL: {
          if ("layout/fragment_recharge_protocol_0".equals(tag)) {
            return new FragmentRechargeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPCERTIFICATIONMAIN: {
          if ("layout/fragment_service_fee_app_certification_main_0".equals(tag)) {
            // Four fragment layouts begin with service_fee_app, numbered 27 to 30. Because equals
            // compares the full string, a shared prefix never lets one of them match another's
            // case.
            return new FragmentServiceFeeAppCertificationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_app_certification_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPLICATION: {
          if ("layout/fragment_service_fee_application_0".equals(tag)) {
            return new FragmentServiceFeeApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONMAIN: {
          if ("layout/fragment_service_fee_application_main_0".equals(tag)) {
            // fragment_service_fee_application_main is 29; the plain
            // fragment_service_fee_application (28) and the _submit variant (30) each need their
            // own exact tags.
            return new FragmentServiceFeeApplicationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_application_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEEAPPLICATIONSUBMIT: {
          if ("layout/fragment_service_fee_application_submit_0".equals(tag)) {
            return new FragmentServiceFeeApplicationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee_application_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPAYPWD: {
          if ("layout/fragment_set_pay_pwd_0".equals(tag)) {
            return new FragmentSetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_set_pwd_0".equals(tag)) {
            return new FragmentSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONS: {
          if ("layout/fragment_suggestions_0".equals(tag)) {
            return new FragmentSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            return new FragmentTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            // fragment_withdraw is 35, and its _list and _main relatives are 36 and 37. A tag that
            // merely starts with "layout/fragment_withdraw" is not enough here; only
            // "layout/fragment_withdraw_0" matches.
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWMAIN: {
          if ("layout/fragment_withdraw_main_0".equals(tag)) {
            return new FragmentWithdrawMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEVIEWCUSTOMERSERVICE: {
          if ("layout/income_view_customer_service_0".equals(tag)) {
            // income_view_customer_service is the single layout numbered 38, between the fragment
            // and item groups. Its tag follows the same "layout/<name>_0" pattern as every other
            // case.
            return new IncomeViewCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_view_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTMANAGEMENTADD: {
          if ("layout/item_account_management_add_0".equals(tag)) {
            return new ItemAccountManagementAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_management_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTMANAGEMENTLIST: {
          if ("layout/item_account_management_list_0".equals(tag)) {
            return new ItemAccountManagementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_management_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLIST: {
          if ("layout/item_activity_list_0".equals(tag)) {
            // item_activity_list is 41. The tag for item_my_activity_list contains extra text, so
            // it fails this check and is handled only by case 54.
            return new ItemActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYMSGLIST: {
          if ("layout/item_activity_msg_list_0".equals(tag)) {
            return new ItemActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONREASON: {
          if ("layout/item_application_reason_0".equals(tag)) {
            return new ItemApplicationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            // For item_bank_card (44) the expected tag is "layout/item_bank_card_0". Round trip:
            // getLayoutId of that string gives R.layout.item_bank_card, which the table maps back
            // to 44.
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDUPDATEEDITTEXT: {
          if ("layout/item_bank_card_update_edit_text_0".equals(tag)) {
            return new ItemBankCardUpdateEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_update_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEREGISTEREDITTEXT: {
          if ("layout/item_enterprise_register_edit_text_0".equals(tag)) {
            return new ItemEnterpriseRegisterEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_register_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMSGLIST: {
          if ("layout/item_goods_msg_list_0".equals(tag)) {
            return new ItemGoodsMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAIL: {
          if ("layout/item_income_detail_0".equals(tag)) {
            return new ItemIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAILTEXT: {
          if ("layout/item_income_detail_text_0".equals(tag)) {
            // item_income_detail (48) and item_income_detail_text (49) are separate layouts with
            // separate tags and binding classes; neither tag satisfies the other case.
            return new ItemIncomeDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELIST: {
          if ("layout/item_income_list_0".equals(tag)) {
            return new ItemIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELISTGROUP: {
          if ("layout/item_income_list_group_0".equals(tag)) {
            return new ItemIncomeListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELISTGROUPEMPTY: {
          if ("layout/item_income_list_group_empty_0".equals(tag)) {
            // The income list family uses 50, 51 and 52 for the plain, _group and _group_empty
            // layouts. Each case accepts only its own full tag.
            return new ItemIncomeListGroupEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_list_group_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMETYPE: {
          if ("layout/item_income_type_0".equals(tag)) {
            return new ItemIncomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACTIVITYLIST: {
          if ("layout/item_my_activity_list_0".equals(tag)) {
            return new ItemMyActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMSGLIST: {
          if ("layout/item_news_msg_list_0".equals(tag)) {
            return new ItemNewsMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSDETAIL: {
          if ("layout/item_points_detail_0".equals(tag)) {
            return new ItemPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSLIST: {
          if ("layout/item_points_list_0".equals(tag)) {
            return new ItemPointsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            // item_recharge is 58; fragment_recharge (25) and fragment_recharge_protocol (26) are
            // matched elsewhere, under the fragment numbers.
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTEREXAMPLE: {
          if ("layout/item_register_example_0".equals(tag)) {
            return new ItemRegisterExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEFEEAPPLICATION: {
          if ("layout/item_service_fee_application_0".equals(tag)) {
            return new ItemServiceFeeApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_fee_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEFEEAPPLICATIONLIST: {
          if ("layout/item_service_fee_application_list_0".equals(tag)) {
            return new ItemServiceFeeApplicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_fee_application_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMSGCATEGORYLIST: {
          if ("layout/item_sys_msg_category_list_0".equals(tag)) {
            return new ItemSysMsgCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONLIST: {
          if ("layout/item_transaction_list_0".equals(tag)) {
            return new ItemTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHISTORYLIST: {
          if ("layout/item_user_history_list_0".equals(tag)) {
            // item_user_history_list is 64. Like every case, it builds a new binding object on
            // each successful call; no binding is cached or reused here.
            return new ItemUserHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLISTGROUP: {
          if ("layout/item_withdraw_list_group_0".equals(tag)) {
            // item_withdraw_list_group is 66, the last number in the item block, so view_ layouts
            // start at 67.
            return new ItemWithdrawListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCOMEDETAILHEADER: {
          if ("layout/view_income_detail_header_0".equals(tag)) {
            return new ViewIncomeDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_income_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCOMELISTHEADER: {
          if ("layout/view_income_list_header_0".equals(tag)) {
            return new ViewIncomeListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_income_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINHEADER: {
          if ("layout/view_login_header_0".equals(tag)) {
            return new ViewLoginHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_login_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERAPPLICATIONIDCAMERA: {
          if ("layout/view_member_application_id_camera_0".equals(tag)) {
            // view_member_application_id_camera is 70 and is tagged like the other single-root
            // layouts, "layout/<name>_0".
            return new ViewMemberApplicationIdCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_member_application_id_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOINTSDETAILHEADER: {
          if ("layout/view_points_detail_header_0".equals(tag)) {
            return new ViewPointsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_points_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOINTSLISTHEADER: {
          if ("layout/view_points_list_header_0".equals(tag)) {
            // view_points_list_header is the last case, number 72, matching the last put in the
            // static table and the last entry in InnerLayoutIdLookup.
            return new ViewPointsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_points_list_header is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the table. A known id always returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a root given as an array of views. A null or empty array returns null at once. For
   * a known layout it only checks that the first view has a tag and throws if it has none. Whether
   * or not the id is known, and whether or not the tag is set, a call that does not throw returns
   * null, so this method never constructs a binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty test comes first, so the views[0] access below cannot hit a null array or
    // an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so unknown ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and later elements are never read. A null first element would
      // throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view method, so the two variants report an
        // untagged root the same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known layout whose first
    // view carries a valid tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag text to its layout resource id. For example,
   * "layout/fragment_recharge_0" gives R.layout.fragment_recharge. The first call touches
   * InnerLayoutIdLookup, which triggers that holder class's initialization and fills its 72-entry
   * map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so null, an unknown tag and a tag from
    // another module all produce the same 0 result.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer and tested for null before unboxing. Returning the map
    // result directly as int for an unknown tag would throw NullPointerException. Tags with a
    // suffix other than _0 are absent from the map and give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small binding-property id to its name through InnerBrLookup. For example, 5 gives "vm"
   * and 0 gives "_all". An id outside 0 to 20 returns null, because SparseArray.get yields null
   * for missing keys, and the result is passed back without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so a caller can keep or change the
   * returned list without affecting later calls. Capacity 7 equals the seven adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first mapper comes from the androidx data-binding base-adapters library. The rest are
    // other packages' classes, all named DataBinderMapperImpl. They are written with fully
    // qualified names because a single-type import of a class with the same simple name as this
    // one would not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.immodule.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    result.add(new me.norratec.paymodule.DataBinderMapperImpl());
    result.add(new me.norratec.sharemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property-id names. As a static nested class it is initialized on first access to
   * sKeys, so this table is built the first time convertBrIdToString runs, not when the outer
   * class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * 22 is only the initial capacity; the block below stores 21 entries, ids 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", while the other ids map to ordinary property names. Ids are dense
      // from 0, so negative ids and ids above 20 have no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "lEnable");
      sKeys.put(3, "rEnable");
      sKeys.put(4, "enable");
      // Example from the table: convertBrIdToString(5) returns "vm"; convertBrIdToString(19)
      // returns "value".
      sKeys.put(5, "vm");
      sKeys.put(6, "localMedia");
      sKeys.put(7, "model");
      sKeys.put(8, "isRequired");
      sKeys.put(9, "isPhone");
      sKeys.put(10, "minWidth");
      sKeys.put(11, "titleResId");
      sKeys.put(12, "hintResId");
      sKeys.put(13, "imgUrl");
      sKeys.put(14, "isDisable");
      sKeys.put(15, "areaCode");
      sKeys.put(16, "isBankCard");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isInfo");
      sKeys.put(19, "value");
      // 20 is the highest id in use, so a new property would take 21. The capacity hint of 22
      // would still hold it without growing.
      sKeys.put(20, "maxLength");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, initialized on first access like
   * InnerBrLookup. It is the inverse of the tag checks in getDataBinder, and each key here must
   * equal the literal tested in the matching case, or getLayoutId and getDataBinder disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 72 up to a table of 128 slots, which gives a resize
     * threshold of 96 at the default load factor of 0.75. The 72 puts below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Every key follows the pattern layout/<name>_0, the same string each root view must carry
      // as its tag. A key that differs in path or number from the switch literal would make the
      // round trip through the two lookups fail.
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/dialog_application_reason_0", R.layout.dialog_application_reason);
      sKeys.put("layout/dialog_member_application_info_0", R.layout.dialog_member_application_info);
      sKeys.put("layout/dialog_share_mine_0", R.layout.dialog_share_mine);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_activity_transfer_0", R.layout.fragment_activity_transfer);
      sKeys.put("layout/fragment_application_reason_0", R.layout.fragment_application_reason);
      sKeys.put("layout/fragment_bank_card_list_0", R.layout.fragment_bank_card_list);
      sKeys.put("layout/fragment_bank_card_update_0", R.layout.fragment_bank_card_update);
      sKeys.put("layout/fragment_base_account_management_0", R.layout.fragment_base_account_management);
      sKeys.put("layout/fragment_enterprise_register_0", R.layout.fragment_enterprise_register);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_income_list_0", R.layout.fragment_income_list);
      sKeys.put("layout/fragment_invite_code_0", R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_login_main_0", R.layout.fragment_login_main);
      sKeys.put("layout/fragment_member_application_0", R.layout.fragment_member_application);
      sKeys.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
      sKeys.put("layout/fragment_msg_main_0", R.layout.fragment_msg_main);
      sKeys.put("layout/fragment_pay_pwd_0", R.layout.fragment_pay_pwd);
      sKeys.put("layout/fragment_person_register_0", R.layout.fragment_person_register);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_points_list_0", R.layout.fragment_points_list);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_protocol_0", R.layout.fragment_recharge_protocol);
      sKeys.put("layout/fragment_service_fee_app_certification_main_0", R.layout.fragment_service_fee_app_certification_main);
      sKeys.put("layout/fragment_service_fee_application_0", R.layout.fragment_service_fee_application);
      sKeys.put("layout/fragment_service_fee_application_main_0", R.layout.fragment_service_fee_application_main);
      sKeys.put("layout/fragment_service_fee_application_submit_0", R.layout.fragment_service_fee_application_submit);
      sKeys.put("layout/fragment_set_pay_pwd_0", R.layout.fragment_set_pay_pwd);
      sKeys.put("layout/fragment_set_pwd_0", R.layout.fragment_set_pwd);
      sKeys.put("layout/fragment_suggestions_0", R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_transaction_list_0", R.layout.fragment_transaction_list);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      // fragment_withdraw_main is the last fragment entry; its key and the tag expected in case 37
      // are the same string.
      sKeys.put("layout/fragment_withdraw_main_0", R.layout.fragment_withdraw_main);
      sKeys.put("layout/income_view_customer_service_0", R.layout.income_view_customer_service);
      sKeys.put("layout/item_account_management_add_0", R.layout.item_account_management_add);
      sKeys.put("layout/item_account_management_list_0", R.layout.item_account_management_list);
      sKeys.put("layout/item_activity_list_0", R.layout.item_activity_list);
      sKeys.put("layout/item_activity_msg_list_0", R.layout.item_activity_msg_list);
      sKeys.put("layout/item_application_reason_0", R.layout.item_application_reason);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_update_edit_text_0", R.layout.item_bank_card_update_edit_text);
      sKeys.put("layout/item_enterprise_register_edit_text_0", R.layout.item_enterprise_register_edit_text);
      sKeys.put("layout/item_goods_msg_list_0", R.layout.item_goods_msg_list);
      sKeys.put("layout/item_income_detail_0", R.layout.item_income_detail);
      sKeys.put("layout/item_income_detail_text_0", R.layout.item_income_detail_text);
      sKeys.put("layout/item_income_list_0", R.layout.item_income_list);
      sKeys.put("layout/item_income_list_group_0", R.layout.item_income_list_group);
      sKeys.put("layout/item_income_list_group_empty_0", R.layout.item_income_list_group_empty);
      sKeys.put("layout/item_income_type_0", R.layout.item_income_type);
      sKeys.put("layout/item_my_activity_list_0", R.layout.item_my_activity_list);
      sKeys.put("layout/item_news_msg_list_0", R.layout.item_news_msg_list);
      sKeys.put("layout/item_points_detail_0", R.layout.item_points_detail);
      sKeys.put("layout/item_points_list_0", R.layout.item_points_list);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_register_example_0", R.layout.item_register_example);
      sKeys.put("layout/item_service_fee_application_0", R.layout.item_service_fee_application);
      sKeys.put("layout/item_service_fee_application_list_0", R.layout.item_service_fee_application_list);
      sKeys.put("layout/item_sys_msg_category_list_0", R.layout.item_sys_msg_category_list);
      sKeys.put("layout/item_transaction_list_0", R.layout.item_transaction_list);
      sKeys.put("layout/item_user_history_list_0", R.layout.item_user_history_list);
      sKeys.put("layout/item_withdraw_list_0", R.layout.item_withdraw_list);
      sKeys.put("layout/item_withdraw_list_group_0", R.layout.item_withdraw_list_group);
      sKeys.put("layout/view_income_detail_header_0", R.layout.view_income_detail_header);
      sKeys.put("layout/view_income_list_header_0", R.layout.view_income_list_header);
      sKeys.put("layout/view_login_header_0", R.layout.view_login_header);
      sKeys.put("layout/view_member_application_id_camera_0", R.layout.view_member_application_id_camera);
      sKeys.put("layout/view_points_detail_header_0", R.layout.view_points_detail_header);
      // This is the last of 72 entries, paired with local number 72 in the outer table and the
      // final case of the switch.
      sKeys.put("layout/view_points_list_header_0", R.layout.view_points_list_header);
    }
  }
}
