/*
 * Holds the binding that the subclass's bindingInflater returns and hands its root to the fragment
 * as the dialog's view.
 */
package com.jaldanex.iconnect.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * The dialog counterpart of BaseFragment: the binding is inflated in onCreateView and setup()
 * runs once the view exists.
 */
@Suppress("LeakingThis")
abstract class BaseDialogFragment<out VB : ViewBinding> : DialogFragment() {
    /**
     * Kept as the plain ViewBinding type and cast back to VB by binding.
     */
    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding get() = _binding as VB
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false: the fragment attaches the returned root itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup() can use binding here, since onCreateView has already stored it.
        setup()
    }

}
