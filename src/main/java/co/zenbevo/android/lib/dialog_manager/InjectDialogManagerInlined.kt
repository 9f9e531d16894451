/*
 * Each call resolves ZenbeVoDialogManager from the component's Koin scope, with no qualifier and
 * the optional parameters f, and returns it as a DialogManager.
 */
package co.zenbevo.android.lib.dialog_manager

import android.content.ComponentCallbacks
import dialogs.DialogManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition

class InjectDialogManagerInlined(
    val receiver: ComponentCallbacks,
    val f: ParametersDefinition?
) : Function0<DialogManager> {

    override fun invoke(): DialogManager {
        return receiver.getKoinScope().get(ZenbeVoDialogManager::class, null, f)
    }
}
