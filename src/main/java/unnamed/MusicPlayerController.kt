package unnamed

import android.media.MediaPlayer
import android.util.Log

/**
 * The one MediaPlayer the app plays song clips with. Every call is safe when nothing plays.
 */
object MusicPlayerController {
    private var player: MediaPlayer? = null

    /**
     * Plays the clip at [url] in place of whatever played before; [onComplete] runs when it ends.
     * With [startWhenPrepared] false the clip is only prepared.
     */
    fun play(url: String, onComplete: (MediaPlayer) -> Unit, startWhenPrepared: Boolean) {
        val mediaPlayer = player ?: MediaPlayer().also { player = it }
        // reset returns the player to the idle state, the only one in which setDataSource is
        // allowed.
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(url)
            // Listeners are set before prepareAsync so that a fast prepare is not missed.
            mediaPlayer.setOnPreparedListener { if (startWhenPrepared) it.start() }
            mediaPlayer.setOnCompletionListener { onComplete(it) }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Log.w("MusicPlayerController", "cannot play $url", e)
            // Back to idle, so the next play can set a new source.
            mediaPlayer.reset()
        }
    }

    fun pause() {
        // Pausing a player that is not started is an invalid state, hence the check.
        player?.let { if (it.isPlaying) it.pause() }
    }

    /** Stops playback; the player stays for the next clip. */
    fun stop() {
        player?.reset()
    }

    /** Frees the player; the next play makes a new one. */
    fun release() {
        player?.release()
        player = null
    }
}
