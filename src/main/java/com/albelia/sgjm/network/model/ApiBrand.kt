package com.albelia.sgjm.network.model

/**
 * 品牌数据；tags、pics、descs 可能为空
 */
data class ApiBrand(
    val id: Int,
    val name: String,
    val logo: String,
    val tags: String?,
    val invest: String,
    val revenue: String,
    val store: Int,
    val isHot: Int,
    val intro: String,
    val region: String,
    val city: String,
    val intentions: Int,
    val phone: String,
    val pics: List<String>?,
    val descs: List<BrandDesc>?
)

/**
 * 品牌详细介绍的一节
 */
data class BrandDesc(
    val title: String,
    val content: String
)
