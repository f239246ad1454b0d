/*
 * Binds each comment row with its avatar, name, specs, text and a nested three-column grid of
 * images. All the grids use the pool passed in, so image views leaving one row can be reused in
 * another. A tap on an image goes to the listener from setOnImgClickListener, together with the
 * comment and the image's index.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemGoodsDetailsCommentBinding
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 商品评价：评价行（类型 1001）内的图片（类型 20010）共用 pool
 */
class GoodsDetailCommentAdapter(private val pool: RecyclerView.RecycledViewPool) :
    DataBindingAdapter<Comment>(R.layout.item_goods_details_comment) {
    private var onImgClickListener: ((View, Comment, Int) -> Unit)? = null

    /** 点击了评价 comment 的第 position 张图片 */
    fun setOnImgClickListener(listener: (View, Comment, Int) -> Unit) {
        onImgClickListener = listener
    }

    override fun getDefItemViewType(position: Int): Int = 1001

    override fun convert(helper: DataBindingViewHolder, item: Comment?) {
        val binding = helper.binding as ItemGoodsDetailsCommentBinding
        // A null item leaves the row unbound.
        val comment = item ?: return
        Glide.with(binding.ivAvatar).load(comment.avatarUrl).placeholder(R.mipmap.ic_avatar_def).circleCrop().into(binding.ivAvatar)
        binding.tvName.text = comment.nickName
        binding.tvSpecs.text = comment.prodSpecsText
        binding.tvContent.text = comment.content
        binding.rvImg.setRecycledViewPool(pool)
        binding.rvImg.layoutManager = GridLayoutManager(helper.itemView.context, 3)
        // A new inner adapter is made on every bind, so a recycled row shows and reports only the
        // current comment's images.
        binding.rvImg.adapter = object : DataBindingAdapter<Img>(R.layout.item_goods_details_comment_img) {
            // All image cells use one type, so any pooled cell fits any grid.
            override fun getDefItemViewType(position: Int): Int = 20010

            override fun convert(helper: DataBindingViewHolder, item: Img?) {
                Glide.with(helper.itemView).load(item?.url).into(helper.itemView as ImageView)
            }
        }.apply {
            setNewData(comment.imgUrlDto)
            // The listener field is read at click time, so a listener set after binding still
            // applies.
            setOnItemClickListener { _, view, position -> onImgClickListener?.invoke(view, comment, position) }
        }
    }
}
