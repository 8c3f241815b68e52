/*
 * Builds a plain RecyclerView in code and hands it to the adapter. It observes the view model's
 * answer list, passing each non-null posted list to addVideos, and asks for one page in onCreate.
 */
package com.midaza.shortvideo.greathit.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midaza.shortvideo.greathit.SpaceItemDecoration
import com.midaza.shortvideo.greathit.adapter.PractiseAdapter
import com.midaza.shortvideo.greathit.viewmodel.SongGuessingViewModel

/** The practise list: the quiz's first page of songs, each row opening PractiseAct. */
class PractiseListAct : FragmentActivity() {
    /**
     * Created with the activity, so the rows it holds last as long as this activity instance.
     */
    private val practiseAdapter = PractiseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@PractiseListAct)
            addItemDecoration(SpaceItemDecoration())
            adapter = practiseAdapter
        })
        // The view model is scoped to this activity. On recreation, the observer gets the last
        // posted list at once, and loadData requests the current page again.
        val viewModel = ViewModelProvider(this).get(SongGuessingViewModel::class.java)
        viewModel.answerList.observe(this) { if (it != null) practiseAdapter.addVideos(it) }
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // A song learned in PractiseAct shows as done on return.
        practiseAdapter.notifyDataSetChanged()
    }
}
