/*
 * Gives each property name a distinct int id from 0 to 46 across 47 static final constants. The
 * mapping is identical to the one in the commlib, mvvm and paymodule classes, so the same number
 * stands for the same name in any of the four.
 */
package me.norratec.sharemodule;

/**
 * Each constant is inlined wherever it is read, so a caller built against an older value keeps
 * that older number until it is recompiled.
 */
public class BR {
    public static final int areaCode = 9;
    public static final int bgUrl = 45;
    public static final int bold = 39;
    public static final int copy = 28;
    public static final int desc = 46;
    public static final int disable = 42;
    public static final int down = 24;
    public static final int editDisabled = 37;
    public static final int fqa = 43;
    public static final int gvm = 30;
    public static final int hintResId = 6;
    public static final int iconResId = 21;
    public static final int imgUrl = 7;
    public static final int isBankCard = 10;
    public static final int isCollapse = 44;
    public static final int isDisable = 8;
    public static final int isEdit = 11;
    public static final int isFaq = 41;
    public static final int isInfo = 14;
    public static final int isPhone = 3;
    public static final int isProprietary = 38;
    public static final int isRequired = 2;
    public static final int isShowAsc = 22;
    public static final int isTag = 40;
    public static final int last = 35;
    public static final int localMedia = 20;
    public static final int lv = 23;
    public static final int max = 36;
    public static final int maxLength = 16;
    public static final int min = 25;
    /**
     * min is 25 and max is 36, while minWidth and maxLength sit lower, at 4 and 16.
     */
    public static final int minWidth = 4;
    public static final int model = 13;
    public static final int model1 = 34;
    public static final int model2 = 33;
    public static final int model3 = 32;
    public static final int model4 = 31;
    public static final int price = 26;
    public static final int selected = 29;
    public static final int text = 27;
    public static final int titleResId = 5;
    public static final int value = 15;
    public static final int vm = 12;
    /**
     * The highest id is desc at 46, so the next free value is 47, and 0 is already taken by _all.
     */
    public static final int _all = 0;
    public static final int enable = 19;
    public static final int imgResId = 1;
    public static final int lEnable = 17;
    public static final int rEnable = 18;
}
