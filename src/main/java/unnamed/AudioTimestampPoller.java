/*
 * Holds a polling helper for an AudioTrack plus a small state machine whose current state sets how
 * long to wait between polls. The constructor picks the helper by mode. Mode 1 always gets a
 * TrackPositionWrapper. Any other mode gets a TimestampWrapper on KitKat or later, and otherwise
 * no helper and state 3. start() returns to state 0 only when a helper exists. setState() stores
 * the state and sets the poll interval; state 0 also resets the position fields and stamps the
 * current time.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;

public final class AudioTimestampPoller {
    public final Object poller;
    public final int mode;

    public int playState;
    public long positionBase;
    public long positionLast;
    public long systemTimeUs;
    /**
     * Microseconds between polls: 10000 (10 ms) in states 0 and 1, 10000000 (10 s) in states 2 and
     * 3, and 500000 (0.5 s) in state 4.
     */
    public long sleepIntervalUs;

    public AudioTimestampPoller(AudioTrack track, int mode) {
        this.mode = mode;
        switch (mode) {
            // Covers every mode except 1, including mode 0.
            default:
                if (PlatformUtil.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.poller = new TimestampWrapper(track);
                    this.start();
                } else {
                    this.poller = null;
                    // With no helper, state 3 gives the 10 s interval, and start() leaves it there
                    // because it skips the reset when poller is null.
                    this.setState(3);
                }

                return;
            case 1:
                this.poller = new TrackPositionWrapper(track);
                this.start();
                return;
        }
    }

    public final void start() {
        switch (this.mode) {
            case 0 -> {
                if (poller != null) {
                    setState(0);
                }
            }
            default -> {
                if (poller != null) {
                    setState(0);
                }
            }
        }
    }

    public final void setState(int state) {
        switch (this.mode) {
            case 0 -> {
                this.playState = state;
                switch (state) {
                    case 0:
                        this.positionBase = 0L;
                        // Position tracking starts over: the base becomes 0 and the last position
                        // becomes -1.
                        this.positionLast = -1L;
                        // Converts nanoseconds to microseconds; for example, 5,000,000,000 ns is
                        // stored as 5,000,000 us.
                        this.systemTimeUs = System.nanoTime() / 1000L;
                        this.sleepIntervalUs = 10000L;
                        break;
                    case 1:
                        this.sleepIntervalUs = 10000L;
                        break;
                    case 2:
                    case 3:
                        this.sleepIntervalUs = 10000000L;
                        break;
                    case 4:
                        this.sleepIntervalUs = 500000L;
                        break;
                    default:
                        // Any state outside 0 to 4 lands here, and playState has already been
                        // assigned by this point.
                        StateChecks.fail();
                        break;
                }
            }
            // Every mode other than 0 goes through the same state handling as mode 0.
            default -> {
                this.playState = state;
                switch (state) {
                    case 0:
                        this.positionBase = 0L;
                        this.positionLast = -1L;
                        this.systemTimeUs = System.nanoTime() / 1000L;
                        this.sleepIntervalUs = 10000L;
                        break;
                    case 1:
                        this.sleepIntervalUs = 10000L;
                        break;
                    case 2:
                    case 3:
                        this.sleepIntervalUs = 10000000L;
                        break;
                    case 4:
                        this.sleepIntervalUs = 500000L;
                        break;
                    default:
                        StateChecks.fail();
                        break;
                }
            }
        }
    }
}
