package utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Adds a fragment of fragmentClass (a dialog fragment shows itself) under its class name, unless
 * the manager has saved its state, when a transaction can no longer be committed.
 */
fun addFragmentIfNotStateSaved(fragmentManager: FragmentManager, fragmentClass: Class<out Fragment>, args: Bundle? = null) {
    if (fragmentManager.isStateSaved) {
        return
    }
    fragmentManager.beginTransaction().add(fragmentClass, args, fragmentClass.name).commit()
}
