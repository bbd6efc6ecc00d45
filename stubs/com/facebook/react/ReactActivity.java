// Stand-in for React Native's ReactActivity: an Activity that starts the React host when created, passes resume, pause and destroy on to it, and asks for permissions for a listener (PermissionAwareActivity).
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import unnamed.PermissionHost;
import unnamed.PermissionResultListener;

public abstract class ReactActivity extends Activity implements PermissionHost {
    private final ReactActivityDelegate reactActivityDelegate = new ReactActivityDelegate(this);
    private PermissionResultListener permissionListener;

    public ReactActivity() {
    }

    /** Kotlin sees this as the property reactActivityDelegate. */
    public ReactActivityDelegate getReactActivityDelegate() {
        return reactActivityDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactActivityDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactActivityDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reactActivityDelegate.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reactActivityDelegate.onDestroy();
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener) {
        permissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionListener != null && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }
}
