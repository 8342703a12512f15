/*
 * Describes a brand in a category listing as a Parcelable value, built from a network ApiBrand by
 * the companion factory.
 */
package com.albelia.sgjm.model

import android.os.Parcelable

import com.albelia.sgjm.network.model.ApiBrand

import kotlinx.parcelize.Parcelize

/**
 * 分类品牌数据模型
 */
@Parcelize
data class CategoryBrandModel(
    val id: Int,
    val name: String,
    val logoUrl: String,
    val tag: String,
    val investment: String,
    val monthlyRevenue: String,
    val storeCount: String,
    val isHot: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Copies most fields directly, with three exceptions: a null tags value becomes an empty
         * string, and store gets a plus suffix (store 50 gives "50+"). isHot is true only when the
         * API value equals 1, and any other value gives false.
         */
        fun fromApiBrand(apiBrand: ApiBrand): CategoryBrandModel {
            return CategoryBrandModel(
                id = apiBrand.id,
                name = apiBrand.name,
                logoUrl = apiBrand.logo,
                tag = apiBrand.tags ?: "",
                investment = apiBrand.invest,
                monthlyRevenue = apiBrand.revenue,
                storeCount = "${apiBrand.store}+",
                isHot = apiBrand.isHot == 1
            )
        }
    }
}
