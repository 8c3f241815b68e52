/*
 * Keeps the origin, target and today's weight as ints in shared preferences, along with a JSON
 * list of dated weights. Setting todayWeight first records the value under today's "MM.dd" date,
 * replacing that date's entry or appending one, then stores the int. Reading the list parses the
 * stored JSON and returns only the newest five entries.
 */
package unnamed

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.weightmanage.WeightDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.LogHelper as CommonUtils

public object WeightStore {
    public var originWeight: Int
        get() = SharedPrefsHelper.getInt("sp_origin_weight", 0)
        set(weight) {
            SharedPrefsHelper.putInt("sp_origin_weight", weight)
        }

    public var targetWeight: Int
        get() = SharedPrefsHelper.getInt("sp_target_weight", 0)
        set(weight) {
            SharedPrefsHelper.putInt("sp_target_weight", weight)
        }

    public var todayWeight: Int
        get() = SharedPrefsHelper.getInt("sp_today_weight", 0)
        set(weight) {
            saveWeightDay(weight)
            SharedPrefsHelper.putInt("sp_today_weight", weight)
        }

    public fun saveWeightDay(weight: Int) {
        val format = SimpleDateFormat("MM.dd", Locale.getDefault())
        val today = format.format(Date())
        val weightDay = WeightDay(today, weight)
        // The list read here is already cut to the last five, so a save stores at most six entries
        // and older days drop out.
        val recentWeightDays = recentWeightDays
        var index = -1
        for ((i, item) in recentWeightDays.withIndex()) {
            if (today == item.date) {
                index = i
                break
            }
        }
        if (index > -1) {
            recentWeightDays[index] = weightDay
        } else {
            recentWeightDays.add(weightDay)
        }
        CommonUtils.log("list:", recentWeightDays)
        SharedPrefsHelper.putString("sp_weight_day_list", JSON.toJSONString(recentWeightDays))
    }

    public val recentWeightDays: ArrayList<WeightDay>
        get() {
            val weightDayList = ArrayList<WeightDay>()
            val lastList = SharedPrefsHelper.getString("sp_weight_day_list", "")
            CommonUtils.log("str:", lastList)
            if (!TextUtils.isEmpty(lastList)) {
                try {
                    // Parse failures are ignored and leave the list empty, so the next save
                    // overwrites the stored string.
                    weightDayList.addAll(ArrayList(JSON.parseArray(lastList,
                        WeightDay::class.java)))
                } catch (e: Exception) {
                }
            }
            if (weightDayList.size > 5) {
                // The copied sublist keeps the last five entries; for example, eight stored days
                // give indices 3 through 7.
                return ArrayList(weightDayList.subList(weightDayList.size - 5, weightDayList.size))
            }
            return weightDayList
        }
}
