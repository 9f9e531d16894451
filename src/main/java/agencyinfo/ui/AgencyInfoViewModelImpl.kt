package agencyinfo.ui

import app.links.LinkOpener
import app.parcel3.AgencySource

/** The agency info view model as Koin builds it (AgencyInfoModuleViewModelOf1) and the screens cast it. */
class AgencyInfoViewModelImpl(agencySource: AgencySource, navigation: LinkOpener) :
    AgencyInfoViewModel(agencySource, navigation)
