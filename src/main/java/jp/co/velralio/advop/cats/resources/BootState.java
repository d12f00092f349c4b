/*
 * Wraps a map holding one value under the key state, stored as Double and read back as int.
 * VALUE_STATE_BOOT and VALUE_STATE_SAVE are its named values, and the resource reports itself as
 * not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class BootState extends ResourceMap {
	private static final String KEY_STATE                                     = "state";
	public static final int VALUE_STATE_BOOT                          = 0;
	public static final int VALUE_STATE_SAVE                          = 1;

	public BootState(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return BootState.class.getSimpleName();
	}

	public int getState() {
		return (int) (double) getData().get(KEY_STATE);
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	/**
	 * Stores the double unchanged; getState truncates, so 1.0 reads as 1 and 1.7 also reads as 1.
	 */
	public void setState(double state) {
		if (getData() != null) {
			getData().put(KEY_STATE, state);
		}
	}

	@Override
	public String toString() {
		return "BootState[" + getData().toString() + "]";
	}
}
