package com.midaza.shortvideo.greathit.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blizzard.tool.network.response.IResponse
import com.midaza.shortvideo.greathit.VideoBean
import unnamed.ApiService
import unnamed.StringCipher
import unnamed.UrlBuilder

/**
 * The song questions, a page of 20 at a time (pages count from 1), from the maker's server.
 * Each loaded page is posted to answerList; a failed request posts nothing.
 */
class SongGuessingViewModel : ViewModel() {
    val answerList = MutableLiveData<List<VideoBean>>()

    private var currentPage = 1

    val page: Int
        get() = currentPage

    /**
     * No bounds check; pages count from 1, so callers pass 1 or more.
     */
    fun setPage(page: Int) {
        currentPage = page
    }

    fun loadData() {
        ApiService.request(UrlBuilder.buildUrl(StringCipher.decrypt("")))
            .addParam("page", currentPage)
            .addParam("pageSize", PAGE_SIZE)
            .enqueue(object : IResponse<List<VideoBean>> {
                override fun onSuccess(result: List<VideoBean>?) {
                    // setValue must run on the main thread, so this relies on the callback
                    // arriving there; a null result is posted as null.
                    answerList.value = result
                }

                override fun onFailure(code: String?, msg: String?) {
                    // Reads currentPage at failure time, so a setPage in between logs the new
                    // page.
                    Log.w("SongGuessingViewModel", "page $currentPage failed: $code $msg")
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
