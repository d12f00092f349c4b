/*
 * Carries an import message as keyed entries: module id, message kind, request kind and a nested
 * version map, the same keys PrefsExportMsg uses minus the export target. Int setters box their
 * values as Integer. Getters parse them back through PrefsExportMsg.convertToInt with 0 as the
 * fallback. The version is stored as the Version's data map and rebuilt from a copy on read.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;
import java.util.Map;

public class PrefsImportMsg extends ResourceMap {
    public static final int EXT_REQ_READY = 0;
    public static final int EXT_REQ_FINISH = 1;

    /**
     * Distinct single-bit flags that can be OR-ed together, e.g. 1 | 2 = 3.
     */
    public static final int REQ_NONE = 0x00000000;
    public static final int REQ_SECRET_ON = 0x00000001;
    public static final int REQ_UNIQUE_ON = 0x00000002;
    public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;

    private static final String KEY_MOD_ID = "module_id";
    private static final String KEY_MESSAGE_KIND = "message_kind";
    private static final String KEY_REQUEST_KIND = "request_kind";
    private static final String KEY_VERSION = "version";

    public PrefsImportMsg(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return PrefsImportMsg.class.getSimpleName();
    }

    public int getMsgKind() {
        return PrefsExportMsg.convertToInt(data.get(KEY_MESSAGE_KIND), 0);
    }

    public int getRequestKind() {
        return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND),0);
    }

    public int getModuleID() {
        return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
    }

    public void setModuleID(int value) {
        data.put(KEY_MOD_ID, Integer.valueOf(value));
    }

    public void setVersion(Version version) {
        // A Version with a null data map is skipped, so any earlier version entry stays.
        HashMap<String, Object> map = version.getData();
        if (map != null) {
            data.put(KEY_VERSION, map);
        }
    }

    public Version getVersion(){
        // Needs a map stored under version first. Only a shallow copy is wrapped, so top-level
        // edits through the result don't change this message.
        return new Version(new HashMap<String, Object>((Map<String, Object>)data.get(KEY_VERSION)));
    }

    public void setMsgKind(int value) {
        data.put(KEY_MESSAGE_KIND, Integer.valueOf(value));
    }

    public void setRequestKind(int value) {
        data.put(KEY_REQUEST_KIND, Integer.valueOf(value));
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
