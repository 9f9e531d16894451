package mainscreen

/**
 * The main screen's window as its screens see it: whether it draws behind the system bars, and the
 * colour of the status bar's icons.
 */
interface MainView {
    val drawsBehindSystemBars: Boolean

    fun setLightStatusBars(isLight: Boolean)
}
