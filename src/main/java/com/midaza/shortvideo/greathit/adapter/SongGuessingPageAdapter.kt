/*
 * Renders two-option song-guessing questions, one per item, with a CD image that starts and stops
 * the song through MusicPlayerController. Binding splits each item's options string into the two
 * answer labels, shows the answered and right counts stored in SharedPrefsHelper, and restores the
 * answer styling from VideoBean.isAnswer. A tap on an option records 1 or 2 in isAnswer, restyles
 * both options and reports right or wrong to the AnswerListener while the stored answer count is
 * under 100. The list, each item's isPlay and isAnswer fields, and one click timestamp are shared
 * by every row.
 */
package com.midaza.shortvideo.greathit.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean

import unnamed.MusicPlayerController
import unnamed.SharedPrefsHelper
import unnamed.ToastHelper

class SongGuessingPageAdapter : RecyclerView.Adapter<SongGuessingPageAdapter.viewHolder>() {
    /**
     * Both callbacks receive the adapter position of the item whose option was tapped.
     */
    interface AnswerListener {
        fun onRightAnswer(position: Int)
        fun onWrongAnswer(position: Int)
    }

    /**
     * Stays null until setOnAnswerListener is called; the calls are null-safe, so taps made before
     * then report nothing.
     */
    private var listener: AnswerListener? = null

    private val videoList = ArrayList<VideoBean>()

    override fun getItemCount(): Int {
        return videoList.size
    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val firstAnswerView = itemView.findViewById<TextView>(R.id.tv_answer_first)
        val secondAnswerView = itemView.findViewById<TextView>(R.id.tv_answer_second)
        val questionNumView = itemView.findViewById<TextView>(R.id.tv_question_num)
        val rightNumView = itemView.findViewById<TextView>(R.id.tv_right_num)
        val firstCorrectIcon = itemView.findViewById<ImageView>(R.id.iv_correct_first)
        val secondCorrectIcon = itemView.findViewById<ImageView>(R.id.iv_correct_second)
        val cdImage = itemView.findViewById<ImageView>(R.id.iv_cd_img)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): viewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.song_guessing_page_item, parent, false)
        return viewHolder(view)
    }

    fun setOnAnswerListener(listener: AnswerListener) {
        this.listener = listener
    }

    /**
     * An out-of-range position throws from ArrayList.
     */
    fun getVideo(position: Int): VideoBean {
        return videoList[position]
    }

    /**
     * Returns the backing list itself, typed read-only, so it reflects later addVideos calls.
     */
    fun getVideos(): List<VideoBean> {
        return videoList
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val optionStr = videoList[position].options

        // Both commas and semicolons separate options, so "A,B;C" gives three pieces and only the
        // first two are shown. With fewer than two pieces, the labels keep whatever text the
        // holder already had.
        val tmpArr = optionStr.split(",", ";")
        if (tmpArr.size >= 2) {
            holder.firstAnswerView.text = tmpArr[0]
            holder.secondAnswerView.text = tmpArr[1]
        }

        // Each bind shows the paused artwork, whatever the item's isPlay value is.
        Glide.with(holder.itemView.context).load("https://cdn.example/assets/img_cd_pause.webp").into(
            holder.cdImage
        )
        //设置歌曲卡片点击事件
        holder.cdImage.setOnClickListener {
            // The item's isPlay flag decides whether this tap starts or stops playback.
            if (!videoList[position].isPlay) {
                Glide.with(holder.itemView.context).load("https://cdn.example/assets/img_cd_play.webp").into(
                    holder.cdImage
                )
                videoList[position].isPlay = true
                // The callback restores the paused artwork, clears isPlay and releases the player.
                MusicPlayerController.play(
                    videoList[position].sourceUrl, { mediaPlayer ->
                        //正在播放的歌曲播完后恢复展示图
                        Glide.with(holder.itemView.context).load("https://cdn.example/assets/img_cd_pause.webp").into(
                            holder.cdImage
                        )
                        videoList[position].isPlay = false
                        MusicPlayerController.release()
                    }, true
                )
            } else {
                // Stops playback, shows the paused artwork again and clears the flag, so the next
                // tap plays again.
                MusicPlayerController.stop()
                Glide.with(holder.itemView.context).load("https://cdn.example/assets/img_cd_pause.webp").into(
                    holder.cdImage
                )
                videoList[position].isPlay = false
            }
        }

        // 设置猜对数和题号
        holder.rightNumView.text =
            "猜对数:" + SharedPrefsHelper.getInt("key_greathit_answer_right_num", 0)
        // The question number is the stored answered count plus one, so 0 answered shows 1.
        holder.questionNumView.text =
            "${SharedPrefsHelper.getInt("key_greathit_answer_num", 0) + 1}"

        // Rebinding restores the answered state from isAnswer: 1 means the first option was
        // chosen, 2 the second, and anything else resets both options. Every branch sets each text colour,
        // icon and background, so a recycled holder never keeps a previous item's styling.
        if (videoList[position].isAnswer == 1) {
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            //如果第一个选项是正确答案
            if (holder.firstAnswerView.text == videoList[position].answer) {
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectIcon.visibility = View.VISIBLE
            } else {
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.secondCorrectIcon.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        } else if (videoList[position].isAnswer == 2) {
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.secondAnswerView.text == videoList[position].answer) {
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectIcon.visibility = View.VISIBLE
            } else {
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
            }
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.firstCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        } else {
            holder.firstAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.secondAnswerView.setTextColor(Color.parseColor("#333333"))
            holder.firstCorrectIcon.visibility = View.GONE
            holder.secondCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }

        holder.firstAnswerView.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // One timestamp serves every row and both options, so a tap within 1000 ms of the last
            // accepted tap anywhere is ignored: taps at 5000 and 5600 ms give one answer, and a
            // third at 6000 ms counts. A row that already has an answer also ignores taps.
            if (currentClickTime - lastClickTime < 1000 || videoList[position].isAnswer != 0) {
                return@setOnClickListener
            }
            lastClickTime = currentClickTime
            //答题数量达到100时提示题目已答完
            if (SharedPrefsHelper.getInt("key_greathit_answer_num", 0) >= 100) {
                ToastHelper.showToast(holder.itemView.context, "题目已答完")
            }
            //第一个选项被点击（选项1）
            videoList[position].isAnswer = 1
            holder.firstAnswerView.setTextColor(Color.parseColor("#ffffff"))
            // 判断点击第一个选项是否是正确答案
            if (holder.firstAnswerView.text == videoList[position].answer) {
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.firstCorrectIcon.visibility = View.VISIBLE
                // The count is read again here, and the adapter never writes it; the listener is
                // the only outside party told about the answer.
                if (SharedPrefsHelper.getInt("key_greathit_answer_num", 0) < 100) {
                    listener?.onRightAnswer(position)
                }
            } else {
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                if (SharedPrefsHelper.getInt("key_greathit_answer_num", 0) < 100) {
                    listener?.onWrongAnswer(position)
                }
            }

            // 清除第二个选项的样式
            holder.secondCorrectIcon.visibility = View.GONE
            holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }

        // Works like the first option's handler with the roles swapped, and records 2 in isAnswer.
        holder.secondAnswerView.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < 1000 || videoList[position].isAnswer != 0) {
                return@setOnClickListener
            }
            lastClickTime = currentClickTime
            //答题数量达到100时提示题目已答完
            if (SharedPrefsHelper.getInt("key_greathit_answer_num", 0) >= 100) {
                ToastHelper.showToast(holder.itemView.context, "题目已答完")
            }
            //第二个选项被点击（选项2）
            videoList[position].isAnswer = 2
            holder.secondAnswerView.setTextColor(Color.parseColor("#ffffff"))
            if (holder.secondAnswerView.text == videoList[position].answer) {
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_right)
                holder.secondCorrectIcon.visibility = View.VISIBLE
                if (SharedPrefsHelper.getInt("key_greathit_answer_num", 0) < 100) {
                    listener?.onRightAnswer(position)
                }
            } else {
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswerView.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                if (SharedPrefsHelper.getInt("key_greathit_answer_num", 0) < 100) {
                    listener?.onWrongAnswer(position)
                }
            }
            // The first option's icon and background are reset after the second option is styled.
            holder.firstCorrectIcon.visibility = View.GONE
            holder.firstAnswerView.setBackgroundResource(R.drawable.shape_bg_item_normal)
        }
    }

    /**
     * Starting at 0 lets the first tap always pass the 1000 ms check, since the current time minus
     * 0 is far larger.
     */
    private var lastClickTime: Long = 0L

    /**
     * 追加数据到 RecyclerView 适配器中。
     *
     * @param list 要添加的视频列表。
     */
    fun addVideos(list: List<VideoBean>) {
        // Same append as in the practice list: with 4 items and 2 added, the range starts at
        // position 4 with a count of 2.
        val previousSize = videoList.size
        videoList.addAll(list)
        notifyItemRangeInserted(previousSize, list.size)
    }
}
