// Stand-in for React Native's FrameTimingSequence: one frame's timing for the debugger.
package com.facebook.react.devsupport.inspector;

public final class FrameTimingSequence {
    public final int id;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;
    public final String screenshot;

    public FrameTimingSequence(int id, int threadId, long beginTimestamp, long endTimestamp, String screenshot) {
        this.id = id;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
        this.screenshot = screenshot;
    }
}
