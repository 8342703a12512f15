/*
 * Launches MainActivity as the launcher would and checks the first-run privacy consent, the home
 * tab's banners, categories and hot brands, the screens home opens, and the bottom tabs with back
 * handling. The consent tests call launch a second time to see whether the choice was kept. One
 * test stops StubServer to reach the home screen's fallback categories and restarts it in finally
 * so later tests still find the server.
 */
package com.albelia.sgjm

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albelia.sgjm.dialog.PrivacyDialog
import com.albelia.sgjm.fragment.CategoryFragment
import com.albelia.sgjm.fragment.HomeFragment
import com.albelia.sgjm.fragment.MineFragment
import com.albelia.sgjm.repository.BrandRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun startServer() = StubServer.ensureRunning()

    /** Started as the manifest's launcher entry is. */
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Makes sure the manifest's launcher entry is MainActivity, so the tests exercise the real
        // entry point.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * The consent dialog is a DialogFragment added under the tag "privacy"; null means it was
     * never shown or has been dismissed.
     */
    private fun MainActivity.privacyDialog() = supportFragmentManager.findFragmentByTag("privacy") as PrivacyDialog?

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    @Test
    fun consentShowsAtFirstStartAndAgreeIsRemembered() {
        val activity = launch()
        val dialog = activity.privacyDialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        // The dialog cannot be closed by back or an outside tap, so the user must make a choice.
        assertTrue(!dialog.isCancelable)
        assertEquals(
            activity.getString(R.string.privacy_dialog_content),
            dialog.requireView().findViewById<TextView>(R.id.tvPrivacyContent).text.toString()
        )
        dialog.requireView().findViewById<TextView>(R.id.btnAgree).performClick()
        // Dismissal goes through the fragment manager asynchronously, so the test waits for the
        // fragment to be removed.
        idleUntil { activity.privacyDialog() == null }
        assertTrue(!activity.isFinishing)
        // A fresh launch finds no dialog, which shows that the agreement was stored.
        assertNull(launch().privacyDialog())
    }

    @Test
    fun disagreeClosesTheApp() {
        val activity = launch()
        activity.privacyDialog()!!.requireView().findViewById<TextView>(R.id.btnDisagree).performClick()
        assertTrue(activity.isFinishing)
        // Disagreeing stores nothing, so the next launch asks again.
        assertTrue(launch().privacyDialog() != null)
    }

    @Test
    fun homeShowsBannersCategoriesFromTheApiAndHotBrands() {
        val activity = launch()
        val tags = runBlocking { BrandRepository.getInstance().getTags().getOrThrow() }
        // Three indicators for three banners, while the list repeats them: the fourth item from
        // the first visible one is banner1 again, so the banners wrap around.
        assertEquals(3, activity.findViewById<android.widget.LinearLayout>(R.id.indicatorContainer).childCount)
        val banners = activity.list(R.id.bannerRecyclerView)
        // The first visible position need not be 0, so items are read relative to it.
        val first = (banners.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(listOf(R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner1),
            (first..first + 3).map { shadowOf(banners.itemAt(it).findViewById<android.widget.ImageView>(R.id.ivBannerImage).drawable).createdFromResId })
        val categories = activity.list(R.id.recyclerViewCategories)
        idleUntil { categories.adapter!!.itemCount == 8 }
        assertEquals(tags.map { it.name }, categories.itemTexts().map { it.single() })
        // Icons go by tag name; the last tag is one that getIconForTag does not name.
        val jgq = listOf(R.drawable.ic_jgq1, R.drawable.ic_jgq2, R.drawable.ic_jgq3, R.drawable.ic_jgq4,
            R.drawable.ic_jgq5, R.drawable.ic_jgq6, R.drawable.ic_jgq7, R.drawable.ic_jgq8)
        assertEquals(jgq, (0..7).map {
            shadowOf(categories.itemAt(it).findViewById<android.widget.ImageView>(R.id.ivCategoryIcon).drawable).createdFromResId
        })
        val brands = activity.list(R.id.recyclerViewBrands)
        idleUntil { brands.adapter!!.itemCount == 4 }
        assertEquals(listOf("青柠果坊", "果语时光", "莓好生活", "桃源果铺"), brands.itemTexts().map { it[0] })
        // A store count of 120 reads "门店：120+", with the plus added by BrandModel.fromApiBrand.
        assertEquals(listOf("青柠果坊", "投资：10-20万", "月营收：8-12万", "门店：120+", "立即咨询"), brands.itemTexts()[0])
    }

    @Test
    fun homeFallsBackToDefaultCategoriesWhenTheApiIsDown() {
        // With nothing answering on the port, the home categories fall back to a built-in list of
        // the same size.
        StubServer.stop()
        try {
            val categories = launch().list(R.id.recyclerViewCategories)
            idleUntil { categories.adapter!!.itemCount == 8 }
            // The escaped string is the exact text expected at fallback position 1.
            assertEquals("\u793e\u533a\u5e97", texts(categories.itemAt(1)).single())
        } finally {
            StubServer.ensureRunning()
        }
    }

    @Test
    fun homeOpensCategoryBrandAndSearch() {
        val activity = launch()
        val categories = activity.list(R.id.recyclerViewCategories)
        idleUntil { categories.adapter!!.itemCount == 8 }
        categories.itemAt(2).performClick()
        val category = startedActivity<CategoryActivity>()
        // The category screen receives the tapped tag's name and id as extras; position 2 carries
        // id 3.
        assertEquals(texts(categories.itemAt(2)).single(), category.intent.getStringExtra("tag_name"))
        assertEquals(3, category.intent.getIntExtra("tag_id", 0))

        val brands = activity.list(R.id.recyclerViewBrands)
        idleUntil { brands.adapter!!.itemCount == 4 }
        brands.itemAt(2).performClick()
        // Hot-brand position 2 is 莓好生活, which opens with brand id 4.
        assertEquals(4, startedActivity<BrandDetailActivity>().intent.getIntExtra("brand_id", 0))

        activity.findViewById<android.view.View>(R.id.searchCardView).performClick()
        startedActivity<SearchActivity>()
    }

    @Test
    fun tabsSwitchAndBackReturnsHome() {
        val activity = launch()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        activity.findViewById<android.view.View>(R.id.navCategory).performClick()
        idleUntil { shown() is CategoryFragment }
        assertTrue(activity.findViewById<TextView>(R.id.tvCategory).isSelected)
        assertTrue(!activity.findViewById<TextView>(R.id.tvHome).isSelected)
        activity.findViewById<android.view.View>(R.id.navMine).performClick()
        idleUntil { shown() is MineFragment }
        // Back on a tab other than home returns to home instead of finishing; only back on home
        // closes the activity.
        activity.onBackPressed()
        idleUntil { shown() is HomeFragment }
        assertTrue(activity.findViewById<TextView>(R.id.tvHome).isSelected)
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
