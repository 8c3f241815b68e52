/*
 * Tests the song-guessing quiz on the main screen: resuming from a stored answer count, answering
 * with its timed advance, and playing a clip. AppTestSupport locates the quiz fragment, its
 * ViewPager2, adapter and bound page holders, and counters are read back from SharedPrefsHelper.
 * Delayed moves are stepped by advancing the paused main looper a set number of milliseconds,
 * while Thread.sleep is used only where the adapter's tap guard reads wall-clock time.
 */
package com.midaza.shortvideo.greathit

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.midaza.shortvideo.greathit.AppTestSupport.adapter
import com.midaza.shortvideo.greathit.AppTestSupport.idle
import com.midaza.shortvideo.greathit.AppTestSupport.page
import com.midaza.shortvideo.greathit.AppTestSupport.pager
import com.midaza.shortvideo.greathit.AppTestSupport.quiz
import com.midaza.shortvideo.greathit.AppTestSupport.startMain
import com.midaza.shortvideo.greathit.AppTestSupport.tapWordOn
import com.midaza.shortvideo.greathit.viewmodel.SongGuessingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.GuessWrongDialog
import unnamed.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class AppQuizTest {
    /**
     * Reads a stored counter, giving 0 when none was stored.
     */
    private fun prefs(key: String) = SharedPrefsHelper.getInt(key, 0)

    @Test
    fun quizLoadsStoredPageAndResumesAtOffset() {
        // With pages of 20, 45 answers are two full pages plus 5, so the test expects page 3
        // loaded and the pager resumed at item 5.
        SharedPrefsHelper.putInt("key_greathit_answer_num", 45)
        val activity = startMain().get()
        assertEquals(20, adapter(activity).itemCount)
        assertEquals(5, pager(activity).currentItem)
        assertEquals(3, ViewModelProvider(quiz(activity)).get(SongGuessingViewModel::class.java).page)
        // The last request sent to the server must have asked for that page and size; the request
        // text is the failure message, so a mismatch shows it.
        val request = AppTestSupport.server.requests.last()
        assertTrue(request, request.contains("\"page\":3") && request.contains("\"pageSize\":20"))
        val main = activity.supportFragmentManager.fragments[0]
        // Detaching and reattaching the outer fragment recreates its view; exactly one songAnswer
        // child must be present afterwards, not a second one added on recreation.
        activity.supportFragmentManager.beginTransaction().detach(main).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(main).commitNow() // a new view finds the child
        assertEquals(1, main.childFragmentManager.fragments.count { it.tag == "songAnswer" })
    }

    @Test
    fun answeringMarksCountsAndAdvances() {
        val activity = startMain().get()
        val first = page(activity, 0)
        first.firstAnswerView.performClick() // question 1's answer is its first option
        assertEquals(View.VISIBLE, first.firstCorrectIcon.visibility)
        assertEquals(Color.WHITE, first.firstAnswerView.currentTextColor)
        // A right answer raises both the right count and the total answer count.
        assertEquals(1, prefs("key_greathit_answer_right_num"))
        assertEquals(1, prefs("key_greathit_answer_num"))
        // a tap on another question within 1000 ms is ignored
        val list = pager(activity).getChildAt(0) as RecyclerView
        // A holder for question 2 is created and bound directly, so it can be tapped while page 0
        // is still current.
        val other = adapter(activity).createViewHolder(list, 0)
        adapter(activity).bindViewHolder(other, 1)
        other.firstAnswerView.performClick()
        // isAnswer stays 0, showing that the tap on question 2 was dropped by the guard.
        assertEquals(0, adapter(activity).getVideo(1).isAnswer)
        // Still on page 0 after 1999 ms and on page 1 one millisecond later, so the advance fires
        // exactly 2000 ms after the answer.
        idle(1999)
        assertEquals(0, pager(activity).currentItem)
        idle(1)
        assertEquals(1, pager(activity).currentItem)

        Thread.sleep(1000) // the adapter's tap guard runs on the wall clock
        page(activity, 1).firstAnswerView.performClick() // question 2's answer is its second option
        // A wrong answer shows GuessWrongDialog and raises only the total, from 1 to 2.
        val dialog = ShadowDialog.getLatestDialog() as GuessWrongDialog
        assertTrue(dialog.isShowing)
        assertEquals(1, prefs("key_greathit_answer_right_num"))
        assertEquals(2, prefs("key_greathit_answer_num"))
        dialog.findViewById<View>(R.id.tv_btn)!!.performClick()
        assertFalse(dialog.isShowing)
        idle(0) // the dismiss listener runs
        // Dismissing does not move the pager at once; the move to page 2 comes another 2000 ms
        // later.
        assertEquals(1, pager(activity).currentItem)
        idle(2000)
        assertEquals(2, pager(activity).currentItem)
    }

    @Test
    fun playingAClipSwapsTheCdAndRestoresOnCompletion() {
        // The create listener captures the shadow of the MediaPlayer the app makes itself, so its
        // state can be checked.
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val controller = startMain()
        val activity = controller.get()
        val bean = adapter(activity).getVideo(0)
        // Registers the clip's URL with a 500 ms duration and no preparation delay, so the shadow
        // can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bean.sourceUrl), ShadowMediaPlayer.MediaInfo(500, 0))
        val cd = page(activity, 0).cdImage
        // The string of the Glide request on the cd view names the image loaded, which the
        // contains checks rely on.
        fun cdModel() = DrawableImageViewTarget(cd).request.toString()
        tapWordOn(cd)
        assertTrue(cdModel(), cdModel().contains("img_cd_play"))
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        assertTrue(bean.isPlay)
        // 600 ms passes the 500 ms duration, so completion restores the pause image, clears isPlay
        // and leaves the player ended.
        idle(600)
        assertTrue(cdModel(), cdModel().contains("img_cd_pause"))
        assertFalse(bean.isPlay)
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
        // A plain click on the cd view starts the clip again after completion.
        cd.performClick()
        idle(10)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        controller.pause() // leaving the screen stops the clip
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
        assertFalse(bean.isPlay)
    }
}
