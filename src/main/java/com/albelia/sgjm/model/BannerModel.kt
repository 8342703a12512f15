package com.albelia.sgjm.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 轮播图数据模型
 */
@Parcelize
data class BannerModel(
    val id: Int,
    val title: String,
    val subtitle: String,
    val imageResId: Int
) : Parcelable
