/*
 * Describes one category as a Parcelable value, built from a network ApiTag.
 */
package com.albelia.sgjm.model

import android.os.Parcelable

import com.albelia.sgjm.R
import com.albelia.sgjm.network.model.ApiTag

import kotlinx.parcelize.Parcelize

/**
 * 分类数据模型
 */
@Parcelize
data class CategoryModel(
    val id: Int,
    val name: String,
    val iconRes: Int
) : Parcelable {

    companion object {
        /**
         * Takes the id and name from the tag, and gives every category the same placeholder
         * drawable, whatever the tag holds.
         */
        fun fromApiTag(apiTag: ApiTag): CategoryModel {
            return CategoryModel(
                id = apiTag.id,
                name = apiTag.name,
                iconRes = R.drawable.ic_category_placeholder // 使用占位图标
            )
        }
    }
}
