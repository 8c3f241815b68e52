package unnamed

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface ShareService : IProvider {
    fun initActivity(activity: Activity)
    fun releaseActivity(activity: Activity)
    fun setTokenEnabled(cid: String, enabled: Boolean)
}
