/*
 * A mutable call flag: video stays on until a pause task clears it.
 */
package app.quaterio.client;

public class CallSession {
    public boolean videoEnabled = true;
}
