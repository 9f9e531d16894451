/*
 * Supplies Koin parameters that hold only the given DialogHost, so a definition resolved with them
 * can read that host.
 */
package co.zenbevo.android.lib.dialog_manager

import app.dispatch2.DialogHost
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class InjectDialogManagerProviderLambda(
    val provider: DialogHost
) : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder {
        return parametersOf(provider)
    }
}
