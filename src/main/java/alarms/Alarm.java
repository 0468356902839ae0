/*
 * An immutable alarm row holding an id, upper and lower levels and an enabled flag. Changes are
 * made by building a new instance with copy.
 */
package alarms;

public final class Alarm {
    public final long id;
    public final int max;
    public final int min;
    public final boolean enabled;

    public Alarm(long id, int max, int min, boolean enabled) {
        this.id = id;
        this.max = max;
        this.min = min;
        this.enabled = enabled;
    }

    /** Keeps alarm's fields whose mask bit is set: 1 id, 2 max, 4 min, 8 enabled. */
    public static Alarm copy(Alarm alarm, long id, int max, int min, boolean enabled, int mask) {
        // Each set bit keeps the old field; each clear bit takes the argument. Mask 13 (1+4+8)
        // keeps id, min and enabled and replaces max.
        return new Alarm((mask & 1) != 0 ? alarm.id : id, (mask & 2) != 0 ? alarm.max : max,
                (mask & 4) != 0 ? alarm.min : min, (mask & 8) != 0 ? alarm.enabled : enabled);
    }
}
