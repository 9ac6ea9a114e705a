package app.quaterio;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import state.MutableStateHolder;

/**
 * Consent is refreshed only on ON_RESUME, so changes made while the screen was paused show up on
 * return.
 */
final class MainActivityKt$MainScreen$1$observer$1 implements LifecycleEventObserver {
    public final MutableStateHolder $context$delegate;
    public final MutableStateHolder $consentState$delegate;

    public MainActivityKt$MainScreen$1$observer$1(MutableStateHolder contextState, MutableStateHolder consentState) {
        this.$context$delegate = contextState;
        this.$consentState$delegate = consentState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Re-read the stored SMS consent flag each time the screen resumes
        if (event == Lifecycle.Event.ON_RESUME) {
            // Mode 0 keeps the file private to this app. A missing key reads as false, so consent
            // counts as not given until it is stored.
            Boolean consentGiven = ((Context) this.$context$delegate.getValue()).getSharedPreferences("AppPrefs", 0)
                    .getBoolean("sms_consent_given", false);
            this.$consentState$delegate.setValue(consentGiven);
        }
    }
}
