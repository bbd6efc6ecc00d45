/*
 * One Function1 class serving several callbacks, chosen by kind, each keeping up to eight captured
 * values in untyped fields that invoke casts back per kind. Kind 0 forwards all eight and the
 * argument to cd1.a; kind 1 starts three flow collections on a player wrapper in a coroutine scope
 * and bundles the resulting jobs into a g; any other kind, including the 2 set by the typed
 * constructor, calls qq1.a with the argument read as a Boolean.
 */
package unnamed;

import android.text.method.KeyListener;

import java.util.ArrayList;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m;

import kotlin.jvm.functions.Function1;
import yads.cd1;
import yads.je1;
import yads.jp1;
import yads.mq1;
import yads.o12;
import yads.qq1;
import yads.uv;
import yads.w21;
import yads.w52;
import yads.wq1;
import yads.xc1;

public final class RenderLambda implements Function1 {

    /**
     * Picks the branch in invoke; the slots only make sense under the casts that branch applies.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Fixes kind at 2 and stores restClient in fifth and the two reporters in third and fourth,
     * matching the slots the default branch reads back.
     */
    public RenderLambda(wq1 requestData, mq1 requestParams, w52 restClient, qq1 analyticsReporter, uv metricsReporter, w21 fpdRepository, jp1 idGenerator, ArrayList tags) {
        this.kind = 2;
        this.first = requestData;
        this.second = requestParams;
        this.fifth = restClient;
        this.third = analyticsReporter;
        this.fourth = metricsReporter;
        this.sixth = fpdRepository;
        this.seventh = idGenerator;
        this.eighth = tags;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Passes the eight slots in field order, with the invoke argument last.
                return cd1.a(
                        (xc1) this.first,
                        (ValueHolder2) this.second,
                        (je1) this.third,
                        (KeyListener) this.fourth,
                        (w52) this.fifth,
                        (Function1) this.sixth,
                        (NativeAdCallback) this.seventh,
                        (o12) this.eighth,
                        p1);
            }
            // The invoke argument is ignored in this branch; only captured values are used.
            case 1: {
                m playerWrapper = (m) this.first;
                pm1 scope = (pm1) this.second;
                final PlayerCallback onReadyAction = (PlayerCallback) this.third;
                final PlayerCallback onProgressAction = (PlayerCallback) this.fourth;
                final PlayerCallback onCompletedAction = (PlayerCallback) this.fifth;
                final PlayerCallback onClickAction = (PlayerCallback) this.sixth;
                final PlayerCallback onBufferingAction = (PlayerCallback) this.seventh;
                final PlayerCallback onCloseAction = (PlayerCallback) this.eighth;

                // Three collections run in scope: the isPlaying flow feeds the ready, progress,
                // completed and click callbacks through e; the p() flow feeds buffering through f
                // variant 0; the f() flow, wrapped in a SourceFlow, feeds close through f variant
                // 1. The job list is handed to g together with the wrapper and the completed
                // callback.
                return new g(CollectionsUtils.listOf(new JobHandle[]{
                        CoroutineUtils.launchIn(
                                new ListFlow(
                                        playerWrapper.isPlaying(),
                                        new e(onReadyAction, onProgressAction, playerWrapper, onCompletedAction, onClickAction, null),
                                        2),
                                scope),
                        CoroutineUtils.launchIn(
                                new ListFlow(
                                        playerWrapper.p(),
                                        new f(onBufferingAction, null, 0),
                                        2),
                                scope),
                        CoroutineUtils.launchIn(
                                new ListFlow(
                                        new SourceFlow(
                                                playerWrapper.f(), 13),
                                        new f(onCloseAction, null, 1),
                                        2),
                                scope)
                }), playerWrapper, onCompletedAction);
            }
            // Taken for every kind other than 0 and 1; the argument must be a non-null Boolean, or
            // the cast or unboxing throws.
            default: {
                wq1 requestData = (wq1) this.first;
                mq1 requestParams = (mq1) this.second;
                w52 restClient = (w52) this.fifth;
                qq1 analyticsReporter = (qq1) this.third;
                uv metricsReporter = (uv) this.fourth;
                w21 fpdRepository = (w21) this.sixth;
                jp1 idGenerator = (jp1) this.seventh;
                ArrayList tags = (ArrayList) this.eighth;
                return qq1.a(
                        requestData, requestParams, restClient, analyticsReporter, metricsReporter, fpdRepository, idGenerator, tags,
                        ((Boolean) p1).booleanValue());
            }
        }
    }

    /**
     * Stores the slots in argument order with kind passed last, so callers choose the branch
     * directly.
     */
    public RenderLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
