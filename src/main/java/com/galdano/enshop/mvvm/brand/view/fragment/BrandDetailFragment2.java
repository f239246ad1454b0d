/*
 * Fragment that shows a list of Img items as a vertical RecyclerView of images. Items passed to
 * the constructor are copied into the fragment's own list. onCreateView builds a
 * RecycleAdapterDome around that same list object, and notifyList points the adapter back at it
 * and refreshes the view.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;

import java.util.ArrayList;
import java.util.List;

import me.norratec.commlib.model.app.Img;

public class BrandDetailFragment2 extends Fragment {

    /**
     * Public so callers can change its contents and then call notifyList.
     */
    public List<Img> list = new ArrayList<>();
    RecycleAdapterDome adapterDome;

    public BrandDetailFragment2() {
    }

    public BrandDetailFragment2(List<Img> list) {
        if (list != null) {
            // Copies the elements, so later changes to the caller's list are not seen; a null
            // argument leaves this list empty.
            this.list.addAll(list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_detail, container, false);
        RecyclerView recyclerView = view.findViewById(com.bovetec.mgmg.R.id.recycler_view);
        // The adapter holds this fragment's list object, not a copy, so edits to list show up
        // after a refresh.
        adapterDome = new RecycleAdapterDome(getContext(), list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapterDome);
        return view;
    }

    public void notifyList() {
        // adapterDome is null until onCreateView runs, so calls made before then do nothing.
        if (adapterDome != null) {
            adapterDome.list = list;
            adapterDome.notifyDataSetChanged();
        }
    }

}
