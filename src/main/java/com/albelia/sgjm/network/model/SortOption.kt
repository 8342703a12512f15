package com.albelia.sgjm.network.model

/**
 * 筛选项：field 是排序字段，list 是它的排序方式
 */
data class SortOption(
    val name: String,
    val field: String,
    val list: List<SortItem>
)

/**
 * 排序方式，sort 为 "asc" 或 "desc"
 */
data class SortItem(
    val name: String,
    val sort: String
)
