/*
 * Checks the brand detail screen against brands served by StubServer. Each test starts the screen
 * through BrandDetailActivity.start from a home activity, then polls the main looper until the
 * asynchronous load has filled the views. Brand 4 shows every field, brand 2 shows without phone,
 * photos or descriptions, and brand 999 is not found.
 */
package com.albelia.sgjm

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrandDetailTest {

    @Before
    fun startServer() = StubServer.ensureRunning()

    private fun open(brandId: Int): BrandDetailActivity {
        // start only asks the system to launch the screen; startedActivity takes that recorded
        // intent and builds the detail activity from it.
        BrandDetailActivity.start(Robolectric.buildActivity(MainActivity::class.java).setup().get(), brandId)
        return startedActivity()
    }

    private fun BrandDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheBrand() {
        val activity = open(4)
        // The name takes the expected value only after the request completes, so it serves as the
        // loaded signal.
        idleUntil { activity.text(R.id.tvBrandName) == "莓好生活" }
        assertEquals(
            listOf("20-50万", "260", "区域：华北", "城市：北京", "512", "1390000****", "以莓果为特色的高端水果品牌。"),
            listOf(R.id.tvInvestment, R.id.tvStoreCount, R.id.tvRegion, R.id.tvCity, R.id.tvIntentions, R.id.tvPhone, R.id.tvIntro)
                .map { activity.text(it) }
        )
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llpphone).visibility)
        val images = activity.findViewById<RecyclerView>(R.id.recyclerViewImages)
        assertEquals(View.VISIBLE, images.visibility)
        assertEquals(1, images.adapter!!.itemCount)
        val descs = activity.findViewById<LinearLayout>(R.id.layoutDescs)
        // Each description becomes one child view whose visible texts are its title, then its
        // content.
        assertEquals(
            listOf(listOf("产品特色", "自有种植基地，全程冷链。"), listOf("门店形象", "统一的店面设计与陈列标准。")),
            (0 until descs.childCount).map { texts(descs.getChildAt(it)) }
        )
    }

    @Test
    fun emptyPhonePhotosAndDescriptionsAreHidden() {
        val activity = open(2)
        idleUntil { activity.text(R.id.tvBrandName) == "果语时光" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llpphone).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerViewImages).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutDescs).visibility)
    }

    @Test
    fun unknownBrandShowsTheFailureAndCloses() {
        val activity = open(999)
        idleUntil { activity.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("加载失败"))
    }
}
