/*
 * Decides whether an audio track format passes a device channel-count check, with kind choosing
 * one of two selector and format type pairs that follow the same rule. A format is accepted unless
 * the selector's parameters ask to limit channels to what the device can play, the device is not a
 * TV, and the format has more than two channels. For such a format with one of four listed MIME
 * types, it is accepted below SDK S_V2 or when the selector has no supported spatializer helper.
 * Otherwise it is accepted only on S_V2 or later when the spatializer is available, enabled and
 * can spatialize the format with the selector's audio attributes.
 */
package unnamed;

import android.media.Spatializer;
import android.os.Build;

public final class TrackSupportPredicate implements Predicate {
    /**
     * 0 selects the TrackSelector and TrackFormat pair; any other value selects the
     * LegacyTrackSelector and MediaTrackFormat pair.
     */
    public final int kind;
    /**
     * The selector whose parameters and spatializer are checked; it must match kind, or apply
     * throws a ClassCastException.
     */
    public final Object payload;

    public TrackSupportPredicate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Whether a format's audio channel count is acceptable for the selector.
    @Override
    public final boolean apply(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                Object selectorPayload = this.payload;
                TrackFormat format = (TrackFormat) obj;
                TrackSelector selector = (TrackSelector) selectorPayload;
                // Parameters and spatializer state are read under the selector's lock, so a single
                // decision sees one consistent set of values.
                synchronized (selector.lock) {
                    if (selector.parameters.constrainAudioChannelCountToDeviceCapabilities) {
                        if (!selector.deviceIsTv) {
                            // Mono and stereo formats never reach the spatializer checks and are
                            // always accepted.
                            if (format.channelCount > 2) {
                                String mimeType = format.sampleMimeType;
                                if (mimeType != null) {
                                    // i only marks membership: 1 for the four listed MIME types
                                    // and -1 for anything else, including a type left unmatched.
                                    switch (mimeType) {
                                        case "audio/eac3-joc":
                                        case "audio/ac3":
                                        case "audio/ac4":
                                        case "audio/eac3":
                                            i = 1;
                                            break;
                                        default:
                                            i = -1;
                                            break;
                                    }
                                    if (i != -1) {
                                        // Spatializer appeared in S_V2, so on older SDKs a listed
                                        // multichannel type is accepted without further checks.
                                        if (PlatformUtil.SDK_INT < Build.VERSION_CODES.S_V2) {
                                            return true;
                                        }
                                        Cache cache = selector.spatializerHelper;
                                        if (cache == null || !cache.supported) {
                                            return true;
                                        }
                                    }
                                }
                                // Unlisted types, and listed types with a supported helper, must
                                // pass every spatializer check. For example, a 6-channel unlisted
                                // type on an SDK below S_V2 fails this test and is rejected.
                                if (PlatformUtil.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                    Cache cache = selector.spatializerHelper;
                                    if (cache != null && cache.supported && ((Spatializer) cache.spatializer).isAvailable() && ((Spatializer) selector.spatializerHelper.spatializer).isEnabled() && selector.spatializerHelper.canSpatialize(selector.audioAttributes, format)) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                    // Reached when the constraint is off, the device is a TV, or the format has
                    // two channels or fewer.
                    return true;
                }
            // Same rule as kind 0, but it reads the SDK level from MathUtils and uses
            // canSpatializeTrack for the final check.
            default:
                Object legacySelectorPayload = this.payload;
                MediaTrackFormat mediaFormat = (MediaTrackFormat) obj;
                LegacyTrackSelector legacySelector = (LegacyTrackSelector) legacySelectorPayload;
                // Locked on the legacy selector's own lock for the same consistent read.
                synchronized (legacySelector.lock) {
                    if (legacySelector.parameters.constrainAudioChannelCountToDeviceCapabilities) {
                        if (!legacySelector.deviceIsTv) {
                            if (mediaFormat.channelCount > 2) {
                                String mimeType = mediaFormat.sampleMimeType;
                                if (mimeType != null) {
                                    switch (mimeType) {
                                        case "audio/eac3-joc":
                                        case "audio/ac3":
                                        case "audio/ac4":
                                        case "audio/eac3":
                                            i = 1;
                                            break;
                                        default:
                                            i = -1;
                                            break;
                                    }
                                    if (i != -1) {
                                        // Below S_V2, a listed multichannel type is accepted here
                                        // just as in the first branch.
                                        if (MathUtils.SDK_INT < Build.VERSION_CODES.S_V2) {
                                            return true;
                                        }
                                        Cache cache = legacySelector.spatializerHelper;
                                        if (cache == null || !cache.supported) {
                                            return true;
                                        }
                                    }
                                }
                                if (MathUtils.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                    Cache cache = legacySelector.spatializerHelper;
                                    // Every condition must hold, so a helper that is missing or
                                    // unsupported, or a spatializer that is unavailable or
                                    // disabled, rejects the format.
                                    if (cache != null && cache.supported && ((Spatializer) cache.spatializer).isAvailable() && ((Spatializer) legacySelector.spatializerHelper.spatializer).isEnabled() && legacySelector.spatializerHelper.canSpatializeTrack(legacySelector.audioAttributes, mediaFormat)) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                    // Any early exit from the checks above lands here and accepts the format.
                    return true;
                }
        }
    }
}
