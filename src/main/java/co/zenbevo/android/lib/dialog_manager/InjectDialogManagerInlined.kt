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
        // Resolves from the receiver's own Koin scope with no qualifier, by the manager's class:
        // the host that f supplies as the definition's parameter is a DialogManager itself, and Koin
        // answers a parameter of the asked type before the definitions.
        return receiver.getKoinScope().get(ZenbeVoDialogManager::class, null, f)
    }
}
