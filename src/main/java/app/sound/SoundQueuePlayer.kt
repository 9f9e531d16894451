/*
 * Plays queued sound requests one at a time. Callers add to queue and call playNext. playNext
 * takes one request, may raise the ringer mode and alarm volume, may route audio to the
 * speakerphone, vibrates, and then creates a MediaPlayer. onCompletion waits the configured
 * interval before calling stopPlayback, as does an error or a failed create. stopPlayback releases
 * the player, restores any saved audio state, clears isPlaying and calls playNext again, which
 * drives the loop until the queue is empty.
 */
package app.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import app.config.RemoteConfigProvider
import playback.PlaybackSettingsSource
import camera.zoom.Diagnostics
import co.zenbevo.android.lib.logging.LogLevel
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import logging.LogRecord
import logging.Logger2

class SoundQueuePlayer(
    private val context: Context,
    private val settingsProvider: PlaybackSettingsSource,
) : SoundQueueCallbacks, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set in playNext before any work and cleared only in stopPlayback, so a second playNext does
     * nothing while a request is active.
     */
    private var isPlaying: Boolean = false
    /**
     * Public so callers can add requests; nothing plays until playNext is called.
     */
    val queue: LinkedBlockingQueue<SoundRequest> = LinkedBlockingQueue()
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val vibrator: Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Example: an alarm stream maximum of 7 gives 7 × 0.8 = 5.6, which toInt truncates to 5.
     */
    private val volumeFraction: Float = 0.8f

    /**
     * Non-null only while the current request has changed these settings; stopPlayback restores
     * them and clears both fields.
     */
    private var savedRingerState: RingerState? = null
    private var savedCallModeState: CallModeState? = null

    override fun stopPlayback() {
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null

        // Restore ringer mode and alarm stream volume
        savedRingerState?.let {
            // Changing the ringer mode can be refused with a SecurityException; the restore is
            // then skipped, but the saved state is still cleared.
            try { audioManager.ringerMode = it.ringerMode; audioManager.setStreamVolume(AudioManager.STREAM_ALARM, it.streamNotificationVolume, 0) } catch (_: SecurityException) { }
            savedRingerState = null
        }

        // Restore audio mode and speakerphone state
        savedCallModeState?.let {
            try { audioManager.mode = it.audioMode; audioManager.isSpeakerphoneOn = it.isSpeakerphoneOn } catch (_: SecurityException) { }

            savedCallModeState = null
        }

        isPlaying = false
        // Clearing the flag first is needed because playNext returns early while isPlaying is
        // true.
        playNext()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val level = LogLevel.ERROR
        if (Logger2.isLoggable(level)) {
            val stackTrace = Diagnostics.captureStackTrace("stackTrace")
            // Frame of the logging call site, or the outermost one if the trace is short
            val element = when {
                stackTrace.isEmpty() -> null
                // Takes frame 4 when there are more than four frames and the last frame when there
                // are one to four. An empty trace gives null, which is logged as "n/a" with line
                // -1.
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "=== Sound Queue error -> $what, $extra",
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    SoundQueuePlayer::class.java,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1,
                )
            )
        }
        stopPlayback()
        // Returning true marks the error as handled, so MediaPlayer doesn't also call
        // onCompletion.
        return true
    }

    override fun playNext() {
        if (isPlaying) return
        if (queue.isEmpty()) return

        isPlaying = true

        // If poll finds nothing despite the isEmpty check, error throws an IllegalStateException.
        val request = queue.poll()
            ?: error("Required value was null.")

        val notificationLevelTask = {
            val ringerMode = audioManager.ringerMode
            val streamNotificationVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
            savedRingerState = RingerState(ringerMode, streamNotificationVolume)
            audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, (audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) * volumeFraction).toInt(), 0)
        }

        // Set ringer mode and alarm stream volume
        if (request.isCountdown) {
            // If the change is refused, the saved state is dropped so stopPlayback restores
            // nothing.
            try { notificationLevelTask() } catch (_: SecurityException) { savedRingerState = null }
        }

        // Route the sound through the speakerphone
        if (request.isRerouting) {
            try {
                // The current mode and speakerphone state are saved before they are overridden.
                // Any failure clears the saved state.
                val mode = audioManager.mode
                val isSpeakerphoneOn = audioManager.isSpeakerphoneOn
                savedCallModeState = CallModeState(mode, isSpeakerphoneOn)
                audioManager.mode = AudioManager.MODE_CURRENT
                audioManager.isSpeakerphoneOn = true
            } catch (_: Throwable) {
                savedCallModeState = null
            }
        }

        // Haptic feedback
        if (request.vibratePattern != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A repeat index of -1 plays the waveform once. Below API 26 the deprecated array
                // form is used instead.
                val vibrationEffect = VibrationEffect.createWaveform(request.vibratePattern, -1)
                vibrator.vibrate(vibrationEffect)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(request.vibratePattern, -1)
            }
        }

        // Play sound
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // MediaPlayer.create returns null on failure. On success, this class is registered as the
        // prepared, completion and error listener.
        mediaPlayer = MediaPlayer.create(context, request.resourceId, attributes, audioManager.generateAudioSessionId())?.apply {
            setVolume(100.0f, 100.0f)
            setOnPreparedListener(this@SoundQueuePlayer)
            setOnCompletionListener(this@SoundQueuePlayer)
            setOnErrorListener(this@SoundQueuePlayer)
        }
        // Stopping on a failed create restores audio state and moves on to the next request
        // instead of leaving isPlaying stuck at true.
        if (mediaPlayer == null) stopPlayback()
    }

    override fun onPrepared(player: MediaPlayer?) {
        player?.start()
    }

    override fun onCompletion(player: MediaPlayer) {
        // settingsProvider must be a RemoteConfigProvider or this cast throws. Example: an
        // interval of 2 seconds gives a delay of 2000 ms.
        val delayTime = (settingsProvider as RemoteConfigProvider).remoteConfig.timeIntervalSecondsBetweenSounds2.toLong() * 1000
        handler.postDelayed({ stopPlayback() }, delayTime)
    }
}
