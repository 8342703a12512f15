package com.albelia.sgjm.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 用户信息数据模型
 */
@Parcelize
data class UserInfoModel(
    val id: Int,
    val username: String,
    val avatarUrl: String,
    val isVip: Boolean = false,
    val favoritesCount: Int = 0,
    val applicationsCount: Int = 0,
    val consultationsCount: Int = 0,
    val couponsCount: Int = 0
) : Parcelable
