package app.dialogs

import app.dispatch2.DialogHost

/** An activity that owns a dialog manager: a DialogHost under another name. */
interface DialogManagerOwner : DialogHost
