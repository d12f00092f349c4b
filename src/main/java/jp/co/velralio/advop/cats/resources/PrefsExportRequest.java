/*
 * Holds an export request as keyed entries in the inherited data map: module id, request kind,
 * export target, file and interface major/minor versions, a folder path, a language kind and a
 * request id. Each int setter boxes its value as an Integer under a fixed key. Each int getter
 * reads it back through PrefsExportMsg.convertToInt with 0 as the fallback, so a missing or
 * unparsable entry reads as 0. The folder path is the one string entry, and it is read back with
 * String.valueOf. Setters and getters act on single keys on their own, so no call order is
 * required.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsExportRequest extends ResourceMap {
    /**
     * Language codes run from 0 to 24 in steps of one. setLanguageKind stores any int, so nothing
     * here rejects a value outside this range.
     */
    public static final int LANG_NO           = 0;
    public static final int LANG_JP           = 1;
    public static final int LANG_UK           = 2;
    public static final int LANG_NA           = 3;
    public static final int LANG_FR           = 4;
    public static final int LANG_GM           = 5;
    public static final int LANG_IT           = 6;
    public static final int LANG_SP           = 7;
    public static final int LANG_HL           = 8;
    public static final int LANG_NW           = 9;
    public static final int LANG_DM           = 10;
    public static final int LANG_SW           = 11;
    public static final int LANG_PL           = 12;
    public static final int LANG_PG           = 13;
    public static final int LANG_HG           = 14;
    public static final int LANG_CC           = 15;
    public static final int LANG_FL           = 16;
    public static final int LANG_CH           = 17;
    public static final int LANG_TW           = 18;
    public static final int LANG_TI           = 19;
    public static final int LANG_RU           = 20;
    public static final int LANG_HB           = 21;
    public static final int LANG_AR           = 22;
    public static final int LANG_GR           = 23;
    public static final int LANG_KR           = 24;

    /**
     * Single-bit flags that can be OR-ed into the request kind; the same values are declared in
     * PrefsExportMsg and both import classes.
     */
    public static final int REQ_NONE = 0x00000000;
    public static final int REQ_SECRET_ON = 0x00000001;
    public static final int REQ_UNIQUE_ON = 0x00000002;
    public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;

    /**
     * The same target values as in PrefsExportMsg; these are written with setExportTarget.
     */
    public static final int TARFET_CH_RESOURCE      = 0x80000001;
    public static final int TARFET_CH_RESOURCE_VER  = 0x40000001;
    public static final int TARFET_CH_SP            = 0xC0000010;
    public static final int TARGET_CH_DEF           = 0x00001000;

    /**
     * Key strings under which each entry lives in data; module_id, request_kind and export_target
     * match the keys PrefsExportMsg uses.
     */
    private static final String KEY_MOD_ID = "module_id";
    private static final String KEY_REQUEST_KIND = "request_kind";
    private static final String KEY_EXPORT_TARGET = "export_target";
    private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
    private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
    private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
    private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
    private static final String KEY_FOLDER_PATH   = "folder_path";
    private static final String KEY_LANG_KIND   = "language_kind";
    private static final String KEY_REQ_ID   = "request_id";

    public PrefsExportRequest(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return PrefsExportRequest.class.getSimpleName();
    }

    public void setModuleId(int value) {
        data.put(KEY_MOD_ID, Integer.valueOf(value));
    }

    public void setRequestKind(int value) {
        data.put(KEY_REQUEST_KIND, Integer.valueOf(value));
    }

    public void setExportTarget(int value) {
        data.put(KEY_EXPORT_TARGET, Integer.valueOf(value));
    }

    public void setFileVersionMajor(int value) {
        data.put(KEY_FILE_VERSION_MAJOR, Integer.valueOf(value));
    }

    public void setFileVersionMinor(int value) {
        data.put(KEY_FILE_VERSION_MINOR, Integer.valueOf(value));
    }

    /**
     * Writes the interface major version under if_version_major; getIfVersionMajor reads it back.
     */
    public void setIf_version_major(int value) {
        data.put(KEY_IF_VERSION_MAJOR, Integer.valueOf(value));
    }

    public void setIfVersionMinor(int value) {
        data.put(KEY_IF_VERSION_MINOR, Integer.valueOf(value));
    }

    /**
     * Stores the string exactly as given, null included, with no conversion.
     */
    public void setFolderPath(String value) {
        data.put(KEY_FOLDER_PATH, value);
    }

    public void setLanguageKind(int value) {
        data.put(KEY_LANG_KIND, Integer.valueOf(value));
    }

    /**
     * Stored as an Integer under request_id and read back by getRequestId.
     */
    public void setRequest_id(int value) {
        data.put(KEY_REQ_ID, Integer.valueOf(value));
    }

    public int getModuleId() {
        // Goes through the shared converter, so an Integer, a Double or a string form each reads
        // as an int, e.g. a stored 3.0 reads as 3.
        return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
    }

    public int getRequestKind() {
        return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND),0);
    }

    public int getExportTarget() {
        return PrefsExportMsg.convertToInt(data.get(KEY_EXPORT_TARGET),0);
    }

    public int getFileVersionMajor() {
        return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MAJOR), 0);
    }

    public int getFileVersionMinor() {
        return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MINOR), 0);
    }

    public int getIfVersionMajor() {
        return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MAJOR), 0);
    }

    public int getIfVersionMinor() {
        return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MINOR), 0);
    }

    public String getFolderPath() {
        // String.valueOf turns a missing entry into the four-letter text "null" rather than a null
        // reference, so a test for absence with == null never succeeds.
        return String.valueOf(data.get(KEY_FOLDER_PATH));
    }

    public int getLanguageKind() {
        // A missing or unparsable language kind reads as 0, the same value as LANG_NO.
        return PrefsExportMsg.convertToInt(data.get(KEY_LANG_KIND),0);
    }

    public int getRequestId() {
        return PrefsExportMsg.convertToInt(data.get(KEY_REQ_ID),0);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public String toString() {
        // Prints the whole backing map inside the class-name prefix.
        return "PrefsExportRequest[" + data.toString() + "]";
    }

}
