/*
 * Wraps a key-value map as a resource with no typed accessors; its resource name is
 * "StatusMonitorResetInfo" and it is not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class StatusMonitorResetInfo extends ResourceMap {

	public static String getResourceName(){
		return StatusMonitorResetInfo.class.getSimpleName();
	}
	
	public StatusMonitorResetInfo(HashMap<String,Object> data) {
		super(data);
	}

	@Override
    public boolean isSticky() {
		return false;
	}

}
