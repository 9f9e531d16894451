package app.dispatch2

import dialogs.DialogManager

/**
 * An activity that provides its dialog manager, under either name: each implementation gives
 * dialogManager or dialogHost, and the other reads it.
 */
interface DialogManagerProvider : DialogHost {
    val dialogHost: DialogManager
        get() = dialogManager

    override val dialogManager: DialogManager
        get() = dialogHost
}
