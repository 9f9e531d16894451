package api

import apiclient.ApiSource

/** The kinds of API that the alerts module labels its client with. */
object TypeConverters {
    /** The alerts API: a standard API of the maker's server. */
    @JvmField
    val Alerts_TC = ApiSource.STANDARD
}
