/*
 * Moves CreateOrderFragment's four values (create request, affirm request, isTry flag and freight
 * type) through Bundles. The two newInstance overloads put the requests, and optionally the
 * freight type, into the arguments. save copies all four current values into outgoing state, and
 * fill restores each one separately. No newInstance overload takes isTry, so fill can set it only
 * from saved state or from an argument key placed some other way.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.req.OrderAffirmReq;
import com.galdano.enshop.base.model.req.OrderCreateReq;

public final class CreateOrderFragmentStarter {

    /**
     * Each key is used by newInstance, save and fill alike, so renaming one must change all three
     * uses consistently.
     */
    private static final String ORDER_CREATE_REQ_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderCreateReqStarterKey";
    private static final String ORDER_AFFIRM_REQ_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderAffirmReqStarterKey";
    private static final String IS_TRY_KEY = "com.galdano.enshop.mvvm.order.view.fragment.isTryStarterKey";
    private static final String FREIGHT_TYPE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.freightTypeStarterKey";

    /**
     * Leaves FREIGHT_TYPE_KEY out of the arguments, so on a fresh start fill keeps whatever
     * freightType the fragment already holds.
     */
    public static CreateOrderFragment newInstance(OrderCreateReq orderCreateReq, OrderAffirmReq orderAffirmReq) {
        CreateOrderFragment fragment = new CreateOrderFragment();

        Bundle args = new Bundle();
        args.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
        args.putParcelable(ORDER_AFFIRM_REQ_KEY, orderAffirmReq);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * freightType is stored even when null, and in that case fill sets the field to null.
     */
    public static CreateOrderFragment newInstance(OrderCreateReq orderCreateReq, OrderAffirmReq orderAffirmReq, String freightType) {
        CreateOrderFragment fragment = new CreateOrderFragment();

        Bundle args = new Bundle();
        args.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
        args.putParcelable(ORDER_AFFIRM_REQ_KEY, orderAffirmReq);
        args.putString(FREIGHT_TYPE_KEY, freightType);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Writes every key, nulls included, so after a save, fill takes all four values from state and
     * none from the arguments.
     */
    public static void save(CreateOrderFragment myFragment, Bundle outState) {
        outState.putParcelable(ORDER_CREATE_REQ_KEY, myFragment.getOrderCreateReq());
        outState.putParcelable(ORDER_AFFIRM_REQ_KEY, myFragment.getOrderAffirmReq());
        // Stored as a Serializable so that a Boolean, or null, can round-trip; fill casts it back
        // to Boolean.
        outState.putSerializable(IS_TRY_KEY, myFragment.isTry());
        outState.putString(FREIGHT_TYPE_KEY, myFragment.getFreightType());
    }

    /**
     * Each key is resolved on its own, with saved state checked before the arguments. A key found
     * in neither leaves its field untouched, so a state bundle holding only some keys would mix
     * restored values with launch arguments.
     */
    public static void fill(CreateOrderFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        // Checking state first means values written by save replace the launch arguments after
        // recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey(ORDER_CREATE_REQ_KEY)) {
            myFragment.setOrderCreateReq((OrderCreateReq) savedInstanceState.getParcelable(ORDER_CREATE_REQ_KEY));
        } else if (args != null && args.containsKey(ORDER_CREATE_REQ_KEY)) {
            myFragment.setOrderCreateReq((OrderCreateReq) args.getParcelable(ORDER_CREATE_REQ_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(ORDER_AFFIRM_REQ_KEY)) {
            myFragment.setOrderAffirmReq((OrderAffirmReq) savedInstanceState.getParcelable(ORDER_AFFIRM_REQ_KEY));
        } else if (args != null && args.containsKey(ORDER_AFFIRM_REQ_KEY)) {
            myFragment.setOrderAffirmReq((OrderAffirmReq) args.getParcelable(ORDER_AFFIRM_REQ_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_TRY_KEY)) {
            myFragment.setTry((Boolean) savedInstanceState.getSerializable(IS_TRY_KEY));
        } else if (args != null && args.containsKey(IS_TRY_KEY)) {
            myFragment.setTry((Boolean) args.getSerializable(IS_TRY_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(FREIGHT_TYPE_KEY)) {
            myFragment.setFreightType(savedInstanceState.getString(FREIGHT_TYPE_KEY));
        } else if (args != null && args.containsKey(FREIGHT_TYPE_KEY)) {
            myFragment.setFreightType(args.getString(FREIGHT_TYPE_KEY));
        }
    }

}
