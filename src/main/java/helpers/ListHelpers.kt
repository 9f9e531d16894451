@file:JvmName("ListHelpers")

package helpers

import app.locatable.list.LocatableAdapter
import app.ui.ErrorMapper
import co.zenbevo.android.lib.utils.models.State
import errors.ErrorDialogInfo
import errors.ErrorPolicy
import state.ErrorState

/** Shows the items in a locatable list (the list's differ works out the changes). */
fun LocatableAdapter.submitItems(items: List<Any>) = v(items)

/** The error of a failed load; null for any other state. */
fun State<*>.errorOrNull(): Throwable? = (this as? ErrorState)?.error

/**
 * The content for an error in place of a list: the policy's own, else the shared one, with a
 * retry; a connection error also offers the settings.
 */
fun ErrorPolicy.formatError(error: Throwable, isConnectionError: Boolean): ErrorDialogInfo =
    ErrorMapper.map(this, error, isConnectionError, true)
