/*
 * Exposes each brand endpoint as a suspend call that returns a Result, so screens branch on
 * success or failure instead of catching. A single shared instance builds the Retrofit service
 * once, and every public method passes its API call through request, which turns thrown exceptions
 * into failures but lets cancellation through.
 */
package com.albelia.sgjm.repository

import com.albelia.sgjm.BuildConfig
import com.albelia.sgjm.network.BrandApiService
import com.albelia.sgjm.network.model.ApiBrand
import com.albelia.sgjm.network.model.ApiTag
import com.albelia.sgjm.network.model.PaginatedData
import com.albelia.sgjm.network.model.SortOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 品牌数据仓库：每个请求的结果都包在 Result 里，服务器出错或连不上时返回失败而不抛出
 */
class BrandRepository private constructor(private val api: BrandApiService) {

    companion object {
        @Volatile
        private var instance: BrandRepository? = null

        /**
         * Double-checked locking: the unlocked read of the volatile field skips the lock once it
         * is set, and the second read inside synchronized stops two threads that both saw null
         * from building two Retrofit clients.
         */
        fun getInstance(): BrandRepository = instance ?: synchronized(this) {
            instance ?: BrandRepository(
                Retrofit.Builder()
                    .baseUrl(BuildConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(BrandApiService::class.java)
            ).also { instance = it }
        }
    }

    suspend fun getTags(): Result<List<ApiTag>> = request { api.getTags() }

    suspend fun getSortOptions(): Result<List<SortOption>> = request { api.getSortOptions() }

    suspend fun getBrands(
        tag: String?,
        page: Int,
        pageNum: Int,
        sortField: String,
        sortOrder: String
    ): Result<PaginatedData<ApiBrand>> =
        request { api.getBrands(tag, page, pageNum, sortField, sortOrder) }

    suspend fun getHotBrands(page: Int, limit: Int): Result<PaginatedData<ApiBrand>> =
        request { api.getHotBrands(page, limit) }

    /**
     * By default this asks for the first page of 20 results.
     */
    suspend fun searchBrands(keyword: String, page: Int = 1, pageNum: Int = 20): Result<PaginatedData<ApiBrand>> =
        request { api.searchBrands(keyword, page, pageNum) }

    suspend fun getBrandDetail(id: Int): Result<ApiBrand> = request { api.getBrandDetail(id) }

    /**
     * Cancellation is rethrown so a closed screen stops its request instead of reporting a failure,
     * also when an error arrives just as its scope is cancelled.
     */
    private suspend fun <T> request(call: suspend () -> T): Result<T> =
        try {
            Result.success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Throws CancellationException when the job is no longer active, so the line below
            // runs only for a live coroutine.
            currentCoroutineContext().ensureActive()
            // Errors such as an IOException or Retrofit's HttpException for a non-2xx reply end up
            // here, kept for the caller's message.
            Result.failure(e)
        }
}
