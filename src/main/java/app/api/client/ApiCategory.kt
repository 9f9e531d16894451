package app.api.client

/** The kind of API that a client calls, as the purchase module names it: the one enum, apiclient.ApiSource. */
typealias ApiCategory = apiclient.ApiSource
