/*
 * Static helpers that fetch the AudioManager from a Context and register or unregister an
 * AudioDeviceCallback on it. Unregistering removes a callback only when it is given the same
 * callback object that was registered.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public abstract class AudioDeviceCallbacks {
  public static void registerCallback(
      Context context, AudioDeviceCallback callback, Handler handler) {
    AudioManager audioManager =
        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // requireNonNull raises a NullPointerException here if the audio service is missing, rather
    // than at the call below.
    Objects.requireNonNull(audioManager);
    audioManager.registerAudioDeviceCallback(callback, handler);
  }

  public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
    AudioManager audioManager =
        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    Objects.requireNonNull(audioManager);
    audioManager.unregisterAudioDeviceCallback(callback);
  }
}
