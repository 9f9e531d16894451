package co.zenbevo.android.lib.dialog_manager

import app.dispatch2.DialogHost
import dialogs.DialogManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The Koin definition that ExtensionsKt.bindDialogManager binds: a manager for the host given as parameter. */
object BindDialogManagerDefinition : Function2<Scope, ParametersHolder, DialogManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogManager =
        ZenbeVoDialogManager(parameters.get<DialogHost>())
}
