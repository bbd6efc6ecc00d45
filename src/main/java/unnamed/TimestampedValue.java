/*
 * Pairs a value with a timestamp. The first constructor stamps it with System.nanoTime and records
 * an owner and count, while the second takes the caller's timestamp and leaves owner null and
 * count zero.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class TimestampedValue {
    public long _timestamp;
    public final Object value;
    public Object _owner;
    public int count;

    public TimestampedValue(String value, ReactApplicationContext owner, int cur) {
        this.value = value;
        this._owner = owner;
        this.count = cur;
        this._timestamp = System.nanoTime();
    }

    public TimestampedValue(long timestamp, Payload value) {
        this._timestamp = timestamp;
        this.value = value;
    }
}
