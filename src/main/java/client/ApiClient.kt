package client

/** The networking module's API factory under the name that it also binds it by. */
typealias ApiClient = co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
