package apiclient

/** The kind of API that a client calls, under the name that a library module uses: the one enum, ApiSource. */
typealias ApiType = ApiSource
