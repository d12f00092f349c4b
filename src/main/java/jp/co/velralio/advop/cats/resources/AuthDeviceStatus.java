package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * sticky resource for device status
 */
public class AuthDeviceStatus extends ResourceMap {
    /**
     * Sticky map resource. status is held as a String, not as a Double like the numbers in the
     * other map resources.
     */
    private static final long serialVersionUID = 1L;

    /** Values Setting key */
    public static final String KEY_STATUS = "status";
    /**
     * Status values are the strings "0" and "1", so compare them with equals and do not parse them
     * as numbers.
     */
    public static final String VALUE_STATUS_FALSE = "0";
    public static final String VALUE_STATUS_TRUE = "1";

    /* constructor method */
    public AuthDeviceStatus(HashMap<String, Object> value) {
        super(value);
    }

    public String getStatus() {
        // Returns null when the key is absent. A value of any type other than String throws
        // ClassCastException.
        return (String)data.get(KEY_STATUS);
    }

    /* setter method */
    public void setStatus(String status) {
        // Does nothing when data is null.
        if (data != null){
            data.put(KEY_STATUS, status);
        }
    }

    /*
     * print the object data to string for debug
     *
     * @return data string format
     */
    @Override
    public String toString() {
        return "AuthDeviceStatus[" + data.toString() + "]";
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return true;
    }

    /**
     * resource name
     *
     * @return
     */
    public static String getResourceName() {
        return AuthDeviceStatus.class.getSimpleName();
    }
}
