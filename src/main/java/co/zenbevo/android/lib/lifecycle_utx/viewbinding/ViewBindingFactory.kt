package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * The property delegates that give a fragment or an activity its view binding. The binding is made
 * on first access, by ViewBindingLazy (bind over an existing view) or InflateViewBindingLazy
 * (inflate), and cleared when the owner's lifecycle is destroyed.
 */
object ViewBindingFactory {

    /**
     * Binds the fragment's view; the fragment's view lifecycle clears it.
     */
    @JvmName("fragmentViewBindingOf")
fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Any?, T> {
        val lazy = ViewBindingLazy({ view: Any? -> bind(view as View) }, { fragment.viewLifecycleOwner }, { fragment.requireView() })
        return ReadOnlyProperty { thisRef, _ -> @Suppress("UNCHECKED_CAST") (lazy.getValue(thisRef, null) as T) }
    }

    /**
     * Binds the activity's content view, the view that setContentView gave it.
     */
    @JvmName("activityViewBindingOf")
fun <T : ViewBinding> viewBinding(activity: ComponentActivity, bind: (View) -> T): ReadOnlyProperty<Any?, T> {
        val lazy = ViewBindingLazy(
            { view: Any? -> bind(view as View) },
            { activity },
            { (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) }
        )
        return ReadOnlyProperty { thisRef, _ -> @Suppress("UNCHECKED_CAST") (lazy.getValue(thisRef, null) as T) }
    }

    /**
     * Inflates with the fragment's layout inflater into the fragment's container, if it has one.
     */
    fun <T : ViewBinding> viewBinding(
        fragment: Fragment,
        inflate: (LayoutInflater, ViewGroup?) -> T
    ): ReadOnlyProperty<Any?, T> {
        val lazy = InflateViewBindingLazy(
            { inflater: Any?, container: Any? -> inflate(inflater as LayoutInflater, container as ViewGroup?) },
            { fragment },
            { fragment.viewBindingInflater },
            { fragment.viewBindingRoot }
        )
        return ReadOnlyProperty { thisRef, _ -> @Suppress("UNCHECKED_CAST") (lazy.getValue(thisRef, null) as T) }
    }
}

@JvmName("fragmentViewBindingOf")
fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(fragment, bind)

@JvmName("activityViewBindingOf")
fun <T : ViewBinding> viewBinding(activity: ComponentActivity, bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(activity, bind)

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, bind)

fun <T : ViewBinding> ComponentActivity.viewBinding(bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, bind)

fun <T : ViewBinding> Fragment.viewBinding(inflate: (LayoutInflater, ViewGroup?) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, inflate)

fun <T : ViewBinding> Fragment.viewBindingLazy(bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, bind)

fun <T : ViewBinding> Fragment.viewBindingsLazy(bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, bind)

fun <T : ViewBinding> Fragment.fragmentViewBinding(bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, bind)

fun <T : ViewBinding> ComponentActivity.activityViewBinding(bind: (View) -> T): ReadOnlyProperty<Any?, T> =
    ViewBindingFactory.viewBinding(this, bind)
