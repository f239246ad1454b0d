/*
 * Full-screen dialog showing a goods card that can be saved as an image file; the goods is put in
 * the view model's LiveData and the price text is set directly.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogShareGoodsBinding
import com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel
import java.io.File
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 分享商品：商品卡片（图片、名称、价格），可保存为图片
 */
@MakeActivityStarter
class ShareGoodsDialog : BaseAppDialog<DialogShareGoodsBinding, ShareGoodsViewModel>() {
    @Arg(optional = true)
    var goods: Goods? = null

    override val vm: ShareGoodsViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.dialog_share_goods

    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        vm.goods.value = goods
        binding?.tvPrice?.text = goods?.discountPrice
        binding?.ivClose?.onClick { dismiss() }
        binding?.tvSave?.onClick { save() }
    }

    /** 把卡片画成 PNG 存到应用的图片目录 */
    private fun save() {
        val card = binding?.clContent ?: return
        // coerceAtLeast(1) keeps createBitmap from failing on a card with no size yet; such a card
        // then gives a blank 1 by 1 image.
        val bitmap = Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        // The name depends only on the goods id, so saving again overwrites the file; a null goods
        // gives share_null.png.
        val file = File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_${goods?.id}.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality of 100
        // has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ToastUtils.showLong(getString(R.string.picture_saved, file.path))
    }
}
