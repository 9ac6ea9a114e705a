/*
 * A plain, unsynchronized box for one value of any type; setting a value sends no change
 * notification.
 */
package state;

public final class MutableStateHolder {
    private Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
