/*
 * Moves a SelectTypeDialog's configuration through Android Bundles. The newInstance overloads
 * build a new dialog and store the chosen values as its fragment arguments. save copies the
 * dialog's current values into a state Bundle, and fill reads them back onto the dialog. All three
 * use one set of key constants, so a value survives the round trip only when writer and reader
 * share a key. fill prefers the saved state over the arguments key by key. Every overload stores
 * the target hash code and goods; the other six values are optional, and any key an overload
 * leaves out is skipped by fill.
 */
package com.galdano.enshop.mvvm.goods.view.dialog;

import android.os.Bundle;

import me.norratec.commlib.model.app.Express;
import me.norratec.commlib.model.app.Goods;

/**
 * Has only static members and keeps no state of its own; every value lives either in the dialog or
 * in the Bundles passed to these methods.
 */
public final class SelectTypeDialogStarter {
    /**
     * Each key is the package name plus a field-specific suffix, so it cannot equal a key without
     * that prefix in the same Bundle. fill, save and every newInstance overload must refer to
     * these same constants for a value to be found again.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.targetHashCodeStarterKey";
    private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.goodsStarterKey";
    /**
     * Both cart flags travel as Serializable Boolean objects rather than primitive booleans, so a
     * null Boolean can be stored and is handed back as null.
     */
    private static final String IS_ADD_CART_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.isAddCartStarterKey";
    private static final String IS_SHOW_CART_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.isShowCartStarterKey";
    /**
     * Unlike the two cart flags, this flag is written with putBoolean and read with getBoolean, so
     * a value present under it is never null.
     */
    private static final String IS_FROM_SLECT_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.isFromSlectStarterKey";
    /**
     * Stored with putString, which accepts null; a null stored here still makes the key present.
     */
    private static final String INDIVIDUAL_LIMITED_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.individualLimitedStarterKey";
    /**
     * Stored as a Parcelable, so the Express type must be Parcelable for putParcelable to accept
     * it.
     */
    private static final String EXPRESS_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.expressStarterKey";
    /**
     * Written with putInt and read with getInt, so the value is a plain int and cannot be null.
     */
    private static final String USER_CLICK_COMFIRM_ACTION_TYPE_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.userClickComfirmActionTypeStarterKey";

    /**
     * Copies up to eight values onto target, taking each from savedInstanceState when that Bundle
     * holds the key and otherwise from the fragment arguments. When neither holds a key, the
     * matching setter is not called and the dialog keeps its prior value. Example: a dialog built
     * by newInstance(h, goods, true) and shown for the first time gets only h, goods and the
     * from-select flag. After save has run and the dialog is recreated, all eight keys come from
     * the saved state and the arguments are not consulted.
     */
    public static void fill(SelectTypeDialog target, Bundle savedInstanceState) {
      // Arguments are null when no arguments Bundle was set on the dialog; every branch checks for
      // that, so only the saved state can supply values then, and nothing is set if both Bundles
      // are null.
      final Bundle args = target.getArguments();
      // Saved state is checked first because save records the dialog's current values, which may
      // differ from the creation arguments; reading the arguments first would roll those changes
      // back.
      if(savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
        target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
      } else if(args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
        target.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
      }
      
      // goods is assigned straight to the field rather than through a setter, so the field must
      // stay visible to this class. Because containsKey, not a null test, picks the source, a null
      // goods written by save is restored as null even if the arguments still hold a Goods.
      if(savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
        target.goods = savedInstanceState.getParcelable(GOODS_KEY);
      } else if(args != null && args.containsKey(GOODS_KEY)) {
        target.goods = args.getParcelable(GOODS_KEY);
      }
      
      // The Boolean cast matches the putSerializable calls in save and newInstance; a key stored
      // with a null Boolean is present, so the setter can receive null here.
      if(savedInstanceState != null && savedInstanceState.containsKey(IS_ADD_CART_KEY)) {
        target.setAddCart((Boolean) savedInstanceState.getSerializable(IS_ADD_CART_KEY));
      } else if(args != null && args.containsKey(IS_ADD_CART_KEY)) {
        target.setAddCart((Boolean) args.getSerializable(IS_ADD_CART_KEY));
      }
      
      // Handled like the add-cart flag; when the arguments came from an overload without a
      // show-cart parameter and no state was saved, neither branch runs and setShowCart is not
      // called.
      if(savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_CART_KEY)) {
        target.setShowCart((Boolean) savedInstanceState.getSerializable(IS_SHOW_CART_KEY));
      } else if(args != null && args.containsKey(IS_SHOW_CART_KEY)) {
        target.setShowCart((Boolean) args.getSerializable(IS_SHOW_CART_KEY));
      }
      
      // getBoolean matches the putBoolean writers; if the key were absent, getBoolean would return
      // false, but the containsKey guard means that default is never passed in.
      if(savedInstanceState != null && savedInstanceState.containsKey(IS_FROM_SLECT_KEY)) {
        target.setFromSlect(savedInstanceState.getBoolean(IS_FROM_SLECT_KEY));
      } else if(args != null && args.containsKey(IS_FROM_SLECT_KEY)) {
        target.setFromSlect(args.getBoolean(IS_FROM_SLECT_KEY));
      }
      
      // A null string stored under the key still counts as present, so setIndividualLimited can
      // receive null from either Bundle.
      if(savedInstanceState != null && savedInstanceState.containsKey(INDIVIDUAL_LIMITED_KEY)) {
        target.setIndividualLimited(savedInstanceState.getString(INDIVIDUAL_LIMITED_KEY));
      } else if(args != null && args.containsKey(INDIVIDUAL_LIMITED_KEY)) {
        target.setIndividualLimited(args.getString(INDIVIDUAL_LIMITED_KEY));
      }
      
      // As with goods, a null Express written by save replaces an Express still held in the
      // arguments, because presence of the key, not its value, decides.
      if(savedInstanceState != null && savedInstanceState.containsKey(EXPRESS_KEY)) {
        target.setExpress((Express) savedInstanceState.getParcelable(EXPRESS_KEY));
      } else if(args != null && args.containsKey(EXPRESS_KEY)) {
        target.setExpress((Express) args.getParcelable(EXPRESS_KEY));
      }
      
      // Overloads without an action-type parameter leave this key out, so on first creation the
      // setter is skipped instead of being given getInt's default of 0.
      if(savedInstanceState != null && savedInstanceState.containsKey(USER_CLICK_COMFIRM_ACTION_TYPE_KEY)) {
        target.setUserClickComfirmActionType(savedInstanceState.getInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY));
      } else if(args != null && args.containsKey(USER_CLICK_COMFIRM_ACTION_TYPE_KEY)) {
        target.setUserClickComfirmActionType(args.getInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY));
      }
      
    }
  
    /**
     * Writes all eight keys unconditionally, nulls included, so a later fill with this Bundle
     * takes every value from it and none from the arguments. state must be non-null. Example: a
     * dialog created with an Express whose express is later set to null saves null under the
     * Express key and, after recreation, fill passes null to setExpress.
     */
    public static void save(SelectTypeDialog target, Bundle state) {
      // The target hash code is saved as an int, so it survives recreation even though the dialog
      // object itself is replaced.
      state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
      // Read straight from the field, mirroring the direct assignment in fill.
      state.putParcelable(GOODS_KEY, target.goods);
      // Written with putSerializable so that fill's getSerializable read and Boolean cast find the
      // same type; a primitive result from isAddCart would be boxed here.
      state.putSerializable(IS_ADD_CART_KEY, target.isAddCart());
      state.putSerializable(IS_SHOW_CART_KEY, target.isShowCart());
      // Written as a primitive, matching the getBoolean read in fill.
      state.putBoolean(IS_FROM_SLECT_KEY, target.isFromSlect());
      // May write null; fill will then pass null to setIndividualLimited even if the arguments
      // hold a string.
      state.putString(INDIVIDUAL_LIMITED_KEY, target.getIndividualLimited());
      state.putParcelable(EXPRESS_KEY, target.getExpress());
      // Always saved, even when no overload supplied an action type, so after recreation fill
      // calls the setter with whatever value the dialog held, which may be its own default.
      state.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, target.getUserClickComfirmActionType());
    }
  
    
  /**
   * Fullest factory: stores all eight values as the arguments of a new dialog. The other overloads
   * are this one with some of the six optional values removed, keeping the same parameter order; a
   * removed key is simply absent from the Bundle. None takes a show-cart flag without an add-cart
   * flag, since such a signature would have the same parameter types as an add-cart one.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, String individualLimited, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    // Arguments are set before the dialog is returned and before the caller adds it anywhere, so
    // fill can still read them after the system recreates the dialog.
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Full set minus the action type; on first creation fill leaves the dialog's own action type
   * untouched.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, String individualLimited, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Omits the Express; both cart flags and the from-select flag are still stored.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, String individualLimited, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Omits both the Express and the action type, keeping all three flags and the limited string.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, String individualLimited) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Omits the limited string, so the Express parameter follows the primitive from-select flag
   * directly.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Stores the three flags and the Express only, alongside the two required values.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Stores the three flags and the action type; the trailing int separates it from the overload
   * that ends with the from-select flag.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Stores only the three flags with the two required values; the first two must be Boolean
   * objects or null for this overload to be chosen.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, boolean isFromSlect) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * First overload without the from-select flag: both cart flags, limited string, Express and
   * action type. fill then skips setFromSlect on first creation.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, String individualLimited, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Both cart flags with the limited string and the Express.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, String individualLimited, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Both cart flags with the limited string and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, String individualLimited, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Both cart flags with the limited string only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, String individualLimited) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Both cart flags with the Express and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Both cart flags with the Express only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Both cart flags with the action type only. Example: newInstance(h, g, Boolean.TRUE,
   * Boolean.FALSE, 3) resolves here, because the overload with a primitive fourth parameter would
   * need unboxing and an exact match is preferred.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Only the two cart flags. With Boolean.TRUE and a literal false, the call instead matches the
   * overload whose fourth parameter is the primitive from-select flag, since that needs no boxing.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Boolean isShowCart) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart and from-select flags without show-cart; the primitive fourth parameter is what
   * separates this group from the two-Boolean group.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, String individualLimited, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Add-cart and from-select flags with the limited string and the Express.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, String individualLimited, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart and from-select flags with the limited string and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, String individualLimited, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Add-cart and from-select flags with the limited string only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, String individualLimited) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart and from-select flags with the Express and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Add-cart and from-select flags with the Express only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart and from-select flags with the action type only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Only the add-cart and from-select flags; show-cart stays absent, so setShowCart is skipped by
   * fill on first creation.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, boolean isFromSlect) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart is the only flag here, with the limited string, Express and action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, String individualLimited, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Add-cart flag with the limited string and the Express.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, String individualLimited, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart flag with the limited string and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, String individualLimited, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Add-cart flag with the limited string only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, String individualLimited) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart flag with the Express and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Add-cart flag with the Express only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Add-cart flag with the action type only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Stores add-cart as the only flag. A Boolean object as the third argument selects this
   * overload; a primitive literal such as true selects the from-select overload of the same arity,
   * because a match without boxing wins.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * No cart flags: the from-select flag with all remaining optional values, so fill calls neither
   * cart setter on first creation.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, String individualLimited, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * From-select flag with the limited string and the Express.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, String individualLimited, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * From-select flag with the limited string and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, String individualLimited, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * From-select flag with the limited string only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, String individualLimited) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * From-select flag with the Express and the action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * From-select flag with the Express only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * From-select flag with the action type only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * From-select flag alone. Example: newInstance(h, g, true) lands here and stores true under the
   * from-select key, leaving both cart keys absent.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, boolean isFromSlect) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putBoolean(IS_FROM_SLECT_KEY, isFromSlect);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * No flags at all: limited string, Express and action type.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, String individualLimited, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Limited string and Express only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, String individualLimited, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Limited string and action type only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, String individualLimited, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Limited string only. A bare null as the third argument matches this, the Boolean and the
   * Express overloads, so it does not compile without a cast.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, String individualLimited) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Express and action type only.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Express express, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putParcelable(EXPRESS_KEY, express);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Express only, apart from the two required values.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Express express) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putParcelable(EXPRESS_KEY, express);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Action type only; the int is stored even when it is 0, so fill will then call the setter with
   * 0.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, int userClickComfirmActionType) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putInt(USER_CLICK_COMFIRM_ACTION_TYPE_KEY, userClickComfirmActionType);
    fragment.setArguments(args);
    return fragment;
  }
  
  /**
   * Minimal factory: stores only the target hash code and goods, so on first creation fill sets
   * these two and leaves all six optional values at the dialog's defaults.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods) {
    SelectTypeDialog fragment = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    fragment.setArguments(args);
    return fragment;
  }
}
