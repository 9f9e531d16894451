package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Reading layoutInflater before the fragment is attached throws, whereas viewBindingRoot yields
 * null.
 */
internal inline val Fragment.viewBindingInflater: LayoutInflater
    get() = layoutInflater

// The fragment's own view id looked up in its host activity
internal inline val Fragment.viewBindingRoot: ViewGroup?
    get() = activity?.findViewById<ViewGroup>(id)
