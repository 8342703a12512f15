/*
 * Describes a recommended brand as a Parcelable value, built from a network ApiBrand by the
 * companion factory.
 */
package com.albelia.sgjm.model

import android.os.Parcelable

import com.albelia.sgjm.network.model.ApiBrand

import kotlinx.parcelize.Parcelize

/**
 * 推荐品牌数据模型
 */
@Parcelize
data class RecommendBrandModel(
    val id: Int,
    val name: String,
    val description: String,
    val iconUrl: String,
    val investment: String
) : Parcelable {

    companion object {
        /**
         * Copies five fields and renames two of them: intro becomes description and logo becomes
         * iconUrl. The brand's tags, revenue, store count and hot flag are not carried over.
         */
        fun fromApiBrand(apiBrand: ApiBrand): RecommendBrandModel {
            return RecommendBrandModel(
                id = apiBrand.id,
                name = apiBrand.name,
                description = apiBrand.intro,
                iconUrl = apiBrand.logo,
                investment = apiBrand.invest
            )
        }
    }
}
