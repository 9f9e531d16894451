package mainscreen

/** Work that the main screen runs on each resume, besides its own: the hooks that the Koin modules bind. */
fun interface ResumeHook {
    fun onResume()
}

/** The main screen's resume hooks. */
class ResumeHooks(val hooks: List<ResumeHook>)
