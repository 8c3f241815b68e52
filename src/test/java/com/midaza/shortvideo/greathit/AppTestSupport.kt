/*
 * Shared helpers for the app tests. The server is created once on first use and then reused, and
 * startMain passes its address through a system property before building MainActivity. waitFor and
 * idle step the paused main looper, while the lookup helpers walk from the activity's first
 * fragment to the songAnswer child, its pager, adapter and page holders. visibleTexts collects
 * what a user could read on screen.
 */
package com.midaza.shortvideo.greathit

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.air.stepaward.module.main.MainActivity
import com.midaza.shortvideo.greathit.adapter.SongGuessingPageAdapter
import com.midaza.shortvideo.greathit.fragment.SongGuessingFrg
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Starts the app the way a user does: the stub server, then App + MainActivity under Robolectric. */
object AppTestSupport {
    /**
     * Port 0 lets the system pick a free port; the lazy server lives for the whole JVM, so its
     * request list builds up across tests.
     */
    val server: StubServer by lazy { StubServer.start(File("stubs/server/data"), 0) }

    fun startMain(): ActivityController<MainActivity> {
        // Set before setup so the app can read the address while the activity is created.
        System.setProperty("greathit.baseUrl", "http://127.0.0.1:${server.port()}")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Returns only once the quiz adapter holds at least one item.
        waitFor { adapter(controller.get()).itemCount > 0 }
        return controller
    }

    /** Runs the main looper until [done], while the background request answers. */
    fun waitFor(done: () -> Boolean) {
        // Up to 500 rounds, each advancing the looper 10 ms, checking the condition and then
        // sleeping 10 ms of real time so the background request can answer.
        repeat(500) {
            idle(10)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Advances the main looper's clock and runs each task due within that span; idle(0) runs only
     * tasks already due.
     */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps the centre of the word laid over [control], as a finger does, through the window. */
    fun tapWordOn(control: View) {
        // The word is taken as the second child of the control's parent; any other layout fails
        // with a cast error.
        val word = (control.parent as ViewGroup).getChildAt(1) as TextView
        // Window coordinates are used and the events go through the root view, so whichever view
        // is on top at that point receives the tap.
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            word.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
        }
        idle(10)
    }

    /**
     * MainActivity's first fragment hosts the quiz as a child tagged songAnswer; the cast fails if
     * the child is missing.
     */
    fun quiz(activity: FragmentActivity) = activity.supportFragmentManager.fragments[0]
        .childFragmentManager.findFragmentByTag("songAnswer") as SongGuessingFrg

    fun pager(activity: FragmentActivity) = quiz(activity).binding.viewPager

    fun adapter(activity: FragmentActivity) = pager(activity).adapter as SongGuessingPageAdapter

    fun page(activity: FragmentActivity, position: Int): SongGuessingPageAdapter.viewHolder {
        val list = pager(activity).getChildAt(0) as RecyclerView
        // The cast throws when the position has no bound holder, so only laid-out pages can be
        // read.
        return list.findViewHolderForAdapterPosition(position) as SongGuessingPageAdapter.viewHolder
    }

    /**
     * Hidden subtrees and empty texts give nothing; a ViewPager2 contributes only its current
     * page, so bound offscreen pages are not counted, and other leaf views add nothing.
     */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewPager2 -> (view.getChildAt(0) as RecyclerView).layoutManager!!
            .findViewByPosition(view.currentItem)?.let { visibleTexts(it) }.orEmpty()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
