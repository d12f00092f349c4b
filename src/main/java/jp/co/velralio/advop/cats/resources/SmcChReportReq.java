/*
 * Wraps a key-value map as a request with two string fields, an execution request code and a type
 * code, each read and written under a fixed key. Getters cast the stored value to String and
 * return null when the key is absent. Setters write only when the map exists.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SmcChReportReq extends ResourceMap {
    public static final String KEY_EXEC_REQ = "exec_req";
    public static final String KEY_SMC_TYPE = "smc_type";
    
    /**
     * Execution request codes are kept as strings, not numbers: "0" start, "1" next, "2" cancel.
     */
    public static final String VALUE_EXEC_REQ_START  = "0";
    public static final String VALUE_EXEC_REQ_NEXT   = "1";
    public static final String VALUE_EXEC_REQ_CANCEL = "2";
    
    public static final String VALUE_SMC_TYPE_SP  = "0";
    public static final String VALUE_SMC_TYPE_UP = "1";
	
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the simple class name, "SmcChReportReq".
	 */
	public static String getResourceName(){
		return SmcChReportReq.class.getSimpleName();
	}
	
	public SmcChReportReq(HashMap<String,Object> data) {
		super(data);
	}

	public String getExecReq() {
		return (String)this.data.get(KEY_EXEC_REQ);
    }

	public String getSmcType() {
		return (String)this.data.get(KEY_SMC_TYPE);
    }

	/**
	 * Returns false here, while SpCommandReq and TimeZoneSettings return true.
	 */
	@Override
    public boolean isSticky() {
		return false;
	}

	public void setExecReq(String execReq){
		if(this.data != null){
			this.data.put(KEY_EXEC_REQ, execReq);
		}
    }

	public void setSmcType(String smcType){
		if(this.data != null){
			this.data.put(KEY_SMC_TYPE, smcType);
		}
    }
	
	@Override
	public String toString() {
		return "SmcChReportReq[" + this.data.toString() + "]";
	}
}
