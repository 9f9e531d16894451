package co.zenbevo.android.lib.travel_tokens

import android.content.Context
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.tokens.PelmeTorStorage

object PelmeTorStorageFactory : Function2<Scope, ParametersHolder, PelmeTorStorage> {

    /**
     * AppComponent resolves to this module's remote config binding; Context must be provided
     * elsewhere.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PelmeTorStorage {
        val context: Context = p1.get()
        val storeProvider: AppComponent = p1.get()
        return PelmeTorStorage(context, storeProvider)
    }
}
