/*
 * Runs a song practice screen over a list of VideoBean items passed in the launching intent,
 * starting at a given position. inflateBinding reads the list and index before the layout is
 * inflated; initView shows the current item's title, lyrics and learned state, and runs again each
 * time the next button moves the index. Tapping the cover toggles playback through the shared
 * music controller and swaps the cover image to match. Marking a song learned stores a per-song
 * flag and a total count in shared preferences, then closes the screen.
 */
package com.midaza.shortvideo.greathit.activity

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.blizzard.tool.base.activity.AbstractActivity
import com.bumptech.glide.Glide
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.MusicPlayerController
import unnamed.SharedPrefsHelper
import unnamed.ToastHelper

class PractiseAct:AbstractActivity<ActivityPractiseBinding>(){

    private var videoList = arrayListOf<VideoBean> ()
    /**
     * Index of the song shown; only the next button changes it, by one, and never past the last
     * index.
     */
    private var currentIndex = 0
    private var isPlaying = false
    override fun initData() {
        bindClickListeners()
    }

    override fun initView() {
        binding.lyricsView.movementMethod = ScrollingMovementMethod.getInstance()
        // Indexing here needs videoList to contain currentIndex; an empty list or an out-of-range
        // position extra throws.
        binding.titleView.text = videoList[currentIndex].title
        binding.lyricsView.text = videoList[currentIndex].songValue
        // The key ends with the item's id, so learned state is kept per song across launches.
        val isLearn =  SharedPrefsHelper.getBoolean("key_is_learn_song${videoList.get(currentIndex).id}",false)
        if(isLearn){
            binding.learnedButton.text = "已完成"
            binding.learnedButton.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        }else{
            binding.learnedButton.text = "已学会"
            binding.learnedButton.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }

        Glide.with(this).load("https://static.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp").into(binding.coverImage)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        if(intent!=null){
            // The cast assumes the bean extra is an ArrayList of VideoBean; position falls back to
            // 0 when absent.
            videoList = intent.getSerializableExtra("bean") as ArrayList<VideoBean>
            currentIndex = intent.getIntExtra("position",0)
        }

        return ActivityPractiseBinding.inflate(inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        MusicPlayerController.pause()
        // Stops audio so it does not keep playing after the screen is destroyed.
        MusicPlayerController.stop()
    }

    fun bindClickListeners() {
        binding.coverImage.setOnClickListener {
            if(isPlaying){
                isPlaying = false
                Glide.with(this).load("https://static.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp").into(binding.coverImage)
                MusicPlayerController.pause()
                MusicPlayerController.stop()
            }else{
                isPlaying = true
                Glide.with(this).load("https://static.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp").into(binding.coverImage)
                // The lambda passed to play restores the paused cover and clears isPlaying
                // whenever the controller invokes it.
                MusicPlayerController.play(videoList[currentIndex].sourceUrl,{
                    Glide.with(this).load("https://static.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp").into(binding.coverImage)
                    isPlaying = false
                    MusicPlayerController.stop()
                },true)

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.nextButton.setOnClickListener {
            // With three songs, indices 0 and 1 advance after stopping playback; at index 2 the
            // toast says the last practice item is reached.
            if(currentIndex<videoList.size-1){
                MusicPlayerController.pause()
                MusicPlayerController.stop()
                isPlaying = false
                currentIndex=currentIndex+1
                Glide.with(this).load("https://static.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp").into(binding.coverImage)
                initView()
            }else{
                ToastHelper.showToast(this,"当前已是最大练习题数")
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.learnedButton.setOnClickListener {
            val isLearn =  SharedPrefsHelper.getBoolean("key_is_learn_song${videoList.get(currentIndex).id}",false)
            if(isLearn){
                ToastHelper.showToast(this,"您已学会该歌曲")
            }else{
                // The total grows only the first time a song is marked, because an already learned
                // song takes the toast branch instead.
                var count = SharedPrefsHelper.getInt("key_greathit_practise_answer_num",0)
                count++
                SharedPrefsHelper.putInt("key_greathit_practise_answer_num",count)
                SharedPrefsHelper.putBoolean("key_is_learn_song${videoList.get(currentIndex).id}",true)
                finish()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.backButton.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


}
