package apiclient

import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor

/** The kind of API that a client calls, under the names that the auth and travel tokens modules use: ApiSource. */
typealias ApiLabelKind = ApiSource
typealias ApiClientType = ApiSource

/** What a client's build action sets, under the name that the auth module uses: ApiClientBuilder. */
typealias ApiClientOptions = ApiClientBuilder

/** The networking module's API factory, under the name that the auth module gets it by. */
typealias ApiFactory = ApiRequestExecutor
