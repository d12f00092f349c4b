/*
 * Map-backed IC card authentication data that holds a detection flag, a user ID and a password
 * under fixed keys.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class IccardAuthInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;

	public static final String KEY_DETECTION = "detection";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_USER_ID = "userid";

	/** 未検知 */
	public static final long VALUE_DETECTION_ = 0;
	/** 検出状態 */
	public static final long VALUE_DETECTION_DETECT = 1;

	public static String getResourceName() {
		return IccardAuthInfo.class.getSimpleName();
	}

	public IccardAuthInfo(HashMap<String, Object> result) {
		super(result);
	}

	public long getDetection() {
		// Detection is kept as a decimal string, so setDetection(1) stores "1" and this reads back
		// 1; a missing key makes parseLong throw NumberFormatException.
		return Long.parseLong((String) data.get(KEY_DETECTION));
	}

	public String getPassword() {
		return (String) data.get(KEY_PASSWORD);
	}

	public String getUserID() {
		return (String) data.get(KEY_USER_ID);
	}

	public void setDetection(long detection) {
		// Each setter skips the write when the backing map is null.
		if (null != data) {
			data.put(KEY_DETECTION, String.valueOf(detection));
		}
	}

	public void setPassword(String password) {
		if (null != data) {
			data.put(KEY_PASSWORD, password);
		}
	}

	public void setUserID(String userID) {
		if (null != data) {
			data.put(KEY_USER_ID, userID);
		}
	}

	@Override
	public String toString() {
		// Only the user ID is printed; the password never appears in this string.
		return "IccardAuthInfo userID[" + data.get(KEY_USER_ID) + "]";
	}

}
