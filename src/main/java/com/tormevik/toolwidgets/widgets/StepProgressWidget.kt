package com.tormevik.toolwidgets.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.air.stepaward.base.utils.Rom
import com.tormevik.toolwidgets.R
import unnamed.ActivityChannel
import unnamed.ChannelHelper
import unnamed.EventTracker
import unnamed.ServiceRegistry
import unnamed.SharedPrefsHelper
import unnamed.StringCipher

/**
 * Implementation of App Widget functionality.
 */
class StepProgressWidget : AppWidgetProvider() {

    companion object {
        @JvmField
        val widgetTag = StringCipher.decrypt("")

        @JvmField
        val progressAction = StringCipher.decrypt("")
        @JvmField
        val refreshAction = StringCipher.decrypt("")
        @JvmField
        var lastStep = -1

        fun resolveSource(): String {
            return when {
                ChannelHelper.getChannel() == StringCipher.decrypt("") -> {
                    StringCipher.decrypt("")
                }
                ActivityChannel.isStepWidgetChannel() || ActivityChannel.isStepWidgetMode() -> {
                    StringCipher.decrypt("")
                }
                else -> {
                    StringCipher.decrypt("")
                }
            }
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        StringCipher.decrypt("")
        SharedPrefsHelper.putBoolean(StringCipher.decrypt(""), true)
        if (Rom.isTargetRom()) {
            EventTracker.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""),
                resolveSource(), StringCipher.decrypt(""),
                StringCipher.decrypt(""))
        } else {
            EventTracker.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""),
                resolveSource(), StringCipher.decrypt(""),
                StringCipher.decrypt(""))
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        StringCipher.decrypt("")
        if (Rom.isTargetRom()) {
            EventTracker.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""),
                resolveSource(), StringCipher.decrypt(""),
                StringCipher.decrypt(""))
        } else {
            EventTracker.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""),
                resolveSource(), StringCipher.decrypt(""),
                StringCipher.decrypt(""))
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        when (intent?.action) {
            progressAction -> {
                val step = intent!!.getIntExtra(StringCipher.decrypt(""), 0)
                StringCipher.decrypt("") + step
                updateWidget(context, step)
            }
            refreshAction -> {
                StringCipher.decrypt("")
                updateWidget(context, lastStep)

            }
            else -> StringCipher.decrypt("") + intent?.action
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        StringCipher.decrypt("")
        appWidgetIds.forEach {
            // There may be multiple widgets active, so update all of them
            StringCipher.decrypt("") + it
            appWidgetManager.updateAppWidget(it, buildRemoteViews(context, 0))
        }
    }

    fun updateProgress(step: Int, views: RemoteViews) {
        if (step > 8000) {
            views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_100)
        }
        val ratio = step * 1.0 / 8000
        val progress = (ratio * 100).toInt()
        StringCipher.decrypt("") + progress
        views.setTextViewText(R.id.tv_step_progress, "$progress%")
        when (progress) {
            in 1..20 -> {
                views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_20)
            }
            in 21..40 -> {
                views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_40)
            }
            in 41..60 -> {
                views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_60)
            }
            in 61..80 -> {
                views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_80)
            }
            in 81..99 -> {
                views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_99)
            }
            in 100..Int.MAX_VALUE -> {
                views.setImageViewResource(R.id.iv_step_progress, R.drawable.icon_widget_progress_100)
            }
        }
    }

    fun updateTitle(step: Int, views: RemoteViews) {
        if (step >= 8000) {
            views.setTextViewText(R.id.tv_title, StringCipher.decrypt(""))
        } else {
            views.setTextViewText(R.id.tv_title, StringCipher.decrypt("") + (8000 - step) + "步")
        }
    }


    fun updateStepImage(step: Int, views: RemoteViews) {
        when {
            step <= 500 -> {
                views.setImageViewResource(R.id.iv_step, R.drawable.icon_widget_progress_step)
            }
            step <= 1000 -> {
                views.setImageViewResource(R.id.iv_step, R.drawable.icon_widget_progress_step)
            }
            else -> {
                views.setImageViewResource(R.id.iv_step, R.drawable.icon_widget_progress_step)
            }
        }
    }

    fun bindStepTitle(step: Int, views: RemoteViews) {
        updateStepImage(step, views)
        views.setTextViewText(R.id.tv_step_title, StringCipher.decrypt(""))
        views.setViewVisibility(R.id.rl_anim_money, View.VISIBLE)
    }
    fun bindClickIntents(context: Context, views: RemoteViews) {
        val intent = createLaunchIntent(context)
        val contentIntent = PendingIntent.getActivity(
            context,
            91,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        views.setOnClickPendingIntent(R.id.ll_activity, contentIntent)

        val intentRefresh = Intent(context, ServiceRegistry.getInstance().getSearchService().getLaunchActivity().javaClass).apply {
            action = refreshAction
            putExtra(StringCipher.decrypt(""), StringCipher.decrypt(""))
        }
        val contentIntentRefresh = PendingIntent.getActivity(
            context,
            92,
            intentRefresh,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        views.setOnClickPendingIntent(R.id.ll_step, contentIntentRefresh)
    }

    fun buildRemoteViews(context: Context, step: Int): RemoteViews {
        val channel = ChannelHelper.getChannel()
        StringCipher.decrypt("" ) + channel + StringCipher.decrypt("") + (ActivityChannel.isStepWidgetChannel() || ActivityChannel.isStepWidgetMode())

        val views: RemoteViews
        if (ActivityChannel.isStepWidgetChannel() || ActivityChannel.isStepWidgetMode() || channel == StringCipher.decrypt("")) {
            views = RemoteViews(context.packageName, R.layout.layout_widget_step_progress)
            views.setTextViewText(R.id.tv_step, step.toString())
            updateTitle(step, views)
            updateProgress(step, views)
            lastStep = step
            bindStepTitle(step, views)

            bindClickIntents(context, views)
        }

      else {
            views = RemoteViews(context.packageName, R.layout.layout_cash_widget)
            val intentRefresh = Intent(context, ServiceRegistry.getInstance().getSearchService().getLaunchActivity().javaClass).apply {
                action = refreshAction
             putExtra(StringCipher.decrypt(""), StringCipher.decrypt(""))
            }
            val contentIntentRefresh = PendingIntent.getActivity(
                context,
                92,
                intentRefresh,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setTextViewText(R.id.tv_btn_text, StringCipher.decrypt(""))
            views.setOnClickPendingIntent(R.id.rl_root, contentIntentRefresh)
        }
        return views
    }

    fun updateWidget(context: Context, step: Int) {
        val remoteViews = buildRemoteViews(context, step)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, StepProgressWidget::class.java)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }

    fun createLaunchIntent(context: Context): Intent {
        return Intent(context, ServiceRegistry.getInstance().getSearchService().getLaunchActivity().javaClass).apply {
            putExtra(StringCipher.decrypt(""), StringCipher.decrypt(""))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
}
