package com.air.stepaward.base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The maker's base fragment. initData runs once per view: as soon as the view exists, or, when
 * useLazyLoad() is true, the first time the fragment resumes (becomes visible).
 */
abstract class BaseFragment : Fragment() {
    private var dataLoaded = false

    abstract fun initData()

    open fun useLazyLoad(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!useLazyLoad()) {
            loadDataOnce()
        }
    }

    override fun onResume() {
        super.onResume()
        loadDataOnce()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so a new view, such as one after a back-stack return, loads its
        // data again.
        dataLoaded = false
    }

    private fun loadDataOnce() {
        if (!dataLoaded) {
            // Set before initData runs, so the flag stays set even if initData throws.
            dataLoaded = true
            initData()
        }
    }
}
