/*
 * Checks the mine tab: the version row, the cache size it shows and clears, and the dialog behind
 * each info row. The cache size is read when the tab is shown, so the test switches to home and
 * back to see files written afterwards. openMineTab reuses a given activity or builds a new one.
 */
package com.albelia.sgjm

import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun startServer() = StubServer.ensureRunning()

    /** The mine tab, opened from the bottom bar. */
    private fun openMineTab(activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MainActivity {
        activity.findViewById<View>(R.id.navMine).performClick()
        // tvCacheSize exists only once the fragment's view is created, so its presence marks the
        // tab as ready.
        idleUntil { activity.findViewById<View>(R.id.tvCacheSize) != null }
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsVersionAndClearsTheCache() {
        val activity = openMineTab()
        assertEquals("v1.0.0", activity.text(R.id.tvVersion))
        // Expected sizes go through Formatter.formatFileSize, so the check does not depend on the
        // locale's units.
        assertEquals(Formatter.formatFileSize(activity, 0), activity.text(R.id.tvCacheSize))

        File(activity.cacheDir, "images").mkdirs()
        File(activity.cacheDir, "images/a.bin").writeBytes(ByteArray(3000))
        File(activity.cacheDir, "b.bin").writeBytes(ByteArray(2000))
        activity.findViewById<View>(R.id.navHome).performClick()
        openMineTab(activity)
        // 3000 bytes in a subdirectory plus 2000 at the top give 5000, so the size counts nested
        // files.
        assertEquals(Formatter.formatFileSize(activity, 5000), activity.text(R.id.tvCacheSize))

        activity.findViewById<View>(R.id.layoutClearCache).performClick()
        // Clearing also removes the images subdirectory, not only top-level files, which leaves
        // the cache directory empty.
        assertEquals(0, activity.cacheDir.listFiles()!!.size)
        assertEquals(Formatter.formatFileSize(activity, 0), activity.text(R.id.tvCacheSize))
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachRowOpensItsDialog() {
        val activity = openMineTab()
        fun open(row: Int): Pair<String, String> {
            activity.findViewById<View>(row).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            val title = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
            return title to dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        }
        assertEquals("水果加盟" to "版本：v1.0.0", open(R.id.layoutAboutUs))
        assertEquals(activity.getString(R.string.privacy_dialog_title) to activity.getString(R.string.privacy_dialog_content),
            open(R.id.layoutPrivacyPolicy))
        assertEquals("用户协议", open(R.id.layoutUserAgreement).first)
        assertEquals("联系客服", open(R.id.layoutContactService).first)
    }
}
