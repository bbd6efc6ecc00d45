package com.aldavex.unityplugins;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

/**
 * Results are cached in static fields, so the first value persists for the process across all
 * instances.
 */
public class IDHelper
{
    private Activity _activity;
    private static String _androidID;
    private static String _macAdress;

    public IDHelper(Activity activity)
    {
        _activity = activity;
    }

    public String GetMacAdress()
    {
        String result = "";

        // A missing activity returns "" and caches nothing, so a later call can still succeed.
        if (_activity == null)
        {
            Log.e("Elsavio", "GetMacAdress Activity not set");
            return result;
        }

        if (_macAdress != null)
            return _macAdress;

        // No lookup is made; once an activity is set this is always "unavailable".
        result = "unavailable";
        _macAdress = result;

        return result;
    }

    public String GetBuildSerial()
    {
        return android.os.Build.SERIAL;
    }

    public String GetAndroidID()
    {
        String result = "";

        if (_activity == null)
        {
            Log.e("Elsavio", "GetAndroidID Activity not set");
            return result;
        }

        if (_androidID != null)
            return _androidID;

        try
        {
            result = Settings.Secure.getString(_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e)
        {
            e.printStackTrace();
            // The "exception" marker is cached too, so a failed lookup is not retried.
            result = "exception";
        }

        _androidID = result;

        return result;
    }

    public String GetDeviceModel()
    {
        return String.format("%s %s", Build.MANUFACTURER, Build.MODEL);
    }

    /**
     * From API 26 only the Android ID is returned. Below that, four parts are joined, e.g.
     * "id|serial|unavailable|Maker Model" with "|".
     */
    public String GetFullID(String separator)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            return GetAndroidID();
        } else
        {
            StringBuilder sb = new StringBuilder();

            sb.append(GetAndroidID()).append(separator);
            sb.append(GetBuildSerial()).append(separator);
            sb.append(GetMacAdress()).append(separator);
            sb.append(GetDeviceModel());

            return sb.toString();
        }
    }
}
