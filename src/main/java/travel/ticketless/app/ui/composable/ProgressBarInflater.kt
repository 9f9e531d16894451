/*
 * Exposes ViewProgressBarBinding.inflate as a singleton function object by delegating Function3 to
 * that method reference.
 */
package travel.ticketless.app.ui.composable

import android.view.LayoutInflater
import android.view.ViewGroup
import travel.ticketless.app.databinding.ViewProgressBarBinding

internal object ProgressBarInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ViewProgressBarBinding> by ViewProgressBarBinding::inflate
