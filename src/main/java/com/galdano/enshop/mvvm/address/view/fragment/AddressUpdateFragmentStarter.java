/*
 * Creates AddressUpdateFragment with its address and restores that address from the saved state or
 * the arguments.
 */
package com.galdano.enshop.mvvm.address.view.fragment;

import android.os.Bundle;
import me.norratec.commlib.model.app.Address;

public final class AddressUpdateFragmentStarter {

    private static final String ADDRESS_KEY = "com.galdano.enshop.mvvm.address.view.fragment.addressStarterKey";

    public static AddressUpdateFragment newInstance(Address address) {
        AddressUpdateFragment fragment = new AddressUpdateFragment();
        Bundle args = new Bundle();
        // A null address is still stored under the key, so fill sets the field to null and the
        // page opens in add mode.
        args.putParcelable(ADDRESS_KEY, address);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(AddressUpdateFragment target, Bundle state) {
        // Saves the current address so that a recreated page edits the same one.
        state.putParcelable(ADDRESS_KEY, target.getAddress());
    }

    public static void fill(AddressUpdateFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(ADDRESS_KEY)) {
            target.setAddress((Address) state.getParcelable(ADDRESS_KEY));
        } else if (args != null && args.containsKey(ADDRESS_KEY)) {
            target.setAddress((Address) args.getParcelable(ADDRESS_KEY));
        }
    }
}
