// Stand-in for the AppLovin SDK: its settings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public boolean verboseLogging;
    public String userIdentifier;
    public void setVerboseLogging(Object a0) { verboseLogging = Boolean.TRUE.equals(a0); }
    public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }
}
