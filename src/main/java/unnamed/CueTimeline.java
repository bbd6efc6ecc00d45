/*
 * Contract for timed cues: event times reached by index, and the cues for a given time.
 */
package unnamed;

import java.util.List;

public interface CueTimeline {
    List getCues(long timeUs);

    long getEventTime(int i);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
