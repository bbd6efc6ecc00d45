// Stands in for UMP's ConsentForm (com.google.android.ump:user-messaging-platform), a web form from Google's consent server; here it stays open until the user's answer is given to dismiss.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private final ConsentInformation information;

    /** the activity the form was shown on; null before show */
    public Activity activity;

    private OnConsentFormDismissedListener listener;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        synchronized (information) {
            if (information.openForm != null) {
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "A form is already on screen."));
                return;
            }
            this.activity = activity;
            this.listener = listener;
            information.openForm = this;
        }
    }

    /** The user closes the form with these TCF purpose consents ("1" given, "0" not, per purpose). */
    public void dismiss(String purposeConsents) {
        information.answer(purposeConsents);
        listener.onConsentFormDismissed(null);
    }
}
