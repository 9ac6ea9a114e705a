/*
 * A Runnable that switches the given session's video off when it runs; only the session argument
 * is kept.
 */
package app.quaterio.client;

final class PauseActionBlock implements Runnable {
    private final CallSession session;

    PauseActionBlock(CallSession session, Object completion, int flags) {
        this.session = session;
    }

    @Override
    public void run() {
        session.videoEnabled = false;
    }
}
