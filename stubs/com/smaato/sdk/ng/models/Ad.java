// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.smaato.sdk.ng.models;

public class Ad {
    public boolean isCustomCTAEnabled() { return false; }
}
