// Stand-in for Helpshift SDK X's HSMainActivity (the support screen): a plain activity that notifications open.
package com.helpshift.activities;

import android.app.Activity;

public class HSMainActivity extends Activity {
}
