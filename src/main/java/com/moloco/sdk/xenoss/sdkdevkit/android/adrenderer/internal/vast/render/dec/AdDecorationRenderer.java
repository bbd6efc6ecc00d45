/*
 * Runs a decoration ad from its DecorationAd config. The constructor builds one scope and attaches
 * everything else to it: a jq pager with the timeout, tracking state holding the click, view and
 * close URL lists, an event flow, the decoration trackers and a c20 companion view. start and
 * getState go through the pager. handleClick sends and then clears the click tracker list before
 * passing the click-through URL to the install handler, and destroy passes the scope to we8.h
 * before destroying the companion view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import android.content.Context;

import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DecorationAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DecorationTrackers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DeviceHelper;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PlaybackProgress;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastEventDispatcher;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTracking;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CompanionParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmitActionTask;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ClickEvent;

import java.util.List;
import java.util.Objects;

import unnamed.bo7;
import unnamed.c20;
import unnamed.de8;
import unnamed.gu0;
import unnamed.jq;
import unnamed.po6;
import unnamed.qe7;
import unnamed.w71;
import unnamed.we8;
import unnamed.wu4;
import unnamed.x44;

public final class AdDecorationRenderer implements AdController, CompanionController {
    public final String clickUrl;
    public final com.facebook.react.h linearState;
    public final qe7 events;
    public final qe7 eventsFlow;
    public final c20 companionView;
    public final DecorationTrackers trackers;
    public final DecorationAd config;
    public final jq pager;
    public final InlineInstallHandler installHandler;
    public final gu0 scope;

    public AdDecorationRenderer(
            DecorationAd config,
            CompanionParams meta,
            int timeoutMs,
            Context context,
            EventTracker eventTracker,
            DeviceHelper services,
            InlineInstallHandler installHandler
    ) {
        Objects.requireNonNull(config);
        Objects.requireNonNull(context);
        Objects.requireNonNull(eventTracker);
        Objects.requireNonNull(services);
        this.config = config;
        this.installHandler = installHandler;
        scope = we8.a(wu4.a);
        // The same scope object is given to the pager, to the companion view and to every
        // EmitActionTask started from handleClick.
        pager = new jq(scope, timeoutMs);
        linearState = new com.facebook.react.h(
                eventTracker,
                w71.i(config.clickTrackingUrls),
                w71.i(config.viewTrackingUrls),
                w71.i(config.closeTrackingUrls)
        );
        // events and eventsFlow are one object; both fields point at what de8.b(0, 0, 7) returned.
        events = de8.b(0, 0, 7);
        eventsFlow = events;
        clickUrl = config.clickUrl;
        trackers = new DecorationTrackers(config.impressionTrackers, config.viewTrackers, config.completionTrackers, config.errorTrackers);
        // When meta is null, all four companion arguments become null instead of the constructor
        // throwing.
        companionView = new c20(
                meta != null ? meta.creative : null,
                meta != null ? meta.width : null,
                meta != null ? meta.height : null,
                meta != null ? meta.resourceUrl : null,
                scope,
                context,
                eventTracker,
                services,
                null,
                null
        );
    }

    /**
     * The parameter named config is the ClickEvent; the ad's settings are this.config. When the ad
     * has no clickThroughUrl the whole click is ignored, including the trackers.
     */
    public final void handleClick(ClickEvent config) {
        Objects.requireNonNull(config);
        String clickThroughUrl = this.config.clickThroughUrl;
        if (clickThroughUrl != null) {
            com.facebook.react.h linearState = this.linearState;
            Objects.requireNonNull(linearState);
            // Click trackers are sent only once.
            List urls = (List) linearState.e;
            if (urls != null) {
                VastEventDispatcher dispatcher = (VastEventDispatcher) linearState.i;
                EventTracker eventTracker = (EventTracker) linearState.d;
                VastTracking.trackClick(dispatcher, urls, ((PlaybackProgress) linearState.h).position(), eventTracker, config);
                linearState.e = null;
            }
            // Unlike the tracker step, the install handler call and the ClickThrough action run on
            // every click while a click-through URL exists.
            this.installHandler.handle(clickThroughUrl);
            DecorationAction action = DecorationAction.ClickThrough;
            x44.s(this.scope, null, null, new EmitActionTask(this, action, null, 8), 3);
        }
    }

    @Override
    public final void destroy() {
        // The scope goes to we8.h before the companion view is destroyed; that companion view was
        // built with this same scope.
        we8.h(scope, null);
        companionView.destroy();
    }

    @Override
    public final void start() {
        pager.g();
    }

    @Override
    public final bo7 getState() {
        return (po6) pager.f;
    }
}
