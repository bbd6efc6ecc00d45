// Stands in for Play Core's IOnCompleteListener AIDL interface: how the Play Store's review service answers a request.
package com.google.android.play.core.inappreview.protocol;

import android.os.Bundle;

public interface IOnCompleteListener {
    void onComplete(Bundle answer);
}
