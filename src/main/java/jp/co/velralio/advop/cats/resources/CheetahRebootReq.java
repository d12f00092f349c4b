/*
 * Wraps a map holding a reboot request id and a reason, both stored as Double; the id is read back
 * as long and the reason as int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahRebootReq extends ResourceMap {
	private static final long serialVersionUID = 1l;
	
    private static final String KEY_ID		= "id";
    private static final String KEY_REASON	= "reason";

    public CheetahRebootReq(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return CheetahRebootReq.class.getSimpleName();
	}

	public long getId() {
		// The id passes through double, so it stays exact only up to 2^53 in magnitude, and larger
		// longs round to the nearest representable value.
		return (long) (double) getData().get(KEY_ID);
	}
	
	public int getReason() {
		return (int) (double) getData().get(KEY_REASON);
	}

	public void setId(long id) {
		if (getData() != null) {
			getData().put(KEY_ID, (double) id);
		}
	}

	public void setReason(int reason) {
		if (getData() != null) {
			getData().put(KEY_REASON, (double) reason);
		}
	}

	@Override
	public String toString() {
		return "CheetahRebootReq[" + getData().toString() + "]";
	}
}
