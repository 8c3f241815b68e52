package unnamed

import android.content.Context
import android.os.Build
import com.air.stepaward.business.net.bean.NotificationTime
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.network.response.IResponse

object ScheduleChecker {
    
    /**
     * 检查今日计数是否达到上限
     * @return true表示已达上限，false表示未达上限
     */
    fun checkDailyLimit(): Boolean {
        val todayCount = SharedPrefsHelper.getInt(StringCipher.decrypt("")) // 今日计数
        val dailyLimit = SharedPrefsHelper.getInt(StringCipher.decrypt(""), 12) // 今日限制
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCipher.decrypt("")))
        val savedDate = SharedPrefsHelper.getString(StringCipher.decrypt(""))
        var limitReached = false
        if (today == savedDate) {
            // 日志文本只构建，不输出
            StringCipher.decrypt("")
            val message = StringCipher.decrypt("") + todayCount + StringCipher.decrypt("") + dailyLimit
            if (todayCount >= dailyLimit) {
                limitReached = true
            }
        } else {
            StringCipher.decrypt("")
            val message = StringCipher.decrypt("") + savedDate + StringCipher.decrypt("") + today + StringCipher.decrypt("")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return limitReached
    }

    /**
     * 获取AlternateChecker的检查结果，由Reporter统一上报
     * @return AlternateChecker的检查结果
     */
    fun reportCheck(): Boolean {
        val triggered = AlternateChecker.isTriggered()
        Reporter.report(StringCipher.decrypt("") + triggered)
        for (i in 0 until 10) {
        }
        return triggered
    }
    /**
     * 检查是否处于间隔时间内
     * @return true表示处于间隔内，false表示已超过间隔或尚未记录
     */
    fun isWithinInterval(): Boolean {
        val now = TimeUtils.getNowMills()
        val lastRecordTime = SharedPrefsHelper.getLong(StringCipher.decrypt(""))

        val millisPassed = now - lastRecordTime
        val intervalMillis = getIntervalMillis()
        val result = millisPassed < intervalMillis && lastRecordTime != 0L
        StringCipher.decrypt("")
        val message = StringCipher.decrypt("") + now + StringCipher.decrypt("") + lastRecordTime +
                StringCipher.decrypt("") + millisPassed + StringCipher.decrypt("") + getIntervalMillis() + " " + result + StringCipher.decrypt("") + lastRecordTime
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    /**
     * 从SharedPreferences中获取间隔毫秒数
     * @return 间隔毫秒数，默认30分钟
     */
    fun getIntervalMillis(): Long {
        val intervalMillis = SharedPrefsHelper.getLong(StringCipher.decrypt(""), 30 * 60 * 1000L) // 默认30分钟
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return intervalMillis
    }

    /**
     * 更新每日计数器
     * 如果日期切换则重置为1，否则计数+1
     */
    fun incrementDailyCounter() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCipher.decrypt("")))
        val savedDate = SharedPrefsHelper.getString(StringCipher.decrypt(""))
        var count = 1
        // 日期切换，计数重置
        if (today == savedDate) { // 同一天
            count += SharedPrefsHelper.getInt(StringCipher.decrypt(""))

        } else {
            SharedPrefsHelper.putString(StringCipher.decrypt(""), today)
        }
        StringCipher.decrypt("")
        val message = StringCipher.decrypt("") + count
        SharedPrefsHelper.putInt(StringCipher.decrypt(""), count)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 若间隔时间尚未保存（为0），请求接口获取通知时间配置
     */
    fun scheduleFirstSync() {
        if (SharedPrefsHelper.getLong(StringCipher.decrypt("")) == 0L) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            ApiService.request(UrlBuilder.build(StringCipher.decrypt("")))
                .enqueue(NotificationCallback())
        } else {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
        }
        for (i in 0 until 10) {
        }
    }

    /**
     * 记录当前时间戳
     */
    fun recordCurrentTime() {
        StringCipher.decrypt("")
        StringCipher.decrypt("")
        val now = TimeUtils.getNowMills()
        SharedPrefsHelper.putLong(StringCipher.decrypt(""), now)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 根据当前时间相对基准时间所处的时间段计算次数
     * @param defaultTimes 默认次数
     * @return 时间段对应的次数
     */
    fun getTimeSlot(defaultTimes: Int): Int {
        val now = TimeUtils.getNowMills()
        val baseTime = SharedPrefsHelper.getLong(StringCipher.decrypt(""))
        val baseTime2 = baseTime + TimeOffsets.of(2).toMillis()
        val baseTime4 = baseTime + TimeOffsets.of(4).toMillis()
        val baseTime6 = baseTime + TimeOffsets.of(6).toMillis()
        val baseTime8 = baseTime + TimeOffsets.of(8).toMillis()
        var times = defaultTimes
        StringCipher.decrypt("")
        val message = StringCipher.decrypt("") + TimeUtils.getNowString() + StringCipher.decrypt("") + TimeUtils.millis2String(baseTime) + StringCipher.decrypt("") +
                        TimeUtils.millis2String(baseTime2) + StringCipher.decrypt("") + TimeUtils.millis2String(baseTime4) + StringCipher.decrypt("") + TimeUtils.millis2String(baseTime6) + StringCipher.decrypt("") +
                        TimeUtils.millis2String(baseTime8)

        // [基准+2, 基准+4]：14次
        // (基准+4, 基准+6]：15次
        // (基准+6, 基准+8]：16次，其余保持默认次数
        if (now in baseTime2..baseTime4) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            times = 14
        } else if (now > baseTime4 && now <= baseTime6) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            times = 15
        } else if (now > baseTime6 && now <= baseTime8) {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            times = 16
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return times
    }

    /**
     * 检查网络是否就绪
     * @param context 上下文
     * @return true表示网络就绪，false表示网络未就绪
     */
    fun isNetworkReady(context: Context): Boolean {
        val isNetwork = ActivityChannel.isWifiConnected() || ActivityChannel.isMobileConnected() || ConnectivityHelper.isConnected(context)

        if (isNetwork) {
            StringCipher.decrypt("")
            val message = StringCipher.decrypt("") + ActivityChannel.isWifiConnected() + StringCipher.decrypt("") + ActivityChannel.isMobileConnected() + StringCipher.decrypt("") + ConnectivityHelper.isConnected(context) + " "
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return isNetwork
    }

    /**
     * 检查是否任一条件满足
     * @param context 上下文
     * @return true表示任一条件满足，false表示都不满足
     */
    fun isAnyConditionMet(context: Context): Boolean {
        val met = isNetworkReady(context) || reportCheck()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return met
    }

    fun isNetworkReachable(context: Context): Boolean {
        val reachable = ActivityChannel.isWifiConnected() || ConnectivityHelper.isConnected(context)
        if (reachable) {
            StringCipher.decrypt("")
            val message = StringCipher.decrypt("") + ActivityChannel.isWifiConnected() + StringCipher.decrypt("") + ConnectivityHelper.isConnected(context) + " "
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return reachable
    }

    fun shouldProceed(context: Context): Boolean {
    // 依次检查：今日计数上限、时间间隔、网络、上报结果
        val proceed = checkDailyLimit() || isWithinInterval() || isNetworkReachable(context) || reportCheck()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return proceed
    }

    /**
     * 保存接口返回的间隔时间和每日次数
     */
    class NotificationCallback : IResponse<NotificationTime> {
        override fun onSuccess(time: NotificationTime?) {
            if (time != null) {
                StringCipher.decrypt("")
                val timestampMessage = StringCipher.decrypt("") + time.timestamp
                StringCipher.decrypt("")
                val dayTimesMessage = StringCipher.decrypt("") + time.dayTimes
                SharedPrefsHelper.putLong(StringCipher.decrypt(""), time.timestamp)
                SharedPrefsHelper.putInt(StringCipher.decrypt(""), time.dayTimes)
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
}
