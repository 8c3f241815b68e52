/*
 * Runs a paged song-guessing quiz. It reads a persisted count of answered questions to choose
 * which page the view model loads. Each loaded list is appended to a ViewPager2 adapter, and the
 * pager jumps to the question where the user left off. A right answer updates the persisted
 * counters and moves on after two seconds; a wrong answer first shows a result dialog and moves on
 * only after it is dismissed. Moving past the last loaded item requests the next page, which
 * arrives through the same observer. Music playback is stopped and released on answers, on pause
 * and when the fragment is hidden.
 */
package com.midaza.shortvideo.greathit.fragment

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.blizzard.tool.base.fragment.AbstractFragment
import com.bumptech.glide.Glide
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.adapter.SongGuessingPageAdapter
import com.midaza.shortvideo.greathit.databinding.FragmentSongGuessingBinding
import com.midaza.shortvideo.greathit.viewmodel.SongGuessingViewModel
import unnamed.MainHandler
import unnamed.MusicPlayerController
import unnamed.ResultDialog
import unnamed.SharedPrefsHelper

class SongGuessingFrg : AbstractFragment<FragmentSongGuessingBinding>() {
    private var viewModel: SongGuessingViewModel? = null
    /**
     * Non-null only while a result dialog is open; the dismiss listener clears it, so
     * showResultDialog never stacks a second dialog.
     */
    var dialog: ResultDialog? = null
    private var pageAdapter: SongGuessingPageAdapter? = null
    /**
     * Set in initView so that setUserVisibleHint does not touch binding before the views exist.
     */
    private var viewReady = false




    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSongGuessingBinding = FragmentSongGuessingBinding.inflate(inflater, container, false)

    override fun initData() {
        viewModel = obtainViewModel(SongGuessingViewModel::class.java)
        viewModel?.answerList?.observe(this){ onAnswerListChanged(it) }

        // Twenty questions make up one page
        val rightNum = SharedPrefsHelper.getInt("key_greathit_answer_num", 0)
        // Page choice from the total count: 10 gives page 1, 45 gives x = 2 and page 3, and 100 or
        // more gives x >= 5 and page x, so 100 also yields page 5.
        if (rightNum < 20) {
            viewModel?.setPage(1)
        } else {
            var x = rightNum / 20
            if(x <= 4) {
                viewModel?.setPage(x + 1)
            } else {
                viewModel?.setPage(x)
            }
        }
        viewModel?.loadData()
    }

    override fun initView() {
        viewReady = true
        Glide.with(requireContext()).load("https://cdn.example/web_static_assets/androidApp/150334/WinningCheckrc-upload-1708221716493-5/bg_homepage.webp").into(binding.bgImage)
        pageAdapter = SongGuessingPageAdapter()
        pageAdapter?.setOnAnswerListener(object : SongGuessingPageAdapter.AnswerListener {
            override fun onRightAnswer(position: Int) {
                // The right-answer counter is kept apart from the total counter; the total is
                // raised on both right and wrong answers, and only the total drives paging.
                val rightNum = SharedPrefsHelper.getInt("key_greathit_answer_right_num", 0)
                SharedPrefsHelper.putInt("key_greathit_answer_right_num", rightNum + 1)
                val rightNumTotal = SharedPrefsHelper.getInt("key_greathit_answer_num", 0)
                SharedPrefsHelper.putInt("key_greathit_answer_num", rightNumTotal + 1)
                scheduleAdvance(position, 1)
            }

            override fun onWrongAnswer(position: Int) {
                val rightNumTotal = SharedPrefsHelper.getInt("key_greathit_answer_num", 0)
                SharedPrefsHelper.putInt("key_greathit_answer_num", rightNumTotal + 1)
                MusicPlayerController.stop()
                MusicPlayerController.release()
                showResultDialog(position)
            }
        })

        binding.viewPager.adapter = pageAdapter
        // Swiping is off, so the page changes only through scheduleAdvance and
        // onAnswerListChanged.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Clears the play flag of the item just left, so only the selected page is marked
                // as playing.
                if(position > 0) {
                    pageAdapter?.getVideo(position - 1)?.setPlay(false)
                }
            }
        })
    }

    private fun onAnswerListChanged(list : List<VideoBean>?) {
        list ?: return
        if(list.isEmpty()) return
        var rightNum = SharedPrefsHelper.getInt("key_greathit_answer_num", 0)
        // The count is reduced to an index within a page: 45 becomes 5, values of 100 or more
        // become 19, and values under 20 stay as they are.
        if(rightNum >= 20) {
            if (rightNum >= 100) {
                rightNum = 19
            } else {
                rightNum %= 20
            }
        }
        pageAdapter?.addVideos(list)
        // Resume at the answered question within the last loaded page
        var position = if (pageAdapter?.getVideos()!!.size / 20 - 1 >= 0) (pageAdapter?.getVideos()!!.size / 20 - 1) * 20 else 0
        binding.viewPager.setCurrentItem(position + rightNum, false)
    }



    private fun showResultDialog(position: Int) {
        if(dialog == null) {
            dialog = ResultDialog(requireContext())
            dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    this@SongGuessingFrg.dialog = null
                    scheduleAdvance(position, 2)
                }
            })
            dialog?.show()
        }
    }

    fun scheduleAdvance(position: Int, type: Int) {
        MusicPlayerController.stop()
        MusicPlayerController.release()
        pageAdapter?.getVideo(position)?.setPlay(false)
        MainHandler.postDelayed(object : Runnable {
            override fun run() {
                // At the last loaded item, the next page is requested and its list is appended
                // through onAnswerListChanged; otherwise the pager just steps forward one item.
                if (position >= pageAdapter?.getVideos()!!.size - 1) {
                    viewModel?.setPage(viewModel?.page!! + 1)
                    viewModel?.loadData()
                } else {
                    val pager = binding.viewPager
                    pager.setCurrentItem(pager.currentItem + 1, false)
                }
                // Rebinds the pages so the setPlay(false) change made before the delay is shown.
                pageAdapter?.notifyDataSetChanged()
            }
        }, 2000)
    }

    override fun onPause() {
        super.onPause()
        MusicPlayerController.stop()
        MusicPlayerController.release()
        pageAdapter?.getVideo(binding.viewPager.currentItem)?.setPlay(false)
        pageAdapter?.notifyDataSetChanged()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This callback can arrive before initView, when binding is not yet available.
        if (!viewReady) {
            return
        }
        if (!isVisibleToUser) {
            MusicPlayerController.stop()
            MusicPlayerController.release()
            pageAdapter?.getVideo(binding.viewPager.currentItem)?.setPlay(false)
            pageAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
