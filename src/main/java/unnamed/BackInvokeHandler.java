/*
 * Back-invoked callback whose only action is reading TestSuiteActivity.g, which initializes that
 * class if needed.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class BackInvokeHandler implements OnBackInvokedCallback {
    public final void onBackInvoked() {
        int i = TestSuiteActivity.g;
    }
}
