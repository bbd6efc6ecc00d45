// Stand-in for an AppsFlyer SDK internal (com.appsflyer.internal.AFc1bSDK): the listener handed to a referrer lookup; no members are called.
package com.appsflyer.internal;

public class AFc1bSDK {
}
