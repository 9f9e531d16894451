package co.zenbevo.android.lib.travel_tokens.contactless

import contactlessfeature.ContactlessTravelTokenFeature
import features.TravelTokenFeature
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val contactlessPelmeTorModule = module {
    // One shared instance, resolvable by its name qualifier, as TravelTokenFeature and as a TravelTokenSource.
    singleOf(::ContactlessTravelTokenFeature) {
        // Qualified by the implementation's class name
        named(primaryType.java.name)
        bind<TravelTokenFeature>()
        bind<tokensync.TravelTokenSource>()
    }
}
