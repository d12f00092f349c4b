/*
 * Wraps a key-value map as a command request with a kind, a request id, two numbers and a text
 * payload. Numbers are held in the map as Double: setters widen int to double, and getters cast
 * back and truncate with intValue. For example, setSpNo(3) stores 3.0 and getSpNo returns 3.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SpCommandReq extends ResourceMap {
	private static final String KEY_KIND = "kind";
	private static final String KEY_REQID = "req_id";
	private static final String KEY_SPNO = "sp_no";
	private static final String KEY_SPSUBNO = "sp_sub_no";
	private static final String KEY_DATA = "data";

	public static String getResourceName(){
		return SpCommandReq.class.getSimpleName();
	}
	
	public SpCommandReq(HashMap<String,Object> data) {
		super(data);
	}

	public int getKind() {
		// An absent key makes v null, so intValue throws NullPointerException; a value of another
		// type fails the cast.
		Double v =(Double) data.get(KEY_KIND);
		return v.intValue();
	}

	public int getReqId() {
		Double v =(Double) data.get(KEY_REQID);
		return v.intValue();
	}

	public String getSpData() {
		// Returns null when the key is absent, with no exception.
		return (String) data.get(KEY_DATA);
	}

	public int getSpNo() {
		Double v =(Double) data.get(KEY_SPNO);
		return v.intValue();
	}

	public int getSpSubNo() {
		Double v =(Double) data.get(KEY_SPSUBNO);
		return v.intValue();
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setKind(int kind){
		if(this.data != null){
			// Stored as double so that the Double cast in getKind holds.
			this.data.put(KEY_KIND, (double) kind);
		}
	}

	public void setReqId(int reqid){
		if(this.data != null){
			this.data.put(KEY_REQID, (double) reqid);
		}
	}

	public void setSpData(String data){
		if(this.data != null){
			// The parameter shadows the map field, so this.data names the map.
			this.data.put(KEY_DATA, data);
		}
	}

	public void setSpNo(int spno){
		if(this.data != null){
			this.data.put(KEY_SPNO, (double) spno);
		}
	}

	public void setSpSubNo(int spsubno){
		if(this.data != null){
			this.data.put(KEY_SPSUBNO, (double) spsubno);
		}
	}

	@Override
	public String toString() {
		return "SpCommandReq[" + this.data.toString() + "]";
	}
}
