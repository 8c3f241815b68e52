/*
 * Robolectric tests for the step-progress home-screen widget. They create widget instances through
 * the shadow AppWidgetManager, drive the provider with broadcasts and clicks, and read the drawn
 * views back by view id. Drawing needs a launch activity from the ServiceRegistry's search
 * service, so most tests install a stub registry first. Each test starts from the same state: the
 * step-widget system property set, the shadow reset, the provider's static lastStep at -1 and the
 * registry cleared. ProviderUpdateShadow sends provider-wide updates to every widget id, which the
 * redraw test needs to see both widgets change.
 */
package com.tormevik.toolwidgets.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.air.stepaward.module.main.MainActivity
import com.tormevik.toolwidgets.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLog
import unnamed.SearchService
import unnamed.ServiceRegistry
import unnamed.SharedPrefsHelper

/** Robolectric leaves updateAppWidget(ComponentName, ...) out; a device updates every widget of the provider. */
@Implements(AppWidgetManager::class)
class ProviderUpdateShadow : ShadowAppWidgetManager() {
    /**
     * The ComponentName form is resolved to all ids the provider owns and passed on to the
     * id-array overload, so one provider-wide update reaches each widget.
     */
    @Implementation
    fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProviderUpdateShadow::class])
class StatusWidgetTest {
    /**
     * Lazy, so the application is fetched only once the Robolectric environment is running.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val widgets by lazy { shadowOf(AppWidgetManager.getInstance(app)) }

    /** Stands in for the search module the hidden route would find. */
    private fun provideLaunchActivity() {
        // Replaces the global registry for the current test only; reset and tearDown put null back
        // afterwards.
        ServiceRegistry.instance = object : ServiceRegistry() {
            override fun getSearchService() = object : SearchService {
                override fun init(context: Context?) {}
                // The activity instance is only used for its class, which the refresh test finds
                // on the started intent.
                override fun getLaunchActivity(): Activity = MainActivity()
            }
        }
    }

    /**
     * Creates count widgets with the step-progress layout and returns their ids; creation already
     * runs the provider's update, so drawing failures surface here.
     */
    private fun create(count: Int) = widgets.createWidgets(StepProgressWidget::class.java, R.layout.layout_widget_step_progress, count)

    /**
     * The !! turns a missing view into an immediate NullPointerException, so a layout without the
     * id fails at the lookup.
     */
    private fun <T : View> find(id: Int, view: Int) = widgets.getViewFor(id).findViewById<T>(view)!!

    private fun text(id: Int, view: Int) = find<TextView>(id, view).text.toString()

    @Before
    fun reset() {
        // Set before each test so the step layout is drawn; the cash-layout test clears it again.
        System.setProperty("greathit.stepWidgetMode", "true")
        ShadowAppWidgetManager.reset()
        // lastStep is static and survives between tests, so resetting it stops one test's step
        // from changing what the next one draws.
        StepProgressWidget.lastStep = -1
        // A test that never calls provideLaunchActivity therefore runs without any stub search
        // service.
        ServiceRegistry.instance = null
    }

    @After
    fun tearDown() {
        // Cleared so the property does not leak into other test classes run in the same JVM.
        System.clearProperty("greathit.stepWidgetMode")
        ServiceRegistry.instance = null
    }

    /** With the real registry the search service is null: every drawing job ends in an uncaught NPE. */
    @Test
    fun hiddenSearchRouteBreaksDrawing() {
        // Because creating a widget runs its update, the exception comes out of create itself.
        assertThrows(NullPointerException::class.java) { create(1) }
    }

    @Test
    fun enablingSetsTheFlagAndBothEndsAreTracked() {
        provideLaunchActivity()
        // Cleared so only events logged from this point on are counted.
        ShadowLog.clear()
        val id = create(1)[0]
        // The flag is read with a false default, so true shows that enabling the widget wrote it.
        assertTrue(SharedPrefsHelper.getBoolean("", false))
        // Sending ACTION_APPWIDGET_DISABLED through the provider triggers the disable path; with
        // the enable event this gives the two EventTracker log lines.
        widgets.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(2, ShadowLog.getLogsForTag("EventTracker").size)
    }

    @Test
    fun updateDrawsEveryWidget() {
        provideLaunchActivity()
        val ids = create(3)
        // A freshly created widget shows a step count of 0.
        assertEquals("0", text(ids[0], R.id.tv_step))
        for (id in ids) {
            // The money animation view is checked on every id, which shows that one update drew
            // all three widgets.
            assertEquals(View.VISIBLE, find<View>(id, R.id.rl_anim_money).visibility)
        }
    }

    /** The hidden channel checks fail and the channel read from the APK is not the step one. */
    @Test
    fun outsideStepWidgetModeTheCashLayoutIsDrawn() {
        // Without the property the provider draws the cash layout, whose root has the id rl_root.
        System.clearProperty("greathit.stepWidgetMode")
        provideLaunchActivity()
        val id = create(1)[0]
        // getViewFor returns the inflated root view, so its id tells which layout was drawn.
        assertEquals(R.id.rl_root, widgets.getViewFor(id).id)
    }

    @Test
    fun progressBroadcastRedrawsStepPercentRingAndTitle() {
        provideLaunchActivity()
        val ids = create(2)
        widgets.setAlwaysRecreateViewsDuringUpdate(true) // a full update starts from the layout, as on a device
        repeat(2) { // the same step twice: the second update draws it all again
            // The extra carries the step count 4000. Since ProviderUpdateShadow routes
            // provider-wide updates to all ids, sending it to the first widget's provider updates
            // both widgets.
            widgets.getAppWidgetProviderFor(ids[0]).onReceive(app, Intent(StepProgressWidget.progressAction).putExtra("", 4000))
        }
        for (id in ids) {
            assertEquals("4000", text(id, R.id.tv_step))
            // The percent text and the ring image are checked separately: at 50% the ring is given
            // the icon_widget_progress_60 resource.
            assertEquals("50%", text(id, R.id.tv_step_progress))
            assertEquals("4000步", text(id, R.id.tv_title))
            val ring = find<ImageView>(id, R.id.iv_step_progress)
            // createdFromResId tells which drawable resource the ImageView was set from.
            assertEquals(R.drawable.icon_widget_progress_60, shadowOf(ring.drawable).createdFromResId)
        }
    }

    @Test
    fun refreshTapOpensTheLaunchActivityWithTheRefreshAction() {
        provideLaunchActivity()
        val id = create(1)[0]
        // performClick on the inflated view fires the pending intent set on it, which Robolectric
        // records as an activity start.
        find<View>(id, R.id.ll_step).performClick()
        // nextStartedActivity takes the earliest activity start the application shadow has
        // recorded.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The action is what marks this start as a refresh tap rather than a plain launch of the
        // same activity.
        assertEquals(StepProgressWidget.refreshAction, started.action)
    }
}
