/*
 * Closes the sheet: invoke casts its bound receiver to MapLayersDialogFragment and dismisses it,
 * so that receiver must be the fragment.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

internal class RefreshLayersAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as MapLayersDialogFragment).dismiss()
    }
}
