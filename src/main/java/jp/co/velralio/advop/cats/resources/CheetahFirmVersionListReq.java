/*
 * Wraps a map with one request value, stored as Double under "request" and read as int. setRequest
 * widens the int, so 5 becomes 5.0, and skips the write when the map is null. The resource reports
 * itself as sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahFirmVersionListReq extends ResourceMap {
	private static final long serialVersionUID = 1l;
	private static final String KEY_REQUEST = "request";

	public CheetahFirmVersionListReq(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return CheetahFirmVersionListReq.class.getSimpleName();
	}

	public int getRequest() {
		return (int) (double) getData().get(KEY_REQUEST);
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setRequest(int request) {
		if (getData() != null) {
			getData().put(KEY_REQUEST, (double) request);
		}
	}

	@Override
	public String toString() {
		return "CheetahFirmVersionListReq[" + getData().toString() + "]";
	}
}
