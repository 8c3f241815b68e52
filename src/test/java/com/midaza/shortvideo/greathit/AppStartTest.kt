/*
 * Starts the main screen, lets it settle for 100 ms and prints every visible text. It then checks
 * that both comma-separated options of the current quiz page are among those texts.
 */
package com.midaza.shortvideo.greathit

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start: App + MainActivity with the stub server; prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsAQuizPageWithTwoOptions() {
        val activity = AppTestSupport.startMain().get()
        AppTestSupport.idle(100)
        val texts = AppTestSupport.visibleTexts(activity.window.decorView)
        println("MainActivity shows: " + texts.joinToString(" | "))
        val pager = AppTestSupport.pager(activity)
        // The options string is split on commas, and exactly two parts are required.
        val options = AppTestSupport.adapter(activity).getVideo(pager.currentItem).options.split(",")
        assertTrue(texts.toString(), texts.containsAll(options) && options.size == 2)
    }
}
