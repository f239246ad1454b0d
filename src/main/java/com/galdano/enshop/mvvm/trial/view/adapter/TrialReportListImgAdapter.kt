/*
 * Binds one Img row: after the base binding in super.convert, Glide loads the item's url into
 * iv_img, with the request tied to the row view. A null item passes a null url to load.
 */
package com.galdano.enshop.mvvm.trial.view.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 试用报告的图片
 */
class TrialReportListImgAdapter : DataBindingAdapter<Img>(R.layout.item_trial_report_list_img) {
    override fun convert(helper: DataBindingViewHolder, item: Img?) {
        super.convert(helper, item)
        Glide.with(helper.itemView).load(item?.url).into(helper.itemView.findViewById<ImageView>(R.id.iv_img))
    }
}
