/*
 * Returns a new PelmeTorSyncTask on every call; neither the scope nor the args are read.
 */
package travel.ticketless.app.activities.pelmetor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.pelmetor.ui.PelmeTorSyncTask

fun pelmeTorSyncTaskFactory(scope: Scope, args: ParametersHolder): PelmeTorSyncTask {
    return PelmeTorSyncTask()
}
