package com.albelia.sgjm

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command, not a test (surefire runs it only when named): starts the manifest's
 * launcher activity in Robolectric against the API stand-in and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        StubServer.ensureRunning()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        repeat(40) {
            shadowOf(activity.mainLooper).idle()
            Thread.sleep(25)
        }
        println("== ${launcher.simpleName}")
        texts(activity.window.decorView).forEach(::println)
        ShadowDialog.getLatestDialog()?.let { dialog ->
            println("== dialog over it")
            texts(dialog.window!!.decorView).forEach(::println)
        }
    }
}
