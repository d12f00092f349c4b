/*
 * Sticky, map-backed resource that carries one time-zone value, stored as a Double and read back
 * as an int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SetTime extends ResourceMap {

    public static final String KEY_TIME_ZONE = "time_zone";

    public SetTime(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return SetTime.class.getSimpleName();
    }

    public int getTimeZone() {
        // Requires a Double entry such as setTimeZone stores, e.g. 9.0 reads as 9.
        return (int) (double) data.get(KEY_TIME_ZONE);
    }

    public void setTimeZone (int value) {
        // Does nothing when data is null.
        if (data != null) {
            data.put(KEY_TIME_ZONE, (double) value);
        }
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public String toString() {
        return "SetTime[" + data.toString() + "]";
    }
}
