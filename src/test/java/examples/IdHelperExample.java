package examples;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.aldavex.unityplugins.IDHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The Unity side's part: it makes an IDHelper for its activity and asks for the device ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdHelperExample {
    @Test
    public void returnsTheDeviceIdsForAnActivity() {
        // Without an activity there is nothing to read: "" and a logged error (nothing is cached).
        String missing = new IDHelper(null).GetAndroidID();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Elsavio");
        System.out.println("no activity: GetAndroidID() = \"" + missing + "\", logged E/Elsavio: "
                + logs.get(logs.size() - 1).msg);
        assertEquals("", missing);
        assertEquals(Log.ERROR, logs.get(logs.size() - 1).type);
        assertEquals("GetAndroidID Activity not set", logs.get(logs.size() - 1).msg);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c0e71a4d3b8");
        IDHelper helper = new IDHelper(activity);

        String androidId = helper.GetAndroidID();
        String fullId = helper.GetFullID("|");
        String model = helper.GetDeviceModel();
        String mac = helper.GetMacAdress();
        System.out.println("GetAndroidID() = " + androidId);
        System.out.println("GetFullID(\"|\") = " + fullId + " (API " + Build.VERSION.SDK_INT + ")");
        System.out.println("GetDeviceModel() = " + model);
        System.out.println("GetMacAdress() = " + mac);

        assertEquals("5f2b9c0e71a4d3b8", androidId);
        // From API 26 on the full id is the Android ID alone.
        assertEquals(androidId, fullId);
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, model);
        assertEquals("unavailable", mac);
    }
}
