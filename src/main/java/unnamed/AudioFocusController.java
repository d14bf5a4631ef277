/*
 * Keeps audio focus in step with playback: focus is wanted only while playing, not muted and at a
 * volume above zero. When that wish and the held state differ, updateFocus requests or abandons
 * transient focus and then notifies the listener. System focus changes update the held state and
 * notify the listener too.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
  public final AudioManager audioManager;
  public final FocusListener listener;
  public float volume = 1.0f;
  public boolean isPlaying;
  public boolean isMuted;
  public boolean hasAudioFocus;

  public AudioFocusController(Context context, FocusListener listener) {
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.listener = listener;
  }

  public void stop() {
    isPlaying = false;
    updateFocus();
  }

  public void updateFocus() {
    boolean shouldPlay = isPlaying && !isMuted && volume > 0.0f;

    if (shouldPlay && !hasAudioFocus) {
      if (audioManager != null && !hasAudioFocus) {
        hasAudioFocus = (audioManager
            .requestAudioFocus(
                AudioFocusController.this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
            == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
      }
      // The listener is told even when the request is denied, so it should read hasAudioFocus
      // rather than assume focus was gained.
      listener.onFocusChanged();
    } else if (!shouldPlay && hasAudioFocus) {
      if (audioManager != null && hasAudioFocus) {
        // hasAudioFocus stays true only if abandoning fails; a successful abandon clears it.
        hasAudioFocus = (audioManager.abandonAudioFocus(AudioFocusController.this)
            == AudioManager.AUDIOFOCUS_REQUEST_FAILED);
      }
      listener.onFocusChanged();
    }
  }

  @Override
  public void onAudioFocusChange(int focus) {
    // Focus gains are positive codes and losses are negative, so any loss, transient or not,
    // clears the flag.
    hasAudioFocus = (focus > 0);
    listener.onFocusChanged();
  }
}
