/*
 * Tests AboutActivity: the version label and back control, the agreement tap, the name-tap
 * countdown that reveals device information, and copying that information. The activity is built
 * lazily on first use, while info and clipboard are looked up again on every access. lastToast
 * prefers the message view of a toast with a custom view and falls back to the plain toast text,
 * returning null when no toast was shown.
 */
package com.midaza.shortvideo.greathit.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.midaza.shortvideo.greathit.AppTestSupport.tapWordOn
import com.midaza.shortvideo.greathit.R
import com.xiang.yun.common.base.services.SceneAdService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StatusAboutTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private val about by lazy { Robolectric.buildActivity(AboutActivity::class.java).setup().get() }
    private val info get() = about.findViewById<TextView>(R.id.app_info)!!
    private val clipboard get() = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun tapName() = about.findViewById<View>(R.id.about_app_name)!!.performClick()

    private fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun showsVersionAndBackCloses() {
        assertEquals("Version 2.0.6", about.findViewById<TextView>(R.id.about_app_version)!!.text.toString())
        tapWordOn(about.findViewById(R.id.about_back)!!)
        assertTrue(about.isFinishing)
    }

    /** The pay service's route is a hidden string: no provider, so the tap ends in an uncaught NPE. */
    @Test
    fun agreementTapFindsNoPayService() {
        assertThrows(NullPointerException::class.java) { about.findViewById<View>(R.id.about_proto)!!.performClick() }
    }

    @Test
    fun nameTapsCountDownThenRevealDeviceInfo() {
        // The first four taps on the name give no toast.
        repeat(4) { tapName() }
        assertNull(lastToast())
        // Taps five to eight count down from 3 to 0 in the toast.
        for (left in 3 downTo 0) {
            tapName()
            assertEquals("还有${left}展示设备信息", lastToast())
        }
        // Even after the countdown reaches 0 the information stays hidden until one more tap.
        assertEquals(View.GONE, info.visibility)
        // The ninth tap reveals it; the text has a fixed prefix and ends with SDK_VERSION_NAME
        // followed by a trailing space.
        tapName()
        assertEquals(View.VISIBLE, info.visibility)
        val text = info.text.toString()
        assertTrue(text, text.startsWith("渠道：") && text.endsWith("sdk版本:${SceneAdService.SDK_VERSION_NAME} "))
    }

    @Test
    fun infoTapCopiesOnlyOnceRevealed() {
        // Before the reveal, tapping the information copies nothing and shows no toast.
        info.performClick()
        assertFalse(clipboard.hasPrimaryClip())
        assertNull(lastToast())
        // Nine taps reveal the information, after which a tap copies its full text and shows a
        // toast.
        repeat(9) { tapName() }
        info.performClick()
        assertEquals(info.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", lastToast())
    }
}
