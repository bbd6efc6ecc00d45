// Stand-in for React Native's ImageStoreManager (JS "ImageStoreManager"): reads an image URI as base64.
package com.facebook.react.modules.camera;

import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ImageStoreManager extends ReactContextBaseJavaModule {
    public ImageStoreManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ImageStoreManager";
    }

    /** The background step of getBase64ForTag: success gets the base64 text, error a message. */
    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        try (InputStream in = manager.getReactApplicationContext().getContentResolver()
                .openInputStream(Uri.parse(uri))) {
            if (in == null) {
                error.invoke("Could not open URI: " + uri);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            success.invoke(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            error.invoke("Could not get base64 of " + uri + ": " + e.getMessage());
        }
    }
}
