/*
 * Tests BrandRepository against a local stub HTTP server. It checks that tags, sort options, brand
 * lists (filtered by tag, sorted and paged), hot brands, search and brand detail come back as
 * successful Results with the expected ids and fields. It also checks that a 404 or an unreachable
 * server gives a failed Result rather than a thrown exception. Every test first makes sure the
 * stub is running, and the last test stops it.
 */
package com.albelia.sgjm.repository

import com.albelia.sgjm.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * Runs in Robolectric too: outside it, OkHttp's threads would load android-all's Build from the
 * class path, and that breaks every sandbox after it.
 */
@RunWith(RobolectricTestRunner::class)
class BrandRepositoryTest {

    private val repository = BrandRepository.getInstance()

    @Before
    fun startServer() = StubServer.ensureRunning()

    @Test
    fun tagsAndSortOptions() = runBlocking {
        assertEquals((1..8).toList(), repository.getTags().getOrThrow().map { it.id })
        val options = repository.getSortOptions().getOrThrow()
        assertEquals(listOf("sort", "store", "intentions"), options.map { it.field })
        assertEquals(listOf("asc", "desc"), options[1].list.map { it.sort })
    }

    @Test
    fun brandsAreFilteredByTagSortedAndPaged() = runBlocking {
        // Index 3 is the fourth tag, and getBrands filters by its name rather than its id.
        val tag = repository.getTags().getOrThrow()[3].name
        assertEquals(listOf(2, 3), repository.getBrands(tag, 1, 20, "store", "desc").getOrThrow().list.map { it.id })
        // Flipping the direction reverses the same two brands, so the tag filter does not depend
        // on the sort.
        assertEquals(listOf(3, 2), repository.getBrands(tag, 1, 20, "store", "asc").getOrThrow().list.map { it.id })
        // By intentions: 21, 64, 88 | 128, 233, 356 | 512, 940
        assertEquals(listOf(2, 7, 1), repository.getBrands(null, 2, 3, "intentions", "asc").getOrThrow().list.map { it.id })
    }

    @Test
    fun hotBrandsAreTheOnesMarkedHot() = runBlocking {
        assertEquals(listOf(1, 2, 4, 6), repository.getHotBrands(1, 20).getOrThrow().list.map { it.id })
        // Page 2 with size 2 skips the first two hot brands, 1 and 2, and leaves 4 and 6.
        assertEquals(listOf(4, 6), repository.getHotBrands(2, 2).getOrThrow().list.map { it.id })
    }

    @Test
    fun searchMatchesBrandNames() = runBlocking {
        assertEquals(listOf(1, 2, 6, 7, 8), repository.searchBrands("果").getOrThrow().list.map { it.id })
        assertEquals(emptyList<Int>(), repository.searchBrands("榴莲").getOrThrow().list)
    }

    @Test
    fun brandDetail() = runBlocking {
        val brand = repository.getBrandDetail(4).getOrThrow()
        assertEquals("莓好生活", brand.name)
        assertEquals(1, brand.isHot)
        assertEquals(listOf("产品特色", "门店形象"), brand.descs!!.map { it.title })
        // Brand 3 has no pictures, so pics is null rather than an empty list.
        assertEquals(null, repository.getBrandDetail(3).getOrThrow().pics)
    }

    @Test
    fun unknownBrandIsAFailure() = runBlocking {
        // The 404 is held inside the Result and not thrown, and the cast fails the test if another
        // error type is held there.
        val error = repository.getBrandDetail(999).exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun unreachableServerIsAFailure() = runBlocking {
        StubServer.stop()
        try {
            assertTrue(repository.getTags().isFailure)
            assertTrue(repository.getBrandDetail(1).isFailure)
        } finally {
            // Restarting in finally means a failed assertion still leaves the server up for later
            // tests.
            StubServer.ensureRunning()
        }
    }
}
