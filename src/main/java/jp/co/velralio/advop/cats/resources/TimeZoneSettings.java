/*
 * Wraps a key-value map that holds a time zone offset and a daylight-saving offset as Double
 * values. Setters widen int to double and getters cast back and truncate, so setDstOffset(60)
 * stores 60.0 and getDstOffset returns 60. A missing key makes the getter throw
 * NullPointerException.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class TimeZoneSettings extends ResourceMap {
	public static final String KEY_TIME_ZONE_OFFSET = "tz_offset";
	public static final String KEY_DST_OFFSET = "dst_offset";
	
	public static String getResourceName(){
		return TimeZoneSettings.class.getSimpleName();
	}
	
	public TimeZoneSettings(HashMap<String,Object> data) {
		super(data);
	}

	public int getDstOffset() {
		Double v =(Double) this.data.get(KEY_DST_OFFSET);
		return v.intValue();
    }

	public int getTimeZoneOffset() {
		Double v =(Double) this.data.get(KEY_TIME_ZONE_OFFSET);
		return v.intValue();
    }

	@Override
    public boolean isSticky() {
		return true;
	}

	public void setDstOffset(int dstOffset){
		if(this.data != null){
			this.data.put(KEY_DST_OFFSET, (double) dstOffset);
		}
    }

	public void setTimeZoneOffset(int timeZoneOffset){
		if(this.data != null){
			this.data.put(KEY_TIME_ZONE_OFFSET, (double) timeZoneOffset);
		}
    }
	
	@Override
	public String toString() {
		return "TimeZoneSettings[" + this.data.toString() + "]";
	}
}
