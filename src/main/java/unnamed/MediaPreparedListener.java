/*
 * Single-method callback that receives a player controller together with its MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPreparedListener {
    void onMediaPrepared(PlayerController controller, MediaPlayer player);
}
