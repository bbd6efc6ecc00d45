/*
 * Holds four immutable user-event settings, two URLs and two flags, and gives them value semantics
 * through equals, hashCode and toString.
 */
package com.moloco.sdk.internal.services.events;

import unnamed.ListJoiner;
import unnamed.StringFormat2;
import unnamed.StringUtils;

public final class UserEventConfig {
    public final String appBackgroundUrl;
    public final String appForegroundUrl;
    public final boolean eventReportingEnabled;
    public final boolean userTrackingEnabled;

    /**
     * The arguments come URLs first, foreground then background, followed by the two flags; this
     * order differs from the toString order, so callers must not copy argument order from printed
     * output.
     */
    public UserEventConfig(String appForegroundUrl, String appBackgroundUrl, boolean eventReportingEnabled, boolean userTrackingEnabled) {
        this.eventReportingEnabled = eventReportingEnabled;
        this.userTrackingEnabled = userTrackingEnabled;
        this.appForegroundUrl = appForegroundUrl;
        this.appBackgroundUrl = appBackgroundUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEventConfig)) {
            return false;
        }
        UserEventConfig userEventConfig = (UserEventConfig) obj;
        // Both URLs are dereferenced here, so a config built with a null URL throws
        // NullPointerException when compared.
        return this.eventReportingEnabled == userEventConfig.eventReportingEnabled && this.userTrackingEnabled == userEventConfig.userTrackingEnabled && this.appForegroundUrl.equals(userEventConfig.appForegroundUrl) && this.appBackgroundUrl.equals(userEventConfig.appBackgroundUrl);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the four fields that equals compares, so equal configs hash
        // alike, and a null URL fails here as it does in equals.
        return this.appBackgroundUrl.hashCode() + StringFormat2.combine(StringUtils.mix(Boolean.hashCode(this.eventReportingEnabled) * 31, 31, this.userTrackingEnabled), 31, this.appForegroundUrl);
    }

    @Override
    public final String toString() {
        // Prints the flags first, then the foreground and background URLs; the last call appends
        // the background URL and the closing ')'.
        StringBuilder sb = new StringBuilder("UserEventConfig(eventReportingEnabled=");
        sb.append(this.eventReportingEnabled);
        sb.append(", userTrackingEnabled=");
        sb.append(this.userTrackingEnabled);
        sb.append(", appForegroundUrl=");
        sb.append(this.appForegroundUrl);
        sb.append(", appBackgroundUrl=");
        return ListJoiner.join(sb, this.appBackgroundUrl, ')');
    }
}
