/*
 * Read-only typed view over a map carrying one key-receive result, which is stored as Double and
 * returned as an int for comparison with RESULT_NOT_ACCEPTED or RESULT_ACCEPTED.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class MonitorKeyReceiveResult extends ResourceMap {
	private static final long serialVersionUID = 1L;

	private static final String KEY_KEY_RECEIVE_RESULT = "key_receive_result";

	public static final int RESULT_NOT_ACCEPTED = 0;// The resource cannot be
													// received.
	public static final int RESULT_ACCEPTED = 1; // The resource can be received

	public MonitorKeyReceiveResult(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return MonitorKeyReceiveResult.class.getSimpleName();
	}

	public int getKeyReceiveResult() {
		// A stored 1.0 yields 1 (RESULT_ACCEPTED); a missing key throws NullPointerException.
		return (int)(double)data.get(KEY_KEY_RECEIVE_RESULT);
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
