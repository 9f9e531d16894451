package headers

import app.api.client.ApiClientContract

/**
 * The app's request interceptors (every ApiClientContract that the loaded modules bind: the clock,
 * request and app id interceptors), which the networking module adds to each API client it builds.
 */
class HeadersProvider(val interceptors: List<ApiClientContract>)
