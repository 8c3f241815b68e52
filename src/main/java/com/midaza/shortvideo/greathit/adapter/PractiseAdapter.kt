/*
 * Shows a numbered list of practice songs, each with a button that shows whether that song is
 * finished. Items enter only through addVideos, which appends to the list and notifies the new
 * range. Binding reads a per-item completion flag from SharedPrefsHelper, and tapping the button
 * opens PractiseAct with the whole list and the tapped position.
 */
package com.midaza.shortvideo.greathit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.activity.PractiseAct

import unnamed.SharedPrefsHelper

class PractiseAdapter : RecyclerView.Adapter<PractiseAdapter.viewHolder>() {

    /**
     * Backing data for the rows; it only grows, through addVideos.
     */
    private val videoList = ArrayList<VideoBean>()

    override fun getItemCount(): Int {
        return videoList.size
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goNextView = itemView.findViewById<TextView>(R.id.tv_go_next)
        val titleView = itemView.findViewById<TextView>(R.id.tv_title)
        val numView = itemView.findViewById<TextView>(R.id.tv_num)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): viewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.practise_adapter_item, parent, false)
        return viewHolder(view)
    }

    /**
     * 追加数据到 RecyclerView 适配器中。
     *
     * @param list 要添加的视频列表。
     */
    fun addVideos(list: List<VideoBean>) {
        // The old size is where the new range starts: with 5 rows and 3 added, the range notified
        // starts at position 5 with a count of 3, and an empty list notifies a count of 0.
        val previousSize = videoList.size
        videoList.addAll(list)
        notifyItemRangeInserted(previousSize, list.size)
    }

    /**
     * Completion is read from a key made of a fixed prefix plus the item id, and defaults to
     * unfinished when the key is absent. Both branches set the text and the background, so a
     * recycled row does not keep another item's state. The row number shown is position plus one.
     */
    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // 设置状态
        if (SharedPrefsHelper.getBoolean("key_is_learn_song${videoList[position].id}", false)) {
            holder.goNextView.text = "已完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_e7d8ff_crn18)
        } else {
            holder.goNextView.text = "去完成"
            holder.goNextView.setBackgroundResource(R.drawable.shape_b284fc_crn18)
        }
        holder.goNextView.setOnClickListener {
            val practiseIntent = Intent(holder.itemView.context, PractiseAct::class.java)
            // The whole list goes through the Serializable overload of putExtra, so every
            // VideoBean in it must serialize at runtime.
            practiseIntent.putExtra("bean", videoList)
            // This is the position captured when the row was bound.
            practiseIntent.putExtra("position", position)
            holder.itemView.context.startActivity(practiseIntent)
        }

        // 设置标题
        holder.titleView.text = videoList[position].title
        // 设置序号
        holder.numView.text = (position + 1).toString()
    }
}
