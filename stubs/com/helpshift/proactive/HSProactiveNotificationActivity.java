// Stand-in for Helpshift SDK X's HSProactiveNotificationActivity (opened from a proactive-outreach notification): a plain activity.
package com.helpshift.proactive;

import android.app.Activity;

public class HSProactiveNotificationActivity extends Activity {
}
