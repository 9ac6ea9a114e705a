/*
 * A scope whose only state is a Handler bound to the main looper.
 */
package scopes;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineScopeHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
