/*
 * Hosts the quiz screen. onViewCreated places a single SongGuessingFrg into the layout's container
 * under the tag "songAnswer". If a child with that tag already exists, for example after the view
 * is recreated, it is reused and added only when it is not already attached, so the quiz never
 * appears twice.
 */
package com.midaza.shortvideo.greathit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.air.stepaward.base.fragment.BaseFragment
import com.midaza.shortvideo.greathit.R

class SongMainFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_song_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var fragment:Fragment? = null
        fragment = if (childFragmentManager.findFragmentByTag("songAnswer") != null) {
            childFragmentManager.findFragmentByTag("songAnswer")
        } else {
            SongGuessingFrg()
        }

        if (fragment != null && !fragment.isAdded) {
            // commitNow applies the transaction at once, so the child is attached before
            // onViewCreated returns.
            childFragmentManager.beginTransaction().add(R.id.fr_container, fragment, "songAnswer").commitNow()
        }
    }

    override fun initData() {

    }

    override fun useLazyLoad(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
