/*
 * Gives every RecyclerView item a bottom gap and the item at layout position zero an extra top
 * gap, all from one dp-converted spacing.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    private var spacing: Int = dpToPx(20f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 设置每个项目的垂直间距
        outRect.bottom = spacing

        // 如果是第一个项目，则增加顶部间距
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }

    }

    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to nearest: at density 2.625, 20dp gives 52.5 + 0.5
        // = 53 px.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
