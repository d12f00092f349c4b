/*
 * Wraps a map holding a request id and a close result, both stored as Double and read as int, with
 * VALUE_RESULT_OK and VALUE_RESULT_NG naming the result values. Setters take doubles directly and
 * skip the write when the map is null. The resource reports itself as not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahNetworkCloseResult extends ResourceMap {
	private static final long serialVersionUID = 1l;
	
    public static final int VALUE_RESULT_OK                   = 1;
    public static final int VALUE_RESULT_NG                   = 2;
    
    private static final String KEY_REQ_ID = "req_id";
	private static final String KEY_RESULT                         = "result";
    

	public CheetahNetworkCloseResult(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return CheetahNetworkCloseResult.class.getSimpleName();
	}

	public int getReqId() {
		// A fractional stored id truncates toward zero, so 12.9 reads as 12.
		return (int) (double) getData().get(KEY_REQ_ID);
	}
	
	public int getResult() {
		return (int) (double) getData().get(KEY_RESULT);
	}

	@Override
	public boolean isSticky() {
		return false;
	}
	
	public void setReqId(double req_id) {
		if (getData() != null) {
			getData().put(KEY_REQ_ID, req_id);
		}
	}

	public void setResult(double result) {
		if (getData() != null) {
			getData().put(KEY_RESULT, result);
		}
	}

	@Override
	public String toString() {
		return "CheetahNetworkCloseResult[" + getData().toString() + "]";
	}
}
