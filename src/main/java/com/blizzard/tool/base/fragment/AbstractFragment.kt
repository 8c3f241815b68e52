package com.blizzard.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * The maker's base fragment for screens with a view binding: the binding is inflated in
 * onCreateView, then initView and initData run once the view exists.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
        private set

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reassigned on every onCreateView, so after a back-stack return it holds the new view's
        // binding.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again for each new view, so initView and initData must allow repeat calls over the
        // fragment's life.
        initView()
        initData()
    }

    /** The fragment's own view model of the given class, kept across configuration changes. */
    fun <T : ViewModel> obtainViewModel(cls: Class<T>): T = ViewModelProvider(this).get(cls)
}
