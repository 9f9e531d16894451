package app.sound

/**
 * The sound queue's controls (SoundQueuePlayer implements them; the sound module binds the player
 * under this type): play the next queued sound, or end the current one and go on.
 */
interface SoundQueueCallbacks {
    fun playNext()

    fun stopPlayback()
}

/**
 * One sound to play: its raw resource, whether it counts down (the ringer and alarm volume are
 * raised for it), whether it is routed through the speakerphone, and its vibration, if any.
 */
data class SoundRequest(
    val resourceId: Int,
    val isCountdown: Boolean,
    val isRerouting: Boolean,
    val vibratePattern: LongArray?,
)

/** The ringer mode and alarm volume that a sound overrode, restored when it ends. */
data class RingerState(val ringerMode: Int, val streamNotificationVolume: Int)

/** The audio mode and speakerphone state that a sound overrode, restored when it ends. */
data class CallModeState(val audioMode: Int, val isSpeakerphoneOn: Boolean)
