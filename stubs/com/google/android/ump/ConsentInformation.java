// Stands in for UMP's ConsentInformation (com.google.android.ump:user-messaging-platform), which asks Google's consent server whether this user must consent; here the answer comes from the request's debug geography or the device's country.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ConsentInformation {

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    /** Countries where consent is asked: the EEA, the United Kingdom and Switzerland. */
    private static final Set<String> CONSENT_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "GB", "CH"));

    /** One instance per application, as the SDK keeps one per process. */
    private static ConsentInformation instance;

    private final Context context;

    /** the activity and parameters of the last update request; null before one */
    public Activity lastActivity;
    public ConsentRequestParameters lastParameters;

    /** the form on screen, until the user closes it; null when none is */
    public ConsentForm openForm;

    private int consentStatus = ConsentStatus.UNKNOWN;
    private boolean consentRegion;
    private boolean answered;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    static synchronized ConsentInformation of(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentInformation(application);
        }
        return instance;
    }

    /**
     * Fails without a network, as the server can't be asked. Otherwise consent is required in
     * the consent region until the user has answered a form; the region is the debug geography
     * when the request sets one (this JVM counts as an emulator, which UMP always treats as a
     * test device), else the device's country. The TCF gdprApplies signal is stored as UMP does.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (this) {
            lastActivity = activity;
            lastParameters = parameters;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (network == null || !network.isConnected()) {
            onFailure.onConsentInfoUpdateFailure(
                    new FormError(FormError.ErrorCode.INTERNET_ERROR, "Error making request: no network."));
            return;
        }
        boolean region = inConsentRegion(parameters);
        synchronized (this) {
            consentRegion = region;
            consentStatus = !region ? ConsentStatus.NOT_REQUIRED
                    : answered ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        }
        defaultPreferences().edit().putInt("IABTCF_gdprApplies", region ? 1 : 0).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    public synchronized boolean canRequestAds() {
        return consentStatus == ConsentStatus.OBTAINED || consentStatus == ConsentStatus.NOT_REQUIRED;
    }

    /** The privacy options form is offered where consent is asked. */
    synchronized boolean privacyOptionsRequired() {
        return consentRegion;
    }

    /** The user closed a form with these TCF purpose consents ("1" given, "0" not, per purpose). */
    void answer(String purposeConsents) {
        synchronized (this) {
            answered = true;
            consentStatus = ConsentStatus.OBTAINED;
            openForm = null;
        }
        defaultPreferences().edit().putString("IABTCF_PurposeConsents", purposeConsents).apply();
    }

    private boolean inConsentRegion(ConsentRequestParameters parameters) {
        ConsentDebugSettings debug = parameters != null ? parameters.getConsentDebugSettings() : null;
        int geography = debug != null ? debug.getDebugGeography()
                : ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        if (geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA) {
            return true;
        }
        if (geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA) {
            return false;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return CONSENT_COUNTRIES.contains(locale.getCountry());
    }

    private android.content.SharedPreferences defaultPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
