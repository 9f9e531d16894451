package display

/** What a reservation screen shows of a request: loading, or finished with its result. */
sealed class DisplayState

/** The request is under way; data is what was shown before it, if anything. */
data class DisplayStateLoading(@JvmField val data: Any?) : DisplayState()

/** The request has finished with a result. */
data class DisplayStateFinished(@JvmField val result: DisplayResult) : DisplayState()

/** A finished request's result: its data, or the error that stopped it. */
sealed class DisplayResult {
    data class Data(@JvmField val data: Any?) : DisplayResult()

    data class Error(@JvmField val error: Throwable) : DisplayResult()
}
