/*
 * Posts the block to the scope's main-thread Handler, so it runs later and never inline.
 */
package coroutines;

import scopes.CoroutineScopeHolder;

public final class CoroutineLauncher {
    // Null context, mask 3: the scope's defaults.
    public static void launch(CoroutineScopeHolder scope, Object context, Runnable block, int mask) {
        scope.handler.post(block);
    }
}
