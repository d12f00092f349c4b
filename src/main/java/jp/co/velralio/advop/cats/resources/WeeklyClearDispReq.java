/*
 * Wraps a key-value map holding one display value under "disp", stored as Double and read back as
 * int; setDisp(1) stores 1.0, and getDisp returns 1.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class WeeklyClearDispReq extends ResourceMap {

	private static final String KEY_DISP = "disp";

	public static String getResourceName(){
		return WeeklyClearDispReq.class.getSimpleName();
	}
	
	public WeeklyClearDispReq(HashMap<String, Object> data) {
		super(data);
	}

	public int getDisp() {
		Double v =(Double) this.data.get(KEY_DISP);
		return v.intValue();
	}

	@Override
    public boolean isSticky() {
		return true;
	}

	public void setDisp(int disp){
		if(this.data != null){
			this.data.put(KEY_DISP, (double) disp);
		}
	}

}
