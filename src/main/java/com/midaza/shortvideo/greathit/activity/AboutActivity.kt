/*
 * Shows the about screen with the version line, links to the protocol and privacy pages, and a
 * hidden device-information panel. onCreate sets the layout and then calls showAppVersion, which
 * fills in the version and binds every click listener, so all view lookups happen after
 * setContentView. Tapping the app name repeatedly reveals channel, device and ad SDK details, and
 * tapping that panel copies its text. Each click handler also passes the click to the analytics
 * tracking helper.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xiang.yun.common.base.services.IModuleSceneAdService
import unnamed.ClipboardHelper
import unnamed.ActivityChannel
import unnamed.MarketChannel
import unnamed.DeviceInfo
import unnamed.ServiceLoader
import unnamed.ServiceRegistry

class AboutActivity : Activity() {
    /**
     * Taps left before the device info is revealed; it only decreases, so once it is zero every
     * later tap redraws the info.
     */
    private var infoClickCountdown = 8

    fun bindClickListeners() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener {
            ServiceRegistry.getInstance().payService.openProtocol(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener {
            ServiceRegistry.getInstance().payService.openPrivacy(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Each tap counts down; once it reaches zero the device info is shown
        findViewById<TextView>(R.id.about_app_name).setOnClickListener {
            // Starting from 8, taps one to eight lower the count to 0, toasting the remaining
            // count from the fifth tap (3) onward; the ninth tap shows the info.
            if (infoClickCountdown == 0) {
                findViewById<TextView>(R.id.app_info).visibility = View.VISIBLE
                val adService: IModuleSceneAdService = ServiceLoader.getService(IModuleSceneAdService::class.java)
                findViewById<TextView>(R.id.app_info).text = String.format(
                    "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                    MarketChannel.getMarketName(this),
                    MarketChannel.getChannel(this),
                    ActivityChannel.getActivityChannel(),
                    DeviceInfo.getDeviceName(this),
                    adService.sdkVersionName)
            } else if (--infoClickCountdown <= 3) {
                ToastUtils.showShort(String.format("还有%s展示设备信息", infoClickCountdown))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<TextView>(R.id.app_info).setOnClickListener {
            copyText(findViewById<TextView>(R.id.app_info))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun copyText(textView: TextView?) {
        // Skips a null view or empty text, so tapping the info panel while it has no text copies
        // nothing.
        if (textView != null && !TextUtils.isEmpty(textView.text)) {
            ClipboardHelper.copyToClipboard(
                this,
                textView.text.toString()
            )
            ToastUtils.showShort("复制成功");
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        showAppVersion()
    }

    fun showAppVersion() {
        val version = "Version ${AppUtils.getAppVersionName()}"
        findViewById<TextView>(R.id.about_app_version).text = version
        // Listeners are bound here rather than directly in onCreate, so this must keep running
        // after setContentView.
        bindClickListeners()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes each intent delivered to the already running activity to the push-open tracking
        // helper.
        PushAutoTrackHelper.trackJPushOpenActivity(intent)
    }

}
