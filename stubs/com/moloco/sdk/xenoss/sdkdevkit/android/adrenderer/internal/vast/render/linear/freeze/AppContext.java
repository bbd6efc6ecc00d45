// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public class AppContext {
    public Object AdFormat;
    public Object AnalyticsImpl;
    public Object AppInfo;
    public Object AudioAttributesApi29;
    public Object AudioAttributesApi32;
    public Object BuildInfo;
    public Object CallerThreadExecutor;
    public Object CommonEventData;
    public Object FutureUtils;
    public Object LogHelper;
    public Object LookupErrors;
    public Object MapUtils;
    public Object MathUtils;
    public Object RegistrationErrors;
    public Object ReportParams;
    public Object StringFormat2;
    public Object TaskRunner;
    public Object TextJoiner;
    public static Object get() { return null; }
    public static android.content.Context get(Object a0) { return null; }
    public static Object get(Object a0, Object a1) { return null; }
    public android.content.SharedPreferences getSharedPreferences(Object a0, Object a1) { return null; }
    public Object getSystemService(Object a0) { return null; }
}
