package common

import sync.SyncRequest

/** The Authorization header value that a request for the signed-in user sends (the travel token requests). */
fun authToken(request: SyncRequest): String = request.token.accessToken()
