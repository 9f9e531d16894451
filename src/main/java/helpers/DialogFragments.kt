package helpers

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a new dialog of [dialogClass] on [fragmentManager], with [args] as its arguments, under
 * [tag]. The manager's fragment factory builds it, so the dialogs that Koin constructs get their
 * parameters.
 */
fun showDialogFragment(fragmentManager: FragmentManager, dialogClass: Class<out DialogFragment>, args: Bundle?, tag: String?) {
    val dialog = fragmentManager.fragmentFactory.instantiate(dialogClass.classLoader!!, dialogClass.name) as DialogFragment
    dialog.arguments = args
    dialog.show(fragmentManager, tag)
}
