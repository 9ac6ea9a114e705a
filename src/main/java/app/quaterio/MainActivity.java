/*
 * Wires a consent state, starting false, to a MainScreenObserver that reads this activity's own
 * preferences. onResume passes ON_RESUME to it directly, with a null owner.
 */
package app.quaterio;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import state.MutableStateHolder;

public class MainActivity extends Activity {
    public final MutableStateHolder consentState = new MutableStateHolder(false);
    private final MainScreenObserver observer =
            new MainScreenObserver(new MutableStateHolder(this), consentState);

    @Override
    protected void onResume() {
        super.onResume();
        observer.onStateChanged(null, Lifecycle.Event.ON_RESUME);
    }
}
