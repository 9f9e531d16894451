/*
 * Koin definition that builds a FirebaseEventLogger from the Context and AnalyticsSink resolved
 * out of the scope; resolution fails if either type has no definition.
 */
package co.zenbevo.android.lib.analytics

import android.content.Context
import app.analytics.FirebaseEventLogger
import sinks.AnalyticsSink
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnalyticsSingleOfFactory : (Scope, ParametersHolder) -> FirebaseEventLogger {
    override fun invoke(scope: Scope, params: ParametersHolder): FirebaseEventLogger {
        val context: Context = scope.get()
        val sink: AnalyticsSink = scope.get()
        return FirebaseEventLogger(context, sink)
    }
}
