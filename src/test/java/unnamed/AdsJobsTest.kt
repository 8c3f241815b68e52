/*
 * Robolectric tests for the ad mediation layer. They cover capped loader sets per ad source, a
 * position loader that waits for a cached ad or answers from one, per-day load counts, ad event
 * reports, the express and Baidu native ad wrappers, and the strategy file request. Every ad
 * callback lands in params, which appends a word to events, so a test checks the order of
 * callbacks by comparing that list. Loaders are built from one csj item and a position id, and the
 * strategy test uses the stub server helpers serve, server and waitFor.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.NativeResponse
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean
import com.xiang.yun.major.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsJobsTest : NetTestBase() {
    /**
     * Records each ad callback in order so a test can compare the whole sequence at once.
     */
    private val events = mutableListOf<String>()
    private val params = object : AdParams {
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdShowed() { events += "showed" }
        override fun onAdClicked() { events += "clicked" }
        override fun onAdClosed() { events += "closed" }
    }

    /**
     * A new item is built on each call, so loaders never share one config object.
     */
    private fun item() = PositionConfigBean.PositionConfigItem().apply { adPlatform = "csj"; adId = "c1"; adType = 7; adStyle = 53 }
    /**
     * The anonymous subclass makes AdLoader concrete; only the position id differs between
     * loaders.
     */
    private fun loader(position: String) = object : AdLoader(app, AdSourceInfo("csj"), item(), params, null, position) {}

    @Test
    fun loaderSetIsCappedAndRemovesBySourceAndPosition() {
        val set = object : AbstractLoaderManager() { override fun getChannelName() = "csj" }
        // With a cap of 1, the second add is refused while the first loader is still held.
        set.setMaxSize(1)
        assertTrue(set.addLoader(loader("p1")))
        assertFalse(set.addLoader(loader("p2")))
        // The count still drops to 0 even though this instance was never added, so removal goes by
        // source and position rather than by identity.
        set.removeLoader(loader("p1"), false) // another loader of the same source and position
        assertEquals(0, set.loaderCount)
    }

    @Test
    fun positionLoaderWaitsForTheCacheOrAnswersFromIt() {
        val checked = mutableListOf<Boolean>()
        val listener = object : AdContext.Listener {
            override fun onEntryReady(requestId: String?, entry: AdCache.Entry?) {}
            override fun onCacheChecked(requestId: String?, hasCache: Boolean) { checked += hasCache }
        }
        // The position config names p1 and holds the single csj item.
        val config = PositionConfigBean().apply { adPositionId = "p1"; cachePlan = 1; adConfig = listOf(item()) }
        val waiting = object : AdPositionLoader(AdContext("r1", listener), config) {}
        assertTrue(waiting.showIfReady()) // no cache yet: waits
        // No answer comes before the wait runs out: after 59 seconds nothing has been reported,
        // and the 60th second delivers hasCache false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(checked.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(false), checked)
        // Weights are keyed by platform name; the only source, csj, stays at 0.0.
        assertEquals(mapOf("csj" to 0.0), waiting.platformWeights)
        assertFalse(waiting.tryLoad()) // answered once already

        // the ad SDK has cached an ad for the position: answered at once
        SharedPrefsHelper.putString("ad_cached_ad", """{"cacheScope":"","positionId":"p1","cacheGroup":""}""")
        // A second loader for p1 finds the entry stored under ad_cached_ad and reports hasCache
        // true without any looper time passing, while tryLoad still returns false.
        assertFalse(object : AdPositionLoader(AdContext("r2", listener), config) {}.tryLoad())
        assertEquals(listOf(false, true), checked)
    }

    @Test
    fun loadsAreCountedPerDayAndAdEventsReported() {
        val stats = AdStatsCache()
        stats.countLoad(loader("p1"))
        stats.countLoad(loader("p1"))
        // Two loads of the same item count 2, both in the per-day total and in the csj source
        // count.
        assertEquals(2, stats.getLoadCount(7))
        assertEquals(2, stats.sourceStats.sourceCounts["csj"])
        assertEquals(2, AdStatsCache().getPositionCount(7)) // kept in the preferences
        stats.countLoad(object : AdLoader(app, null, item(), params, null, "p1") {}) // a loader with no source
        // A loader with no source still raises the total, to 3.
        assertEquals(3, stats.getLoadCount(7))

        // Cleared so that single below sees only the line logged for this report.
        ShadowLog.clear()
        StatisticsReporter.reportAdEvent(AdEvent2().apply { positionId = "p1"; ecpm = 12.5 })
        // The report is checked through its AppContext log output; single fails if no line, or
        // more than one, carries the event name.
        val sent = ShadowLog.getLogsForTag("AppContext").map { it.msg }.single { "statisticssdk_uroi_ad" in it }
        // The logged text is passed as the assertion message, so a failure shows what was actually
        // sent.
        assertTrue(sent, "\"positionId\":\"p1\"" in sent && "12.5" in sent)
    }

    @Test
    fun expressAdRendersShowsAndFallsThroughWhenUnfilled() {
        // The listener and activity are captured so the test can drive the ad's callbacks and see
        // where it was shown.
        var interaction: TTNativeExpressAd.AdInteractionListener? = null
        var shownOn: Activity? = null
        val ad = object : TTNativeExpressAd {
            override fun setDownloadListener(listener: TTAppDownloadListener?) {}
            override fun setExpressInteractionListener(listener: TTNativeExpressAd.AdInteractionListener?) { interaction = listener }
            override fun showInteractionExpressAd(activity: Activity?) { shownOn = activity }
            override fun getMediaExtraInfo(): Map<String, Any>? = null
            // render answers at once with a 350 by 525 render success, so the wrapper sees a
            // rendered ad.
            override fun render() { interaction!!.onRenderSuccess(null, 350f, 525f) }
            override fun destroy() {}
        }
        val wrapper = object : ExpressAdWrapper(app, AdSourceInfo("csj"), item(), params, null, "p1") {
            // TTAdNative is written as a lambda: every load request hands the one prepared ad
            // straight to the listener.
            override fun getAdNative() = TTAdNative { _, listener -> listener.onNativeExpressAdLoad(listOf(ad)) }
        }
        wrapper.loadAd()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // doShow passes the activity on to showInteractionExpressAd, which stores it in shownOn.
        wrapper.doShow(activity)
        // A click reported by the ad reaches params as "clicked"; no "showed" is expected because
        // the prepared ad never reports a show.
        interaction!!.onAdClicked(null, 0)
        assertSame(activity, shownOn)
        assertEquals(listOf("loaded", "clicked"), events)

        // the ByteDance stand-in fills no ad: the failure is reported and the next loader tried
        val unfilled = ExpressAdWrapper(app, AdSourceInfo("csj"), item(), params, null, "p1")
        var nextTried = false
        // nextLoader is tried once this loader fails; here it only records that its loadAd ran.
        unfilled.nextLoader = object : AdLoader(app, AdSourceInfo("gdt"), item(), params, null, "p1") {
            override fun loadAd() { nextTried = true }
        }
        unfilled.loadAd()
        // The chain moved on to the next loader, and the stored failure text starts with the error
        // code 20001.
        assertTrue(nextTried && unfilled.loadFailure.startsWith("20001"))
    }

    @Test
    fun baiduNativeAdShowsItsResponseAndForwardsClicksAndExposure() {
        var interaction: NativeResponse.AdInteractionListener? = null
        var impressions = 0
        val response = object : NativeResponse {
            // This action type gives the download button text checked below.
            override fun getAdActionType() = 2
            override fun getImageUrl() = ""
            // With an empty single image URL, the ad's image list comes out as these two URLs.
            override fun getMultiPicUrls() = listOf("a.png", "b.png")
            override fun getTitle() = "t"
            override fun getDesc() = "d"
            override fun getBrandName() = "b"
            override fun getBaiduLogoUrl() = "l"
            override fun getIconUrl() = "i"
            // The listener handed over here is kept so the test can fire clicks and exposure by
            // hand.
            override fun registerViewForInteraction(container: View?, clicks: List<View>?, creatives: List<View>?,
                                                    listener: NativeResponse.AdInteractionListener?) { interaction = listener }
            override fun recordImpression(view: View?) { impressions++ }
        }
        val ad = BaiduNativeAd(response, params)
        assertEquals("立即下载", ad.buttonText)
        assertEquals(listOf("a.png", "b.png"), ad.getImageUrls())
        val box = FrameLayout(app)
        val button = View(app).also { box.addView(it) }
        // registerView passes the container and the button on to the response, which stores the
        // listener.
        ad.registerView(box, button)
        interaction!!.onAdClick()
        interaction!!.onADExposed()
        // A click maps to "clicked" and an exposure to "showed", in the order they were fired.
        assertEquals(listOf("clicked", "showed"), events)
        // One exposure leads to exactly one recordImpression call on the response.
        assertEquals(1, impressions)
    }

    @Test
    fun strategyFileIsFetchedFromTheServer() {
        // The server answers every request with an empty JSON object.
        serve("{}")
        var answer: Any? = null
        // The failure callback throws, so any failed request fails the test.
        AdStrategyFetcher(app).requestStrategyFile({ answer = it }, { throw AssertionError(it) })
        // The request completes asynchronously, so waitFor polls until the success callback has
        // set answer.
        waitFor { answer != null }
        assertNotNull(answer)
        // The server saw one request: a POST to the root path with the body {}.
        assertEquals("POST / {}", server.requests.single())
    }
}
