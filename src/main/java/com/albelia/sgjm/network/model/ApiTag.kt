package com.albelia.sgjm.network.model

/**
 * 品牌标签
 */
data class ApiTag(
    val id: Int,
    val name: String
)
