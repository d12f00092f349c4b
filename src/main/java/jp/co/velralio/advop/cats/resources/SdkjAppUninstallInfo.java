/*
 * Map-backed record of an app uninstall: application id, type and two info values. Each is stored
 * as a Double under a public key and read back as an int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SdkjAppUninstallInfo extends ResourceMap {

    public static final String KEY_APLIID = "apliid";
    public static final String KEY_TYPE = "type";
    public static final String KEY_INFO_0 = "info_0";
    public static final String KEY_INFO_1 = "info_1";

    public SdkjAppUninstallInfo(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return SdkjAppUninstallInfo.class.getSimpleName();
    }

    /**
     * Casts the entry to double and then to int, so it requires a Double under the key, e.g. 7.0
     * reads as 7.
     */
    public int getApliId() {
        return (int) (double) data.get(KEY_APLIID);
    }

    public int getType() {
        return (int) (double) data.get(KEY_TYPE);
    }

    public int getInfo0() {
        return (int) (double) data.get(KEY_INFO_0);
    }

    public int getInfo1() {
        return (int) (double) data.get(KEY_INFO_1);
    }

    /**
     * Widens the value to double so it matches what the getters' cast needs; does nothing when
     * data is null.
     */
    public void setApliId(int value) {
        if (data != null) {
            data.put(KEY_APLIID, (double) value);
        }
    }

    public void setType(int value) {
        if (data != null) {
            data.put(KEY_TYPE, (double) value);
        }
    }

    public void setInfo0(int value) {
        if (data != null) {
            data.put(KEY_INFO_0, (double) value);
        }
    }

    public void setInfo1(int value) {
        if (data != null) {
            data.put(KEY_INFO_1, (double) value);
        }
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * Calls all four getters, so every key must already hold a Double.
     */
    @Override
    public String toString() {
        return "SdkjAppUninstallInfo : ["
                + "apliid=" + getApliId()
                + " type=" + getType()
                + " info_0=" + getInfo0()
                + " info_1=" + getInfo1()
                + "]";
    }
}
