/*
 * Holds a call session and a video state, both starting on. onPause sends ON_PAUSE to an observer
 * that turns both off, but the session only changes once the main looper runs posted work.
 */
package app.quaterio.client;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import scopes.CoroutineScopeHolder;
import state.MutableStateHolder;

public class VideoCallActivity extends Activity {
    public final CallSession session = new CallSession();
    public final MutableStateHolder videoEnabled = new MutableStateHolder(true);
    private final VideoCallScreenObserver observer =
            new VideoCallScreenObserver(new CoroutineScopeHolder(), videoEnabled, session);

    @Override
    protected void onPause() {
        super.onPause();
        observer.onStateChanged(null, Lifecycle.Event.ON_PAUSE);
    }
}
