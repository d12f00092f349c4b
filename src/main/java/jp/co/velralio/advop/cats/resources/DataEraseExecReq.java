/*
 * Wraps a map holding one erase status under the public key "status", stored as Double and read as
 * int, with STATUS_NO_ERASE and STATUS_ERASE naming its values. Setting status 1 stores 1.0, which
 * getStatus returns as 1. The resource is not sticky, and setStatus does nothing when the map is
 * null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class DataEraseExecReq extends ResourceMap {
    public static final int     STATUS_NO_ERASE            = 0;
    public static final int     STATUS_ERASE            = 1;
    public static final String KEY_STATUS  = "status";

    public DataEraseExecReq(HashMap<String, Object> data) {
		super(data);
	}

    public static String getResourceName() {
        return DataEraseExecReq.class.getSimpleName();
    }

	public int getStatus() {
		return (int) (double) getData().get(KEY_STATUS);
	}
	
	@Override
	public boolean isSticky() {
		return false;
	}

	public void setStatus(int status) {
        if (getData() != null) {
            getData().put(KEY_STATUS, (double) status);
        }
	}

	@Override
	public String toString() {
		return "DataEraseExecReq[" + getData().toString() + "]";
	}
}
