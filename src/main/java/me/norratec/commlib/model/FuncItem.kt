/*
 * Menu item model that settles duplicate constructor arguments into single read-only fields.
 */
package me.norratec.commlib.model

/**
 * 功能/菜单项：标题、图标、可选的图片地址(value)与链接。titleTextRes 与 title、
 * itemLayoutId 与 icoId 为同义参数；icoId 或 itemLayoutId 即列表的 itemType。
 */
class FuncItem(
    titleTextRes: Int? = null,
    iconRes: Int? = null,
    itemLayoutId: Int? = null,
    var titleText: String? = null,
    var value: String? = null,
    val code: String? = null,
    title: Int? = null,
    icoId: Int? = null,
    var url: String? = null,
    var index: Int? = null
) : DataBindingMultiItemEntity {
    /**
     * titleTextRes wins when both are given.
     */
    val titleResId: Int? = titleTextRes ?: title
    val iconResId: Int? = iconRes
    /**
     * icoId takes priority, then itemLayoutId, then 0. For example, icoId 5 with itemLayoutId 7
     * gives 5.
     */
    private val type: Int = icoId ?: itemLayoutId ?: 0

    override fun getItemType(): Int = type

    override fun getModelVariableId(): Int = 0
}
