/*
 * Decides whether an audio format passes a selector's channel-count limit for one of two selector
 * types chosen by kind: 0 pairs TrackSelector with TrackFormat, and any other value pairs
 * LegacyTrackSelector with MediaTrackFormat. Both branches run the same checks while holding the
 * selector's lock, so parameters and the spatializer helper are read together. A format is
 * rejected only when the constraint is on, the device is not a TV, the format has more than two
 * channels, the listed surround codecs do not get an early accept, and spatialization is not
 * possible.
 */
package unnamed;

import android.media.Spatializer;

public final class TrackSupportPredicate implements Predicate {
    /**
     * Picks the branch of apply; payload and the argument must match that branch's types, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public TrackSupportPredicate(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    // Whether a format's audio channel count is acceptable for the selector.
    @Override
    public final boolean apply(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                Object obj2 = this.payload;
                TrackFormat format = (TrackFormat) obj;
                TrackSelector selector = (TrackSelector) obj2;
                synchronized (selector.lock) {
                    // The format is accepted at once when the constraint is off, the device is a
                    // TV, or the format has at most two channels.
                    if (selector.parameters.constrainAudioChannelCountToDeviceCapabilities) {
                        if (!selector.deviceIsTv) {
                            if (format.channelCount > 2) {
                                String str = format.sampleMimeType;
                                if (str != null) {
                                    // The four listed MIME types set i to 1 and any other sets -1;
                                    // a null MIME type skips this test and goes straight to the
                                    // spatializer check.
                                    switch (str) {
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
                                        // For the listed types, the format is accepted below API
                                        // 32 or when the spatializer helper is missing or
                                        // unsupported. Example: a 6-channel audio/ac3 track on API
                                        // 31 returns true.
                                        if (PlatformUtil.SDK_INT < 32) {
                                            return true;
                                        }
                                        Cache cache = selector.spatializerHelper;
                                        if (cache == null || !cache.supported) {
                                            return true;
                                        }
                                    }
                                }
                                // Otherwise the format passes only on API 32 or later, when the
                                // helper is supported and the platform Spatializer is available,
                                // enabled and able to spatialize this format with the selector's
                                // audio attributes. Example: a 6-channel audio/opus track on API
                                // 31 returns false.
                                if (PlatformUtil.SDK_INT >= 32) {
                                    Cache cache2 = selector.spatializerHelper;
                                    if (cache2 != null && cache2.supported && ((Spatializer) cache2.spatializer).isAvailable() && ((Spatializer) selector.spatializerHelper.spatializer).isEnabled() && selector.spatializerHelper.canSpatialize(selector.audioAttributes, format)) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                    return true;
                }
            // Every path in case 0 returns, so control never falls through into this branch.
            default:
                Object obj3 = this.payload;
                MediaTrackFormat mediaFormat = (MediaTrackFormat) obj;
                LegacyTrackSelector legacySelector = (LegacyTrackSelector) obj3;
                // Repeats the kind 0 checks, reading the API level from MathUtils.SDK_INT and
                // using canSpatializeTrack as the final test.
                synchronized (legacySelector.lock) {
                    if (legacySelector.parameters.constrainAudioChannelCountToDeviceCapabilities) {
                        if (!legacySelector.deviceIsTv) {
                            if (mediaFormat.channelCount > 2) {
                                String str2 = mediaFormat.sampleMimeType;
                                if (str2 != null) {
                                    switch (str2) {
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
                                        if (MathUtils.SDK_INT < 32) {
                                            return true;
                                        }
                                        Cache cache3 = legacySelector.spatializerHelper;
                                        if (cache3 == null || !cache3.supported) {
                                            return true;
                                        }
                                    }
                                }
                                if (MathUtils.SDK_INT >= 32) {
                                    Cache cache4 = legacySelector.spatializerHelper;
                                    if (cache4 != null && cache4.supported && ((Spatializer) cache4.spatializer).isAvailable() && ((Spatializer) legacySelector.spatializerHelper.spatializer).isEnabled() && legacySelector.spatializerHelper.canSpatializeTrack(legacySelector.audioAttributes, mediaFormat)) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                    return true;
                }
        }
    }
}
