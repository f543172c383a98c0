/*
 * Base activity that creates its view binding in onCreate through the subclass's inflater and sets
 * the root as content. Only then does it call setup(), so setup can use binding. The binding is
 * dropped in onDestroy.
 */
package com.jaldanex.iconnect.presentation.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

@Suppress("LeakingThis")
abstract class BaseActivity<out VB : ViewBinding> : AppCompatActivity() {
    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    protected val binding get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater) -> VB

    abstract fun setup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(_binding?.root)
        setup()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
