/*
 * Refreshes a shared consent holder from stored preferences whenever the screen resumes. The
 * context holder must contain a Context, because its value is cast on every ON_RESUME. The consent
 * holder then receives a Boolean read from the private AppPrefs file. Other events are ignored,
 * and the source owner is never read, so callers may pass null.
 */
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
final class MainScreenObserver implements LifecycleEventObserver {
    public final MutableStateHolder contextState;
    public final MutableStateHolder consentState;

    public MainScreenObserver(MutableStateHolder contextState, MutableStateHolder consentState) {
        this.contextState = contextState;
        this.consentState = consentState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Re-read the stored SMS consent flag each time the screen resumes
        if (event == Lifecycle.Event.ON_RESUME) {
            // A missing key reads as false, so consent counts as not given until it is stored.
            Boolean consentGiven = ((Context) this.contextState.getValue()).getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                    .getBoolean("sms_consent_given", false);
            this.consentState.setValue(consentGiven);
        }
    }
}
