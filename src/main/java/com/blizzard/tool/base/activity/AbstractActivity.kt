package com.blizzard.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * The maker's base activity for screens with a view binding: inflateBinding runs first (it may read
 * the intent), its root becomes the content view, then initView and initData run.
 */
abstract class AbstractActivity<VB : ViewBinding> : FragmentActivity() {
    lateinit var binding: VB
        /**
         * Only this class assigns it.
         */
        private set

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before setContentView, initView and initData, so all of them may read it;
        // reading it earlier throws.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }
}
