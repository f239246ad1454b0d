/*
 * RecyclerView adapter that shows one image per Img, loading each item's URL with Glide into the
 * row's ImageView with a placeholder while loading. The list field is public and is read on every
 * bind and count, so the owner can replace it and then call notifyDataSetChanged.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdano.enshop.R;

import java.util.List;

import me.norratec.commlib.model.app.Img;

public class RecycleAdapterDome extends RecyclerView.Adapter<RecycleAdapterDome.MyViewHolder> {

    public List<Img> list;
    private View inflater;
    private Context context;

    public RecycleAdapterDome(Context context, List<Img> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field keeps only the most recently inflated row view; each call overwrites it.
        inflater = LayoutInflater.from(context).inflate(R.layout.item_brand_detail, parent, false);
        MyViewHolder myViewHolder=new MyViewHolder(inflater);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes list directly, so list must still hold at least position + 1 items when
        // a row is bound.
        Glide.with(context).load(list.get(position).getUrl()).placeholder(R.drawable.ic_launcher_background).into(holder.iv_avatar);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no row is ever bound against it.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_avatar;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(com.bovetec.mgmg.R.id.iv_avatar);
        }
    }

}
