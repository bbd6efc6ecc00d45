// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.tiktok.appevents;

public class TTAppEvent {
    public enum TTAppEventType { track, identify }
}
