/*
 * Holds one hot brand for the home list as display-ready strings, built from an ApiBrand and
 * passable between screens as a Parcelable.
 */
package com.albelia.sgjm.model

import android.os.Parcelable

import com.albelia.sgjm.network.model.ApiBrand

import kotlinx.parcelize.Parcelize

/**
 * 首页热门品牌数据模型
 */
@Parcelize
data class BrandModel(
    val id: Int,
    val name: String,
    val logoUrl: String,
    val investment: String,
    val monthlyRevenue: String,
    val storeCount: String
) : Parcelable {

    companion object {
        /**
         * Renames logo, invest and revenue to the display fields and leaves out the other ApiBrand
         * fields such as tags, pics and descs.
         */
        fun fromApiBrand(apiBrand: ApiBrand): BrandModel {
            // Shown the same way as CategoryBrandModel: a store value of 120 displays as "120+".
            return BrandModel(
                id = apiBrand.id,
                name = apiBrand.name,
                logoUrl = apiBrand.logo,
                investment = apiBrand.invest,
                monthlyRevenue = apiBrand.revenue,
                storeCount = "${apiBrand.store}+"
            )
        }
    }
}
