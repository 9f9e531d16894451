package logsupport

/** The source class that a log entry is attributed to. */
object LogSources {
    @JvmStatic
    fun classOf(source: Any): Class<*> = source.javaClass
}
