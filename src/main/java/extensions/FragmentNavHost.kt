package extensions

import androidx.fragment.app.Fragment
import app.ticketing.ScrollLockListener
import app.util4.FragmentUtils

/** The parent fragment or activity that takes the fragment's scroll lock; null when neither does. */
fun Fragment.findNavHost(): ScrollLockListener? = FragmentUtils.findNavHost(this)
