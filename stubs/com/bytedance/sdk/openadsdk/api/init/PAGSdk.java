// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): the SDK start, which keeps the app context.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    public static android.content.Context context;
    public static void init(Object a0, Object a1, Object a2) {
        context = ((android.content.Context) a0).getApplicationContext();
    }
}
