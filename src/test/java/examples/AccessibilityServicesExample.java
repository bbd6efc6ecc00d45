/*
 * A Robolectric test that fills the shadow AccessibilityManager with three enabled services, one
 * of them listed twice. It then checks the single string that
 * AccessibilityServices.getEnabledServiceNames builds from that list. The service helper wraps
 * each package and class name in an AccessibilityServiceInfo through its ResolveInfo.
 */
package examples;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.accessibility.AccessibilityManager;

import com.welvarix.ssdk.ces.armor.AccessibilityServices;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's part: it asks which accessibility services the device has enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityServicesExample {
    @Test
    public void namesTheEnabledServicesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The services the device has on (Robolectric's AccessibilityManager answers from this list).
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(manager).setEnabledAccessibilityServiceList(Arrays.asList(
                service("com.example.reader", "com.example.reader.ReaderService"),
                service("org.sample.keys", "org.sample.keys.KeyService"),
                service("com.example.reader", "com.example.reader.ReaderService")));

        String names = AccessibilityServices.getEnabledServiceNames(context);

        System.out.println("getEnabledServiceNames = " + names);
        // The expected string shows the format: package#class for each service, entries joined by
        // commas, in first-seen order, with the repeated reader service kept once.
        assertEquals("com.example.reader#com.example.reader.ReaderService,org.sample.keys#org.sample.keys.KeyService", names);
    }

    /**
     * Only the ResolveInfo's serviceInfo package and name are set, and the expected string is made
     * of exactly those two fields.
     */
    private static AccessibilityServiceInfo service(String packageName, String className) {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = packageName;
        resolveInfo.serviceInfo.name = className;
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.setResolveInfo(resolveInfo);
        return info;
    }
}
