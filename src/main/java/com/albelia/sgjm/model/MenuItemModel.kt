package com.albelia.sgjm.model

/**
 * 菜单项数据模型
 */
data class MenuItemModel(
    val id: Int,
    val title: String,
    val iconRes: Int
)
