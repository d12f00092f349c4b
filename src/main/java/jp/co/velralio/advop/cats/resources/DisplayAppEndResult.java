/*
 * Map-backed result of an application end request, keyed by apli_id, req_id and result, where
 * RESULT_OK is 1 and RESULT_NG is 0. Values are stored as Double and each getter unboxes and
 * narrows them, so setReqId(42L) stores 42.0 and getReqId returns 42.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class DisplayAppEndResult extends ResourceMap {

	private static final long serialVersionUID = 1L;
	
	public static final String KEY_APLI_ID = "apli_id";
	public static final String KEY_REQ_ID = "req_id";
	public static final String KEY_RESULT = "result";

	public static final int RESULT_OK = 1;
	public static final int RESULT_NG = 0;

	public static String getResourceName() {
		return DisplayAppEndResult.class.getSimpleName();
	}

	public DisplayAppEndResult(HashMap<String, Object> result) {
		super(result);
	}

	public int getApliId() {
		// The cast unboxes a Double, so a key that holds null or another boxed type throws instead
		// of giving a default.
		return (int) (double) data.get(KEY_APLI_ID);
	}

	public long getReqId() {
		return (long) (double) data.get(KEY_REQ_ID);
	}

	public int getResult() {
		return (int) (double) data.get(KEY_RESULT);
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	public void setApliId(int apli_id) {
		// When the backing map is null, the setter does nothing.
		if( null != data ) {
			data.put(KEY_APLI_ID, (double) apli_id);
		}
	}

	public void setReqId(long req_id) {
		if( null != data ) {
			data.put(KEY_REQ_ID, (double) req_id);
		}
	}

	public void setResult(int result) {
		if( null != data ) {
			data.put(KEY_RESULT, (double) result);
		}
	}

	@Override
	public String toString() {
		return DisplayAppEndResult.class.getSimpleName() + "[" + data.toString() + "]";
	}

}
