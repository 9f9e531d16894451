package common

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The application's Koin container, started by TicketlessApplication. */
fun appKoin(): Koin = GlobalContext.get()
