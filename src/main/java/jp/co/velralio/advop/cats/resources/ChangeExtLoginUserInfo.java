/*
 * Wraps a map carrying a kind and a user id; kind is stored as Double and read as int, and the
 * user id stays a String. CA_EXT_LOGIN_USER_INFO_ID_BILLINGCODE is the one named kind value, and
 * setters do nothing when the map is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ChangeExtLoginUserInfo extends ResourceMap {
	public static final int CA_EXT_LOGIN_USER_INFO_ID_BILLINGCODE = 0;
	
	private static final String KEY_KIND = "kind";
	private static final String KEY_USERID = "userid";

	public ChangeExtLoginUserInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return ChangeExtLoginUserInfo.class.getSimpleName();
	}

	public int getKind() {
		return (int) (double) getData().get(KEY_KIND);
	}

	public String getUserid() {
		// Returns null when no user id was set; a non-String value under this key throws
		// ClassCastException.
		return (String)getData().get(KEY_USERID);
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	public void setKind(int kind) {
		if (getData() != null) {
			getData().put(KEY_KIND, (double) kind);
		}
	}

	public void setUserid(String userid) {
		if (getData() != null) {
			getData().put(KEY_USERID, userid);
		}
	}

	@Override
	public String toString() {
		return "ChangeExtLoginUserInfo[" + getData().toString() + "]";
	}
}
