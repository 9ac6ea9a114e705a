/*
 * Reacts to ON_PAUSE by marking video off in two places on different schedules. The state holder
 * changes at once. The CallSession flag changes only when a PauseActionBlock, posted through the
 * scope, runs on the main looper. Both the holder and the session are shared with the owning
 * activity, so readers may briefly see them disagree.
 */
package app.quaterio.client;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineLauncher;
import scopes.CoroutineScopeHolder;
import state.MutableStateHolder;

final class VideoCallScreenObserver implements LifecycleEventObserver {
    public final CoroutineScopeHolder scope;
    public final MutableStateHolder videoEnabled;
    public final CallSession session;

    public VideoCallScreenObserver(CoroutineScopeHolder coroutineScopeHolder, MutableStateHolder videoEnabledState, CallSession callSession) {
        this.scope = coroutineScopeHolder;
        this.videoEnabled = videoEnabledState;
        this.session = callSession;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_PAUSE acts here; no event turns video back on.
        switch (event) {
            case ON_PAUSE:
                // Cleared before the pause work is launched, so state shows video off while that
                // coroutine may still be running.
                this.videoEnabled.setValue(Boolean.FALSE);
                // The trailing 3 matches the mask the launcher's comment gives as the scope's
                // defaults.
                CoroutineLauncher.launch(this.scope, null, new PauseActionBlock(this.session, null, 5), 3);
                break;
            default:
                break;
        }
    }
}
