package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;

import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ArchitectureState;

/**
 * The program's start, as the README's start command runs it: Robolectric creates MainApplication
 * from the manifest and launches MainActivity; this prints what they did.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String[] MODULES = {
        "VectorAccount", "VectorAchievements", "VectorAldavex", "VectorAnalytics", "VectorConsent", "VectorCrash",
        "VectorInvite", "VectorMeta", "VectorPrefs", "VectorPush", "VectorReview", "VectorWebViewPrefs",
    };

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Test
    public void startsTheAppWithItsHostAndEveryModuleOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainApplication application = (MainApplication) activity.getApplication();
        System.out.println("application: " + application.getClass().getName()
                + ", new architecture on: " + ArchitectureState.enabled);
        System.out.println("activity: " + activity.getClass().getName() + " window focused: " + activity.hasWindowFocus());

        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        boolean barsHidden = !insets.isVisible(WindowInsets.Type.statusBars())
                && !insets.isVisible(WindowInsets.Type.navigationBars());
        System.out.println("system bars hidden: " + barsHidden);
        assertTrue(barsHidden);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                activity.getWindow().getInsetsController().getSystemBarsBehavior());

        ReactHostImpl host = (ReactHostImpl) activity.getReactActivityDelegate().getReactHost();
        assertNotNull("the program built no React host", host);
        assertSame(host, application.getReactHost());
        ReactContext context = host.getCurrentReactContext();
        assertNotNull("the host did not start", context);
        assertTrue(context.hasActiveReactInstance());
        assertTrue("packages failed: " + host.j.b.getCreationErrors(), host.j.b.getCreationErrors().isEmpty());

        Map<String, NativeModule> made = new TreeMap<>();
        for (NativeModule module : context.getNativeModules()) {
            made.put(module.getName(), module);
        }
        System.out.println("React host started with modules: " + made.keySet());
        int own = 0;
        for (NativeModule module : made.values()) {
            if (module.getClass().getPackage().getName().equals("com.aldavex.vector.shell")) {
                own++;
            }
        }
        for (String name : MODULES) {
            assertNotNull(name + " was not made", made.get(name));
            assertEquals(name + "Module", made.get(name).getClass().getSimpleName());
        }
        assertEquals(MODULES.length, own);
        // The AppsFlyer package the program registers hands in its module.
        assertNotNull("RNAppsFlyer was not made", made.get("RNAppsFlyer"));
        int webViewManagers = 0;
        for (ViewManager<?, ?> manager : host.j.d.getViewManagers()) {
            System.out.println("view manager: " + manager.getClass().getName());
            if (manager instanceof VectorWebViewManager) {
                webViewManagers++;
            }
        }
        assertEquals(1, webViewManagers);
        assertFalse(activity.isFinishing());
    }
}
