package me.norratec.commlib.ext

import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider

/**
 * 给列表加 1px 的横向分割线
 */
fun RecyclerViewDivider.Builder.horizontalDivider(recyclerView: RecyclerView) =
    size(1).build().addTo(recyclerView)
