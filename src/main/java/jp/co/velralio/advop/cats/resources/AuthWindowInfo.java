/*
 * Wraps a key-value map holding kind and stat, both stored as Double and read back as int, meant
 * to match the VALUE_KIND and VALUE_STAT_WIN_STAT constants. Setters take decimal text and parse
 * it, and reads and writes share the map from getData. This resource reports itself as sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AuthWindowInfo extends ResourceMap {
	private static final long serialVersionUID = 1l;
	
    public static final int VALUE_KIND_DEV_ATTRI_METH_NORMAL                 = 1;
    public static final int VALUE_KIND_DEV_ATTRI_METH_ONESHOT                = 2;
	private static final String KEY_KIND                                     = "kind";
	private static final String KEY_STAT                                     = "stat";
	public static final int VALUE_STAT_WIN_STAT_NONE                         = 0;
	public static final int VALUE_STAT_WIN_STAT_LIMIT                        = 1;
	public static final int VALUE_STAT_WIN_STAT_EXE                          = 2;
	public static final int VALUE_STAT_WIN_STAT_FAIL                         = 3;
	public static final int VALUE_STAT_WIN_STAT_LOGOUT                       = 4;
	public static final int VALUE_STAT_WIN_STAT_LOGOUT_EXE                   = 5;
	public static final int VALUE_STAT_WIN_STAT_LOGOUT_FAIL                  = 6;
	public static final int VALUE_STAT_WIN_STAT_WAIT                         = 7;
	public static final int VALUE_STAT_WIN_STAT_REMIND                       = 8;

	public AuthWindowInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return AuthWindowInfo.class.getSimpleName();
	}

	public int getKind() {
		// The stored value must be a Double: the cast unboxes it, so a missing key throws
		// NullPointerException and a fractional value truncates, e.g. 2.0 gives 2.
		return (int) (double) getData().get(KEY_KIND);
	}

	public int getStat() {
		return (int) (double) getData().get(KEY_STAT);
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	/**
	 * Parses with Double.valueOf, so "2" is stored as 2.0 and getKind returns 2. Non-numeric text
	 * throws NumberFormatException, and nothing is written when the map is null.
	 */
	public void setKind(String kind) {
		if (getData() != null) {
			getData().put(KEY_KIND, Double.valueOf(kind));
		}
	}

	public void setStat(String stat) {
		if (getData() != null) {
			getData().put(KEY_STAT, Double.valueOf(stat));
		}
	}

	@Override
	public String toString() {
		return "AuthWindowInfo[" + getData().toString() + "]";
	}
}
