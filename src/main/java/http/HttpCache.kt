package http

import okhttp3.Cache
import java.io.File

/** The networking module's HTTP response cache: OkHttp's cache in the given directory, of 10 MiB at most. */
class HttpCache(val directory: File) {
    val cache: Cache = Cache(directory, 10L * 1024 * 1024)
}
