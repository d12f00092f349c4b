/*
 * Holds an import request in the inherited data map: module id, request kind, file and interface
 * major/minor versions, a folder path and a request id. It uses the same key strings as
 * PrefsExportRequest, minus export target and language kind, so the shared entries read the same
 * through either class. Int values are boxed on write and parsed on read through
 * PrefsExportMsg.convertToInt, and a missing or unparsable entry reads as 0.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportRequest extends ResourceMap {
    /**
     * Single-bit flags, so a request kind can combine them, e.g. REQ_SECRET_ON | REQ_UNIQUE_ON =
     * 3.
     */
    public static final int REQ_NONE = 0x00000000;
    public static final int REQ_SECRET_ON = 0x00000001;
    public static final int REQ_UNIQUE_ON = 0x00000002;
    public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;

    public static final int TARFET_CH_RESOURCE      = 0x80000001;
    public static final int TARFET_CH_RESOURCE_VER  = 0x40000001;
    public static final int TARFET_CH_SP            = 0xC0000010;
    public static final int TARGET_CH_DEF           = 0x00001000;

    /**
     * Key strings for the entries in data, identical to those in PrefsExportRequest.
     */
    private static final String KEY_MOD_ID = "module_id";
    private static final String KEY_REQUEST_KIND = "request_kind";
    private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
    private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
    private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
    private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
    private static final String KEY_FOLDER_PATH   = "folder_path";
    private static final String KEY_REQ_ID   = "request_id";

    public PrefsImportRequest(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return PrefsImportRequest.class.getSimpleName();
    }

    public void setModuleId(int value) {
        data.put(KEY_MOD_ID, Integer.valueOf(value));
    }

    public void setRequestKind(int value) {
        data.put(KEY_REQUEST_KIND, Integer.valueOf(value));
    }

    public void setFileVersionMajor(int value) {
        data.put(KEY_FILE_VERSION_MAJOR, Integer.valueOf(value));
    }

    public void setFileVersionMinor(int value) {
        data.put(KEY_FILE_VERSION_MINOR, Integer.valueOf(value));
    }

    public void setIf_version_major(int value) {
        data.put(KEY_IF_VERSION_MAJOR, Integer.valueOf(value));
    }

    public void setIfVersionMinor(int value) {
        data.put(KEY_IF_VERSION_MINOR, Integer.valueOf(value));
    }

    public void setFolderPath(String value) {
        // Stores the path as given, null included.
        data.put(KEY_FOLDER_PATH, value);
    }

    public void setRequest_id(int value) {
        data.put(KEY_REQ_ID, Integer.valueOf(value));
    }

    public int getModuleId() {
        // A stored Integer, Double or numeric string each reads as an int, e.g. "0x10" gives 16.
        return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
    }

    public int getRequestKind() {
        return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND),0);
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
        // A missing path comes back as the text "null", not a null reference.
        return String.valueOf(data.get(KEY_FOLDER_PATH));
    }

    public int getRequestId() {
        // A missing request id reads as 0.
        return PrefsExportMsg.convertToInt(data.get(KEY_REQ_ID),0);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public String toString() {
        return "PrefsImportRequest[" + data.toString() + "]";
    }

}
