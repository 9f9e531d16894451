package networking

/** The kind of API that a client calls, as the agencies module names it: the one enum, apiclient.ApiSource. */
typealias ApiKind = apiclient.ApiSource
