/*
 * Declares the brand HTTP endpoints for Retrofit, which turns each suspend method into a GET
 * relative to the base URL that BrandRepository configures and parses the reply into the network
 * model classes. A non-2xx reply or a network error is thrown from the call itself, and
 * BrandRepository wraps it into a Result.
 */
package com.albelia.sgjm.network

import com.albelia.sgjm.network.model.ApiBrand
import com.albelia.sgjm.network.model.ApiTag
import com.albelia.sgjm.network.model.PaginatedData
import com.albelia.sgjm.network.model.SortOption
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 品牌接口
 */
interface BrandApiService {

    @GET("api/tags")
    suspend fun getTags(): List<ApiTag>

    @GET("api/sort-options")
    suspend fun getSortOptions(): List<SortOption>

    /**
     * A null tag leaves the parameter out, which lists all brands.
     */
    @GET("api/brands")
    suspend fun getBrands(
        @Query("tag") tag: String?,
        @Query("page") page: Int,
        @Query("pageNum") pageNum: Int,
        @Query("sortField") sortField: String,
        @Query("sortOrder") sortOrder: String
    ): PaginatedData<ApiBrand>

    /**
     * Unlike getBrands and searchBrands, the hot list takes a limit instead of pageNum.
     */
    @GET("api/brands/hot")
    suspend fun getHotBrands(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): PaginatedData<ApiBrand>

    @GET("api/brands/search")
    suspend fun searchBrands(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pageNum") pageNum: Int
    ): PaginatedData<ApiBrand>

    @GET("api/brands/{id}")
    suspend fun getBrandDetail(@Path("id") id: Int): ApiBrand
}
