// Stand-in for React Native's FrameTimingsObserver: turns captured frames into FrameTimingSequences for the debugger.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean(false);
    /** A frame captured while another was encoding (the app's FrameCapture). */
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    private final Function1<? super FrameTimingSequence, ?> onFrameTimingSequence;

    public FrameTimingsObserver(Function1<? super FrameTimingSequence, ?> onFrameTimingSequence) {
        this.onFrameTimingSequence = onFrameTimingSequence;
    }

    /** The frame as base64 JPEG; null when there is no bitmap or it does not compress. */
    public String encodeScreenshot(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
            return null;
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, String screenshot) {
        onFrameTimingSequence.invoke(new FrameTimingSequence(frameId, threadId, beginTimestamp, endTimestamp, screenshot));
    }
}
