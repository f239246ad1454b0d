/*
 * The seventeen blank finals are assigned in the static block. Because of that, they are not
 * compile-time constants: readers fetch them at run time, which first runs this class's
 * initialization. The fields with literal initializers are inlined by javac like those in the
 * other BR. A value changed in the static block reaches readers without recompiling them, but one
 * changed at a declaration does not.
 */
package com.galdano.income;

/**
 * Same names and numbers as com.galdano.immodule.BR, but seventeen fields get their value in the
 * static block below instead of at declaration.
 */
public class BR {
  /**
   * A blank final: Java requires exactly one assignment in the static block, so dropping or
   * repeating that line fails compilation.
   */
  public static final int _all;

  public static final int areaCode;

  /**
   * Initialized by a literal, so javac inlines this value into readers, unlike _all and areaCode
   * above.
   */
  public static final int bgUrl = 45;

  public static final int bold = 39;

  public static final int copy = 28;

  public static final int desc = 46;

  public static final int disable = 42;

  public static final int down = 24;

  public static final int editDisabled = 37;

  public static final int enable = 19;

  public static final int fqa = 43;

  public static final int gvm = 30;

  public static final int hintResId;

  public static final int iconResId = 21;

  public static final int imgResId;

  public static final int imgUrl;

  public static final int isBankCard;

  public static final int isCollapse = 44;

  public static final int isDisable;

  public static final int isEdit;

  public static final int isFaq = 41;

  public static final int isInfo;

  public static final int isPhone;

  public static final int isProprietary = 38;

  public static final int isRequired;

  public static final int isShowAsc = 22;

  public static final int isTag = 40;

  public static final int lEnable = 17;

  public static final int last = 35;

  public static final int localMedia = 20;

  public static final int lv = 23;

  public static final int max = 36;

  public static final int maxLength;

  public static final int min = 25;

  public static final int minWidth;

  public static final int model;

  public static final int model1 = 34;

  public static final int model2 = 33;

  public static final int model3 = 32;

  public static final int model4 = 31;

  public static final int price = 26;

  public static final int rEnable = 18;

  public static final int selected = 29;

  public static final int text = 27;

  public static final int titleResId;

  public static final int value;

  public static final int vm;

  static {
    // Values match the declarations in com.galdano.immodule.BR, for example areaCode 9 and vm 12;
    // changing one here makes the two tables disagree for that name.
    _all = 0;
    areaCode = 9;
    hintResId = 6;
    imgResId = 1;
    imgUrl = 7;
    isBankCard = 10;
    isDisable = 8;
    isEdit = 11;
    isInfo = 14;
    isPhone = 3;
    isRequired = 2;
    maxLength = 16;
    minWidth = 4;
    model = 13;
    titleResId = 5;
    value = 15;
    vm = 12;
  }
}
