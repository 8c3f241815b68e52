/*
 * Drives the practise screens the way a user reaches them: the main screen's practise menu item
 * fires an intent, the list activity is built from it, and a row's tap fires the intent that opens
 * a practise screen. openList is the shared entry point and waits until rows are bound, and texts
 * reads a bound row by adapter position. The second test reopens the last item twice to check the
 * navigation limit, the learned counter kept in SharedPrefsHelper and the toasts shown.
 */
package com.midaza.shortvideo.greathit

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.air.stepaward.module.main.MainActivity
import com.midaza.shortvideo.greathit.AppTestSupport.idle
import com.midaza.shortvideo.greathit.AppTestSupport.startMain
import com.midaza.shortvideo.greathit.AppTestSupport.tapWordOn
import com.midaza.shortvideo.greathit.AppTestSupport.waitFor
import com.midaza.shortvideo.greathit.activity.PractiseAct
import com.midaza.shortvideo.greathit.activity.PractiseListAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class AppPractiseTest {
    /**
     * The list activity is built from the intent the menu click recorded, because Robolectric
     * records started activities instead of launching them.
     */
    private fun openList(): RecyclerView {
        val main = startMain().get()
        shadowOf(main).clickMenuItem(MainActivity.MENU_PRACTISE)
        val intent = shadowOf(main).nextStartedActivity
        val list = Robolectric.buildActivity(PractiseListAct::class.java, intent).setup().get()
        // The RecyclerView is taken as the first child of the content frame, so this only works
        // while the list activity sets it directly as its content view.
        val rows = list.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        // Requires all 20 items and more than one laid-out row, since
        // findViewHolderForAdapterPosition returns null for rows not yet bound and the first test
        // reads positions 0 and 1.
        waitFor { rows.adapter!!.itemCount == 20 && rows.childCount > 1 }
        return rows
    }

    /**
     * Returns the row's number, title and state texts in that order; each !! fails the test at
     * once if the row is not bound or lacks one of the views.
     */
    private fun texts(rows: RecyclerView, position: Int) = rows.findViewHolderForAdapterPosition(position)!!
        .itemView.let { row -> listOf(R.id.tv_num, R.id.tv_title, R.id.tv_go_next).map { row.findViewById<TextView>(it)!!.text.toString() } }

    @Test
    fun practiseListShowsNumberTitleAndState() {
        // Stored before the list opens so it is in place when rows bind; only the second row is
        // then expected to show the other state text.
        SharedPrefsHelper.putBoolean("key_is_learn_song2", true)
        val rows = openList()
        assertEquals(listOf("1", "月光小路", "去完成"), texts(rows, 0))
        assertEquals(listOf("2", "青石巷", "已完成"), texts(rows, 1))
    }

    @Test
    fun practisingNextLearnedAndBack() {
        val rows = openList()
        // The state text of row 0 is what starts the practise screen, and its intent is reused
        // below with a different position.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_go_next)!!.performClick()
        val tapped = shadowOf(rows.context as PractiseListAct).nextStartedActivity
        // Each call builds and sets up a separate PractiseAct, so every screen starts from the
        // intent alone.
        fun open(intent: Intent) = Robolectric.buildActivity(PractiseAct::class.java, intent).setup().get()
        val first = open(tapped)
        assertEquals("月光小路", first.binding.titleView.text.toString())
        first.binding.nextButton.performClick()
        assertEquals("青石巷", first.binding.titleView.text.toString())

        // Position 19 is the last of the 20 items, so next cannot advance and shows the limit
        // toast instead.
        val last = open(Intent(tapped).putExtra("position", 19))
        last.binding.nextButton.performClick()
        // Lets the toast post on the main looper before it is read.
        idle(10)
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast())
        // The first learned tap finishes the screen and raises the stored count from 0 to 1.
        last.binding.learnedButton.performClick()
        assertTrue(last.isFinishing)
        assertEquals(1, SharedPrefsHelper.getInt("key_greathit_practise_answer_num", 0))

        // Learning the same position again toasts, keeps the screen open and leaves the count at
        // 1, so one item is counted once.
        val again = open(Intent(tapped).putExtra("position", 19))
        again.binding.learnedButton.performClick()
        idle(10)
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
        assertEquals(1, SharedPrefsHelper.getInt("key_greathit_practise_answer_num", 0))
        // Back is reached through the word laid over it rather than performClick, so the touch
        // goes through the window as a finger's would.
        tapWordOn(again.binding.backButton)
        assertTrue(again.isFinishing)
    }
}
