/*
 * Wraps a map for an update request: an update-request value, a firmware count under fw_num, a
 * mode and a file path. Numeric fields are widened to Double on write and narrowed to int on read,
 * while the path stays a String. Each setter writes only when the map exists, and the resource
 * reports itself as not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahUpdateReq extends ResourceMap {
    private static final String KEY_UPDATE_REQ 	= "update_req";
    private static final String KEY_FIRMWARE_NUM = "fw_num";
    private static final String KEY_MODE		= "mode";
    private static final String KEY_PATH		= "path";

    public CheetahUpdateReq(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return CheetahUpdateReq.class.getSimpleName();
	}

	public String getFilePath() {
		// Returns null when no path was set; a non-String value under "path" throws
		// ClassCastException.
		return (String)getData().get(KEY_PATH);
	}
	
	public int getFirmwareNum() {
		// A missing fw_num throws NullPointerException when unboxed, and 3.0 reads as 3.
		return (int) (double) getData().get(KEY_FIRMWARE_NUM);
	}
	
	public int getMode() {
		return (int) (double) getData().get(KEY_MODE);
	}

	public int getUpdateReq() {
		return (int) (double) getData().get(KEY_UPDATE_REQ);
	}
	
	@Override
	public boolean isSticky() {
		return false;
	}

	public void setFilePath(String path) {
		if (getData() != null) {
			getData().put(KEY_PATH, path);
		}
	}
	
	public void setFirmwareNum(int num) {
		if (getData() != null) {
			getData().put(KEY_FIRMWARE_NUM, (double) num);
		}
	}
	
	public void setMode(int mode) {
		if (getData() != null) {
			getData().put(KEY_MODE, (double) mode);
		}
	}
	
	public void setUpdateReq(int request) {
		if (getData() != null) {
			getData().put(KEY_UPDATE_REQ, (double) request);
		}
	}

	@Override
	public String toString() {
		return "CheetahUpdateReq[" + getData().toString() + "]";
	}
}
