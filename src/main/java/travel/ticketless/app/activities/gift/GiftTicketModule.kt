/*
 * Registers RecipientsViewModel with Koin and also binds it as ViewModel, so either type resolves
 * to it.
 */
package travel.ticketless.app.activities.gift

import app.lifecycle.viewmodel.RecipientsViewModel
import app.lifecycle.viewmodel.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.bind
import org.koin.dsl.module

val giftTicketModule = module {
    viewModelOf(::RecipientsViewModel) { bind<ViewModel>() }
}
