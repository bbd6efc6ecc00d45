// Stands in for UMP's UserMessagingPlatform (com.google.android.ump:user-messaging-platform), the entry point to Google's consent forms.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.of(context);
    }

    /**
     * Where ads may already be requested the listener hears null at once. Otherwise a form can
     * only be built after an update found consent required; it is shown and the listener hears
     * when the user closes it.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        if (information.canRequestAds()) {
            listener.onConsentFormDismissed(null);
            return;
        }
        if (information.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                    "No available form can be built."));
            return;
        }
        new ConsentForm(information).show(activity, listener);
    }

    /** Offered only where consent is asked; elsewhere the listener hears an error at once. */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        if (!information.privacyOptionsRequired()) {
            listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                    "Privacy options form is not required."));
            return;
        }
        new ConsentForm(information).show(activity, listener);
    }
}
