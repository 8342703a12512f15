package com.albelia.sgjm

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.time.Duration

/**
 * Runs the API stand-in from stubs/ on the port BuildConfig names, unless one already answers there.
 */
object StubServer {
    private const val PORT = 8765
    private var process: Process? = null

    fun ensureRunning() {
        if (answers()) return
        process = ProcessBuilder("python3", File("stubs/brand_api_stub.py").absolutePath, "$PORT")
            .inheritIO()
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        repeat(100) {
            if (answers()) return
            Thread.sleep(100)
        }
        fail("the API stand-in did not start")
    }

    /** Stops the stand-in this class started, so the app meets an unreachable server. */
    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
        if (answers()) fail("a stand-in this test did not start answers on port $PORT")
    }

    private fun answers(): Boolean = try {
        Socket("127.0.0.1", PORT).close()
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Runs the paused main looper until [condition] holds, while responses arrive on OkHttp's threads.
 * Its clock moves on too, so that layout passes run.
 */
fun idleUntil(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(25)
    }
    fail("condition not met in time")
}

/** Every visible text under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The item view at [position], once the list has scrolled to it and laid it out. */
fun RecyclerView.itemAt(position: Int): View {
    scrollToPosition(position)
    idleUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of each item as the adapter binds it, whether or not it is on screen. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.itemTexts(): List<List<String>> {
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { position ->
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        texts(holder.itemView)
    }
}

/** The activity that the app last asked to start, built and shown as the system would. */
inline fun <reified T : Activity> startedActivity(): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
