package extensions

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The action bar of the fragment's activity, when it has one (an AppCompat activity with a bar). */
fun Fragment.getActionBar(): ActionBar? = (activity as? AppCompatActivity)?.supportActionBar
