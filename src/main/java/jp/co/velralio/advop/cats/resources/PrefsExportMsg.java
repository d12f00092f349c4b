/*
 * Wraps a keyed map that describes an export message: module id, message kind, request kind,
 * export target and a nested version map. Each int setter boxes its value as an Integer in the
 * inherited data map. Each getter reads the value back through convertToInt, which also accepts
 * Double values and decimal or 0x-prefixed hex strings, so a map filled elsewhere still yields
 * ints. The other preference request and message classes here call the static convertToInt as
 * well.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;
import java.util.Map;

public class PrefsExportMsg extends ResourceMap {
    public static final int EXT_REQ_READY = 0;
    public static final int EXT_REQ_FINISH = 1;

    /**
     * Request flags are distinct single bits (1, 2, 4), so they can be OR-ed into one request
     * kind, e.g. 1 | 4 = 5, while REQ_NONE sets no bit.
     */
    public static final int REQ_NONE = 0x00000000;
    public static final int REQ_SECRET_ON = 0x00000001;
    public static final int REQ_UNIQUE_ON = 0x00000002;
    public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;

    /**
     * Values such as 0x80000001 have the top bit set, so as Java ints they are negative.
     */
    public static final int TARFET_CH_RESOURCE      = 0x80000001;
    public static final int TARFET_CH_RESOURCE_VER  = 0x40000001;
    public static final int TARFET_CH_SP            = 0xC0000010;
    public static final int TARGET_CH_DEF           = 0x00001000;

    private static final String KEY_MOD_ID = "module_id";
    private static final String KEY_MESSAGE_KIND = "message_kind";
    private static final String KEY_REQUEST_KIND = "request_kind";
    private static final String KEY_EXPORT_TARGET = "export_target";
    private static final String KEY_VERSION = "version";

    public PrefsExportMsg(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return PrefsExportMsg.class.getSimpleName();
    }

    /**
     * Turns a stored value into an int. A Double is truncated toward zero, e.g. 2.9 gives 2; any
     * other object is parsed from its toString text.
     */
    public static int convertToInt(Object o, int defaultValue) {
        int val = 0;
        try {
            if (o instanceof Double) {
                val = (int) (double) o;
            } else {
                // Eight hex digits after 0x are parsed one byte at a time and shifted into place,
                // because Integer.valueOf rejects "80000001" in base 16 as too large. Traced:
                // "0x80000001" gives 0x80<<24 | 0 | 0 | 0x01, which is -2147483647. A shorter hex
                // string such as "0x1F" gives 31, and plain text such as "42" is read as decimal.
                val = o.toString().startsWith("0x") ? o.toString().length() == 10 ?
                        Integer.valueOf(o.toString().substring(2, 4), 16) << 0x18
                            | Integer.valueOf(o.toString().substring(4, 6), 16) << 0x10
                            | Integer.valueOf(o.toString().substring(6, 8), 16) << 0x08
                            | Integer.valueOf(o.toString().substring(8, 10), 16) : Integer
                        .valueOf(o.toString().substring(2), 16) : Integer.valueOf(o.toString());
            }
        } catch (Exception e) {
            // A null value, where toString throws, or text that can't be parsed falls back to the
            // caller's default.
            val = defaultValue;
        }
        return val;
    }

    public void setVersion(Version version) {
        // The version is stored only when its data map is non-null, so a Version with no data
        // leaves any earlier entry in place.
        HashMap<String, Object> map = version.getData();
        if (map != null) {
            data.put(KEY_VERSION, map);
        }
    }

    public void setModuleID(int value) {
        data.put(KEY_MOD_ID, Integer.valueOf(value));
    }

    public void setMsgKind(int value) {
        data.put(KEY_MESSAGE_KIND, Integer.valueOf(value));
    }

    public void setReqKind(int value) {
        data.put(KEY_REQUEST_KIND, Integer.valueOf(value));
    }

    public void setTarget(int value) {
        data.put(KEY_EXPORT_TARGET, Integer.valueOf(value));
    }

    public int getModuleID() {
        // A missing key reads as 0, because convertToInt catches the null and uses the default.
        return convertToInt(data.get(KEY_MOD_ID), 0);
    }

    public int getMsgKind() {
        return convertToInt(data.get(KEY_MESSAGE_KIND), 0);
    }

    public int getReqKind() {
        return convertToInt(data.get(KEY_REQUEST_KIND), 0);
    }

    public int getTarget() {
        return convertToInt(data.get(KEY_EXPORT_TARGET), 0);
    }

    public Version getVersion(){
        // Requires a map under the version key, as setVersion stores. The entry is copied into a
        // new HashMap, so top-level changes through the returned Version don't reach this
        // message's entry.
        return new Version(new HashMap<String, Object>((Map<String, Object>)data.get(KEY_VERSION)));
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public String toString() {
        return "PrefsExportMsg[" + data.toString() + "]";
    }

}
