// Stand-in for AppsFlyer's ReferrerProp (com.appsflyer.sdk_base.referrer): a referrer lookup's description; no members are called.
package com.appsflyer.sdk_base.referrer;

public class ReferrerProp {
}
