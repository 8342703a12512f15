/*
 * Drives the category tab of MainActivity and the separate CategoryActivity against StubServer's
 * brands: tag filtering, sort choice, highlighting of the tag passed in from home, and opening a
 * brand's detail. allBySort is the order the eight brands show in before any tag or sort is
 * chosen. Each test waits for that count before acting, so the first load cannot overwrite what it
 * checks.
 */
package com.albelia.sgjm

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.albelia.sgjm.repository.BrandRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    private val allBySort = listOf("青柠果坊", "果语时光", "甜橙小站", "莓好生活", "蕉个朋友", "桃源果铺", "柚见鲜果", "瓜田果园")

    @Before
    fun startServer() = StubServer.ensureRunning()

    /** The category tab, opened from the bottom bar as a user would. */
    private fun openCategoryTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navCategory).performClick()
        // The list and its adapter may be absent until the tab's fragment is shown, hence the safe
        // calls; eight items marks the first load as done.
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerViewBrands)?.adapter?.itemCount == 8 }
        return activity
    }

    private fun View.brandNames(): List<String> =
        findViewById<RecyclerView>(R.id.recyclerViewBrands).itemTexts().map { it[0] }

    @Test
    fun tabShowsAllTagsSortOptionsAndBrands() {
        val root = openCategoryTab().window.decorView
        val tags = runBlocking { BrandRepository.getInstance().getTags().getOrThrow() }
        // The tag strip is the API's tags in order with an "all" entry put first, so strip
        // position n+1 holds API tag n.
        assertEquals(listOf("全部") + tags.map { it.name },
            root.findViewById<RecyclerView>(R.id.recyclerViewTags).itemTexts().map { it.single() })
        val sorts = root.findViewById<RecyclerView>(R.id.recyclerViewSortOptions)
        // Sort options load apart from the brands, so they get their own wait.
        idleUntil { sorts.adapter!!.itemCount == 3 }
        assertEquals(listOf("综合排序", "门店数", "加盟意向"), sorts.itemTexts().map { it.single() })
        assertEquals(allBySort, root.brandNames())
        // Only hot brands carry the hot tag.
        assertEquals(listOf(true, true, false, true, false, true, false, false),
            root.findViewById<RecyclerView>(R.id.recyclerViewBrands).itemTexts().map { "热门" in it })
    }

    @Test
    fun tappingATagListsOnlyItsBrands() {
        val root = openCategoryTab().window.decorView
        // Position 4 is the fourth API tag after the leading entry; tapping position 0 afterwards
        // must bring back the unfiltered list.
        root.findViewById<RecyclerView>(R.id.recyclerViewTags).itemAt(4).performClick()
        idleUntil { root.brandNames() == listOf("果语时光", "甜橙小站") }
        root.findViewById<RecyclerView>(R.id.recyclerViewTags).itemAt(0).performClick()
        idleUntil { root.brandNames() == allBySort }
    }

    @Test
    fun choosingASortOrderRelistsTheBrands() {
        val root = openCategoryTab().window.decorView
        val sorts = root.findViewById<RecyclerView>(R.id.recyclerViewSortOptions)
        idleUntil { sorts.adapter!!.itemCount == 3 }
        sorts.itemAt(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks dialog item 1 of the store-count option; the order and label checked below show
        // that it sorts from most stores to fewest.
        dialog.listView.performItemClick(null, 1, 1)
        idleUntil { root.brandNames().first() == "莓好生活" }
        assertEquals(listOf("莓好生活", "柚见鲜果", "青柠果坊", "蕉个朋友", "果语时光", "甜橙小站", "桃源果铺", "瓜田果园"), root.brandNames())
        // The sort cell's text changes to the name of the chosen order.
        assertEquals("门店从多到少", sorts.itemAt(1).findViewById<TextView>(R.id.tvSort).text.toString())
    }

    @Test
    fun categoryActivityFromHomeStartsOnItsTagAndBackCloses() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val categories = home.findViewById<RecyclerView>(R.id.recyclerViewCategories)
        idleUntil { categories.adapter!!.itemCount == 8 }
        // Home category 3 is API tag 3, which sits at position 4 of this screen's tag strip, hence
        // itemAt(4) below; its brands match those of the tag-filter test.
        categories.itemAt(3).performClick()
        val activity = startedActivity<CategoryActivity>()
        val root = activity.window.decorView
        idleUntil { root.brandNames() == listOf("果语时光", "甜橙小站") }
        val tags = root.findViewById<RecyclerView>(R.id.recyclerViewTags)
        assertEquals(0xFF3AA658.toInt(), tags.itemAt(4).findViewById<TextView>(R.id.tvTag).currentTextColor)
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBrandOpensItsDetail() {
        val root = openCategoryTab().window.decorView
        root.findViewById<RecyclerView>(R.id.recyclerViewBrands).itemAt(1).performClick()
        // Position 1 in the default order is brand id 2, the same brand that BrandDetailTest opens
        // by that id.
        assertEquals(2, startedActivity<BrandDetailActivity>().intent.getIntExtra("brand_id", 0))
    }
}
