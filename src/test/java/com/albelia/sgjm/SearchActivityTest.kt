/*
 * Drives SearchActivity opened from the home search box: hot tags and recommended brands on entry,
 * keyword search, and the saved search history with its deletion. The history is persisted, so a
 * newly opened search screen shows what earlier ones saved within the same test. search fills the
 * box and fires the keyboard's search action.
 */
package com.albelia.sgjm

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun startServer() = StubServer.ensureRunning()

    /** The search screen, opened from the home search box. */
    private fun openSearch(): SearchActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.searchCardView).performClick()
        return startedActivity()
    }

    private fun SearchActivity.search(keyword: String) {
        val box = findViewById<EditText>(R.id.etSearch)
        box.setText(keyword)
        // Sends the same action that pressing the keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun SearchActivity.brandNames() = findViewById<RecyclerView>(R.id.rvRecommendBrands).itemTexts().map { it[0] }

    private fun SearchActivity.history() = findViewById<RecyclerView>(R.id.rvSearchHistory).itemTexts().map { it.single() }

    private fun SearchActivity.historyShown() = findViewById<View>(R.id.layoutSearchHistory).visibility == View.VISIBLE

    @Test
    fun showsHotTagsAndRecommendedBrands() {
        val activity = openSearch()
        val tags = activity.findViewById<FlexboxLayout>(R.id.flexboxHotTags)
        // The eight hot tags and four recommended brands load separately, so the test waits for
        // both.
        idleUntil { tags.childCount == 8 && activity.brandNames().size == 4 }
        assertEquals(listOf("青柠果坊", "果语时光", "莓好生活", "桃源果铺"), activity.brandNames())
        assertEquals(false, activity.historyShown())
    }

    @Test
    fun searchesShowMatchesAndHistoryIsKept() {
        val activity = openSearch()
        idleUntil { activity.brandNames().size == 4 }
        // The surrounding spaces are trimmed: the match is found, and the history later holds 莓
        // without them.
        activity.search(" 莓 ")
        idleUntil { activity.brandNames() == listOf("莓好生活") }
        activity.search("柚")
        idleUntil { activity.brandNames() == listOf("柚见鲜果") }
        activity.search("莓")
        idleUntil { activity.brandNames() == listOf("莓好生活") }
        // Searching 莓 again moved it to the front instead of adding a duplicate, so the history is
        // newest first and holds each keyword once.
        assertEquals(listOf("莓", "柚"), activity.history())
        activity.search("榴莲")
        idleUntil { activity.brandNames().isEmpty() }
        assertEquals("没有找到相关品牌", ShadowToast.getTextOfLatestToast())
        // A search with no matches is still recorded, and a new screen reads the same history.
        assertEquals(listOf("榴莲", "莓", "柚"), openSearch().history())
    }

    @Test
    fun historyRowsSearchAgainAndDeleteOneOrAll() {
        val activity = openSearch()
        activity.search("柚")
        activity.search("莓")
        val rows = activity.findViewById<RecyclerView>(R.id.rvSearchHistory)
        // With history [莓, 柚], row 1 is 柚; tapping it searches again and moves it to the front.
        rows.itemAt(1).performClick()
        idleUntil { activity.brandNames() == listOf("柚见鲜果") }
        assertEquals(listOf("柚", "莓"), activity.history())
        rows.itemAt(0).findViewById<View>(R.id.ivDelete).performClick()
        assertEquals(listOf("莓"), activity.history())
        rows.itemAt(0).findViewById<View>(R.id.ivDelete).performClick()
        // Deleting the last entry hides the whole history section.
        assertEquals(false, activity.historyShown())
        activity.search("柚")
        activity.search("莓")
        activity.search("果")
        // A second delete tapped before the rows are rebound removes no other keyword.
        val below = rows.itemAt(1).findViewById<View>(R.id.ivDelete)
        rows.itemAt(0).findViewById<View>(R.id.ivDelete).performClick()
        below.performClick()
        assertEquals(listOf("莓", "柚"), activity.history())
        // Clearing also empties the stored history, as the fresh screen below shows.
        activity.findViewById<View>(R.id.tvClearHistory).performClick()
        assertEquals(false, activity.historyShown())
        assertEquals(emptyList<String>(), openSearch().history())
    }

    @Test
    fun emptySearchOnlyShowsAMessage() {
        val activity = openSearch()
        idleUntil { activity.brandNames().size == 4 }
        activity.search("   ")
        // Input of only spaces is rejected with a message, records no history and leaves the
        // recommended brands in place.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.historyShown())
        assertEquals(4, activity.brandNames().size)
    }

    @Test
    fun hotTagOpensItsCategoryAndBrandOpensItsDetail() {
        val activity = openSearch()
        val tags = activity.findViewById<FlexboxLayout>(R.id.flexboxHotTags)
        idleUntil { tags.childCount == 8 && activity.brandNames().size == 4 }
        // Hot tag 7 carries id 8, and recommended brand 2 carries id 4, the same ids the home
        // screen's lists pass.
        tags.getChildAt(7).performClick()
        val category = startedActivity<CategoryActivity>()
        assertEquals("平价果铺", category.intent.getStringExtra("tag_name"))
        assertEquals(8, category.intent.getIntExtra("tag_id", 0))
        activity.findViewById<RecyclerView>(R.id.rvRecommendBrands).itemAt(2).performClick()
        assertEquals(4, startedActivity<BrandDetailActivity>().intent.getIntExtra("brand_id", 0))
    }
}
