/*
 * Robolectric tests that drive both screens through activity controllers and check how each reacts
 * to lifecycle events. Consent starts false because the resume inside setup finds no stored key.
 * Only a later resume picks up the committed value.
 */
package app.quaterio;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.quaterio.client.VideoCallActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void mainScreenReadsConsentOnResume() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        var activity = controller.get();
        assertEquals(false, activity.consentState.getValue());
        activity.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putBoolean("sms_consent_given", true).commit();
        controller.pause().resume();
        assertEquals(true, activity.consentState.getValue());
    }

    @Test
    public void videoCallScreenTurnsVideoOffOnPause() {
        var activity = Robolectric.buildActivity(VideoCallActivity.class).setup().pause().get();
        assertEquals(false, activity.videoEnabled.getValue());
        assertEquals(true, activity.session.videoEnabled);
        // Posted pause work runs only once the paused main looper is idled, so the session flag
        // stays true until this point.
        ShadowLooper.idleMainLooper();
        assertEquals(false, activity.session.videoEnabled);
    }
}
