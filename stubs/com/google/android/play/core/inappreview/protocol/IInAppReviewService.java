// Stands in for Play Core's IInAppReviewService AIDL interface, the Play Store's in-app review protocol; here the call is made in-process on the bound binder's local interface.
package com.google.android.play.core.inappreview.protocol;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppReviewService extends IInterface {
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";

    void requestInAppReview(String packageName, Bundle extras, IOnCompleteListener listener) throws RemoteException;
}
