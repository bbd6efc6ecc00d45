// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.installreferrer.api;

public class InstallReferrerClient {
    public static Builder newBuilder(Object a0) { return null; }
    public void startConnection(Object a0) { }
    public static class Builder { public com.android.installreferrer.api.InstallReferrerClient build() { return null; } }
    public void endConnection() { }
}
