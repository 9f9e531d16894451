/*
 * Wraps a failed server response in an exception whose message lists URL, code and body; as an
 * inner class it uses the outer urlTransformer to name a synthetic top stack frame.
 */
package co.zenbevo.android.lib.firebase_utx.crashlytics

public class NetworkErrorReporterInterceptor(
  private val urlTransformer: UrlTransformer
) {
  public inner class ServerErrorReportException(
    public val statusCode: Int,
    public val url: String,
    public val response: String?
  ) : Exception() {
    override val message: String
      get() = "url=$url, code=$statusCode, response=$response"

    override fun getStackTrace(): Array<StackTraceElement> {
      val trace = super.stackTrace
      val first = trace.getOrNull(index = 0)
      // Puts a frame named after the transformed URL (query removed) on top of the trace
      return if (first != null) {
        val className = first.className
        // split always yields at least one element, so "/a/b?x=1" gives "/a/b" and a URL without
        // '?' is kept whole.
        val urlWithoutQuery = url.split('?')[0]
        val url = urlTransformer.transform(urlWithoutQuery)
        val e1 = StackTraceElement(className, url, first.fileName, -1)
        arrayOf(e1) + trace
      } else trace
    }
  }
}
