package com.albelia.sgjm.network.model

/**
 * 分页数据，list 只含请求的那一页
 */
data class PaginatedData<T>(
    val list: List<T>
)
