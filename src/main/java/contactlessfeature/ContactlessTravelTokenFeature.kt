package contactlessfeature

import android.content.Context
import android.content.Intent
import co.zenbevo.android.lib.json_utx.JsonConfig
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationActivity
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationRequest
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationResponse
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import features.TravelTokenFeature
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.KSerializer
import provider.RegistrationProvider

/**
 * The contactless bank card travel token, which ContactlessTravelTokenRegistrationActivity registers: a registration
 * sends the pages that the card's registration returns to (the activity takes a redirect ending in "/success" as
 * done), and the backend answers with the URL of its registration page, which the activity opens. The card is
 * registered on that page, so the screen's success completes nothing more, and its failure is an error.
 */
class ContactlessTravelTokenFeature(private val context: Context) : RegistrationProvider(TravelTokenType.Contactless), TravelTokenFeature {
    @Suppress("UNCHECKED_CAST")
    override fun getRegistrationBody(intent: Intent?): Maybe<*> =
        if (intent != null && intent.getBooleanExtra("travel.ticketless.contactless_success", false)) Maybe.empty<String>()
        else if (intent != null) Maybe.error<String>(IllegalStateException("The card's registration failed"))
        else Maybe.just(JsonConfig.json.encodeToString(
            ContactlessTravelTokenRegistrationRequest.`$serializer`.INSTANCE as KSerializer<ContactlessTravelTokenRegistrationRequest>,
            ContactlessTravelTokenRegistrationRequest(CALLBACK + "success", CALLBACK + "failure")))

    @Suppress("UNCHECKED_CAST")
    override fun request(response: String): Single<*> = Single.fromCallable {
        val registration = JsonConfig.json.decodeFromString(
            ContactlessTravelTokenRegistrationResponse.`$serializer`.INSTANCE as KSerializer<ContactlessTravelTokenRegistrationResponse>, response)
        Intent(context, ContactlessTravelTokenRegistrationActivity::class.java)
            .putExtra("travel.ticketless.contactless_url", registration.registrationUrl)
    }

    companion object {
        /** Where the registration page sends the card holder back to: the app's own scheme. */
        const val CALLBACK = "ticketless://contactless/"
    }
}
