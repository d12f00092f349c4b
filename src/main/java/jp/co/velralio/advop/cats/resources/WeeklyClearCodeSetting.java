/*
 * Wraps a key-value map of weekly clear settings: a code setting number, a power-on code string, a
 * weekly mode number and two nested lists of weekly events and times. Scalar numbers are stored as
 * Double and pass through int on get and set. The two lists are only read, by walking nested maps.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeeklyClearCodeSetting extends ResourceMap {

	private static final String KEY_CODE_SETTING = "code_setting";
	private static final String KEY_POWER_ON_CODE = "power_on_code";
	private static final String KEY_WEEKLY_EVENT = "weekly_event";
	private static final String KEY_WEEKLY_TIME = "weekly_time";
	private static final String KEY_WEEKLY_MODE = "weekly_mode";
	private static final String KEY_EVENT = "event";
	private static final String KEY_TIME = "time";
	private static final String KEY_ARRAY = "array";

	public static String getResourceName(){
		return WeeklyClearCodeSetting.class.getSimpleName();
	}
	
	public WeeklyClearCodeSetting(HashMap<String,Object> data) {
		super(data);
	}

	public int getCode_setting() {
		Double v =(Double) this.data.get(KEY_CODE_SETTING);
		return v.intValue();
	}

	public String getPower_on_code() {
		return (String) this.data.get(KEY_POWER_ON_CODE);
	}

	public List<Integer>getWeeklyEventList() {
		// A new list is built on each call, so changing it leaves the map unchanged.
		List<Integer> returnList = new ArrayList<Integer>();

		// Expects weekly_event to hold a map whose "array" key holds a list of maps, each with a
		// numeric "event". For example, {"array":[{"event":1.0},{"event":3.0}]} yields [1, 3]. A
		// missing level throws NullPointerException, and a wrong type fails a cast.
		Map<String,Object> weekly_event = (Map<String, Object>) this.data.get(KEY_WEEKLY_EVENT);
		List<Map<String,Object>> array = (List<Map<String,Object>>) weekly_event.get(KEY_ARRAY);
		
		// The loop variable shadows the data field, so inside the loop data is one list entry.
		for(Map<String,Object> data : array) {
			Double event = (Double)data.get(KEY_EVENT);
			returnList.add(event.intValue());
		}
		return returnList;
	}

	public List<Integer>getWeeklyTimeList() {
		List<Integer> returnList = new ArrayList<Integer>();

		// The same walk as getWeeklyEventList, over weekly_time, reading each entry's "time" key.
		Map<String,Object> weekly_time = (Map<String, Object>) this.data.get(KEY_WEEKLY_TIME);
		List<Map<String,Object>> array = (List<Map<String,Object>>) weekly_time.get(KEY_ARRAY);
		
		for(Map<String,Object> data : array) {
			Double time = (Double)data.get(KEY_TIME);
			returnList.add(time.intValue());
		}
		return returnList;
	}

	public int getWeekly_mode() {
		Double v =(Double) this.data.get(KEY_WEEKLY_MODE);
		return v.intValue();
	}

	@Override
    public boolean isSticky() {
		return true;
	}

	public void setCode_setting(int code_setting){
		if(this.data != null){
			// Stored as double so that the Double cast in getCode_setting holds.
			this.data.put(KEY_CODE_SETTING, (double) code_setting);
		}
	}

	public void setPower_on_code(String power_on_code){
		if(this.data != null){
			this.data.put(KEY_POWER_ON_CODE, power_on_code);
		}
	}

	public void setWeekly_mode(int weekly_mode){
		if(this.data != null){
			this.data.put(KEY_WEEKLY_MODE, (double) weekly_mode);
		}
	}

}
