/*
 * Holds the shared state and lifecycle for a renderer that pulls samples from an attached stream,
 * shifts their times by a per-stream offset, and builds failure exceptions that carry a computed
 * format-support level. Callers attach a stream with startStream, pull data through readSource,
 * and detach with disable, which first checks through MiscUtils.ensureCondition that trackState is
 * 0. Subclasses supply the name, readiness, rendering and format-support logic through the
 * abstract methods and may override the empty hooks. lastReadPositionUs starts at Long.MIN_VALUE
 * and goes back to it when the end-of-stream flag is read, which hasReadStreamToEnd reports.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseRenderer implements MessageTarget {
    public final int trackIndex;
    public int trackState;

    public VideoFormat clock;
    public PlayerCallback playerListener;
    public int rendererState;
    public final Registry formatHolder;

    public DrmSessionProvider drmSessionManager;
    public DecoderLoader decoderLoader;

    public long readingPositionUs;

    public long streamOffsetUs;
    public boolean streamIsFinal;
    public Settings2 sampleStream;
    public TrackFormat[] streamFormats;
    public long lastReadPositionUs;

    public boolean isRecovering;
    public PlaybackTimeline timeline;

    public final Object lock = new Object();

    public BaseRenderer(int trackIndex) {
        this.trackIndex = trackIndex;
        this.formatHolder = new Registry('\0', 13);
        this.lastReadPositionUs = Long.MIN_VALUE;
        this.timeline = PlaybackTimeline.EMPTY;
    }

    public static int combineFlags(int rendererSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        // ORs all four support values with the constant bit 128, so that bit is set in every
        // result; for example 4, 16, 32 and 0 give 4|16|32|128 = 180.
        return rendererSupport | adaptiveSupport | tunnelingSupport | 128 | hardwareAccelerationSupport;
    }

    public static boolean isFormatSupported(int allowExceedsCapabilities, boolean formatIsSupportedWithExceedsDrm) {
        // Only the low three bits are compared: 0x1C & 7 = 4 returns true, while a masked 3 counts
        // only when the second argument is true.
        int maskedSupport = allowExceedsCapabilities & 7;
        return maskedSupport == 4 || (formatIsSupportedWithExceedsDrm && maskedSupport == 3);
    }

    public final RendererFailureException createRendererException(Exception cause, TrackFormat format, boolean isDecoderNeeded, int errorCode) {
        int formatSupport;
        // isRecovering guards against reentry, so a nested call made while supportsFormat runs
        // below skips the query and uses level 4.
        if (format == null || this.isRecovering) {
            formatSupport = 4;
        } else {
            // The flag is cleared in finally, so it resets even when supportsFormat throws; a
            // thrown RendererFailureException falls back to level 4.
            this.isRecovering = true;
            try {
                formatSupport = supportsFormat(format) & 7;
            } catch (RendererFailureException e) {
                formatSupport = 4;
            } finally {
                this.isRecovering = false;
            }

        }
        return new RendererFailureException(1, cause, errorCode, getName(), this.rendererState, format, formatSupport, isDecoderNeeded);
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public StandardMediaClock getMediaClock() {
        return null;
    }

    public final boolean hasReadStreamToEnd() {
        return this.lastReadPositionUs == Long.MIN_VALUE;
    }

    public void onDisabled() {
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onReset() {
    }

    public void onReleased() {
    }

    public final int readSource(Registry formatHolder, SampleBuffer buffer, int readFlags) {
        Settings2 stream = this.sampleStream;
        // A stream must be attached by startStream first; disable sets it to null, after which
        // this check throws NullPointerException.
        Objects.requireNonNull(stream);
        int result = stream.readData(formatHolder, buffer, readFlags);
        // -4 marks a buffer read; a buffer carrying flag 4 resets the read position to MIN_VALUE
        // and yields -4 only if the stream was marked final, otherwise -3.
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                this.lastReadPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            // Stream times move into renderer time: a sample at 1000 us with offset 5000 us
            // becomes 6000 us, and lastReadPositionUs only ever moves forward.
            long bufferingPositionUs = buffer.timeUs + this.streamOffsetUs;
            buffer.timeUs = bufferingPositionUs;
            this.lastReadPositionUs = Math.max(this.lastReadPositionUs, bufferingPositionUs);
        } else if (result == -5) {
            TrackFormat format = (TrackFormat) formatHolder.format;
            Objects.requireNonNull(format);
            long subsampleOffsetUs = format.subsampleOffsetUs;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                TrackFormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                formatHolder.format = new TrackFormat(formatBuilder);
            }
        }

        return result;
    }

    public final void startStream(TrackFormat[] formats, Settings2 stream, long timeUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
        // streamIsFinal must be false here; only disable resets it.
        MiscUtils.ensureCondition(!this.streamIsFinal);
        this.sampleStream = stream;
        // Only a fresh or fully read stream takes timeUs as its start; otherwise the earlier read
        // position is kept.
        if (this.lastReadPositionUs == Long.MIN_VALUE) {
            this.lastReadPositionUs = timeUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        // Subclasses are told after every field is updated; timeUs is passed second and offsetUs
        // third.
        onStreamChanged(formats, timeUs, offsetUs);
    }

    public final void disable() {
        MiscUtils.ensureCondition(this.trackState == 0);
        // Dropping the held format and stream means a later readSource fails its null check until
        // startStream runs again.
        this.formatHolder.clear();
        this.sampleStream = null;
        this.streamFormats = null;
        this.streamIsFinal = false;
        onDisabled();
    }

    public void setPlaybackSpeed(float currentSpeed, float targetPlaybackSpeed) {
    }

    public int getCapabilities() {
        return 0;
    }

    public abstract String getName();

    public abstract void onStreamChanged(TrackFormat[] formats, long offsetUs, long mediaTimeUs);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void resetPosition(long positionUs, boolean joining);

    public abstract int supportsFormat(TrackFormat format) throws RendererFailureException;

    public abstract void resetInternal();
}
