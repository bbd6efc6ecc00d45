/*
 * Rebuilds the host's audio route state whenever devices are added or removed, and hands the
 * result to the host's update. The state is built from the host's context, attributes and routed
 * device. On removal, the routed device is first cleared if it is among the removed devices, so
 * the rebuilt state no longer refers to it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioRouteCallback extends AudioDeviceCallback {
    /**
     * The callbacks read the host's context, attributes and routedDevice, and
     * onAudioDevicesRemoved may set routedDevice to null.
     */
    public final AudioRouteHost host;

    public AudioRouteCallback(AudioRouteHost audioRouteHost) {
        super();
        this.host = audioRouteHost;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        AudioRouteHost audioRouteHost = this.host;
        // The added devices are not inspected; any addition triggers a full rebuild.
        audioRouteHost.update(AudioRouteStateFactory.build((Context) audioRouteHost.context, (AudioRouteAttributes) audioRouteHost.attributes, (AudioRouteDevice) audioRouteHost.routedDevice));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        boolean z;
        AudioRouteHost audioRouteHost = this.host;
        AudioRouteDevice audioRouteDevice = (AudioRouteDevice) audioRouteHost.routedDevice;
        // The scan stops at the first match. An empty array leaves z false, so the routed device
        // is kept.
        int length = removedDevices.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            }
            if (MathUtils.matchesDevice(removedDevices[i], audioRouteDevice)) {
                z = true;
                break;
            }
            i++;
        }
        // The routed device was unplugged, so fall back to the default route
        if (z) {
            audioRouteHost.routedDevice = null;
        }
        // Runs whether or not a match was found, so every removal refreshes the host.
        audioRouteHost.update(AudioRouteStateFactory.build((Context) audioRouteHost.context, (AudioRouteAttributes) audioRouteHost.attributes, (AudioRouteDevice) audioRouteHost.routedDevice));
    }
}
