/*
 * Reports the enabled accessibility services as a single comma-separated string of package#class
 * entries, skipping null and duplicate entries. The AccessibilityManager is fetched once and
 * cached statically, and later calls reuse it whatever context they pass. A null context, manager
 * or service list yields null; no enabled services yields an empty string.
 */
package com.welvarix.ssdk.ces.armor;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

public class AccessibilityServices {
    private static AccessibilityManager cachedManager;

    private static AccessibilityManager getAccessibilityManager(Context ctx) {
        if (cachedManager == null) {
            cachedManager = (AccessibilityManager) ctx.getSystemService(Context.ACCESSIBILITY_SERVICE);
        }
        return cachedManager;
    }

    public static String getEnabledServiceNames(Context ctx) {
        if (ctx == null) {
            return null;
        }

        AccessibilityManager am = getAccessibilityManager(ctx);
        if (am == null) {
            return null;
        }

        // FEEDBACK_ALL_MASK matches every feedback type, so no enabled service is filtered out
        // here.
        List<AccessibilityServiceInfo> services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (services == null) {
            return null;
        }

        List<String> serviceNames = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            AccessibilityServiceInfo info = services.get(i);
            if (info != null) {
                // Each entry joins the package name, "#" and the service class name, for example
                // com.example#com.example.Svc.
                String serviceName = StringUtils.concat(info.getResolveInfo().serviceInfo.packageName, "#", info.getResolveInfo().serviceInfo.name);
                // Duplicates are dropped and first-seen order is kept, so the output follows the
                // order the manager returned.
                if (!serviceNames.contains(serviceName)) {
                    serviceNames.add(serviceName);
                }
            }
        }

        // Two entries a#A and b#B join as "a#A,b#B", with no trailing comma.
        StringBuilder ret = new StringBuilder();
        for (String s : serviceNames) {
            if (ret.length() > 0) ret.append(",");
            ret.append(s);
        }

        return ret.toString();
    }
}
