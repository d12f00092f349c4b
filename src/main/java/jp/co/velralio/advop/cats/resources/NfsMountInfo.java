/*
 * Wraps a map whose hdd_info entry is itself a map, exposed through the nested HddInfo view with a
 * numeric mount_ready value.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;
import java.util.Map;

public class NfsMountInfo extends ResourceMap {
	private static final long serialVersionUID = 1L;

	private static final String KEY_HDD_INFO = "hdd_info";


	public NfsMountInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return NfsMountInfo.class.getSimpleName();
	}

	public NfsMountInfo.HddInfo getHddInfo() {
		// Returns a shallow copy of the nested map, so calling setMountReady on the result does
		// not change this resource until that HddInfo is passed to setHddInfo. A missing entry
		// makes the copy constructor throw NullPointerException.
		return new NfsMountInfo.HddInfo(new HashMap<String, Object>((Map<String, Object>)data.get(KEY_HDD_INFO)));
	}
	
	@Override
	public boolean isSticky() {
		return false;
	}
	
	public void setHddInfo(NfsMountInfo.HddInfo hddInfo) {
		// The local variable shadows the field, which is why the field is written as this.data
		// below; the HddInfo's own map is stored without copying.
		HashMap<String, Object> data = hddInfo.getData();
		if (data != null) {
			this.data.put(KEY_HDD_INFO, data);
		}
	}

	@Override
	public String toString() {
		return "NfsMountInfo[" + data.toString() + "]";
	}

	public static class HddInfo {

		private HashMap<String, Object> data;
		
		public HddInfo(HashMap<String, Object> data)
		{
			this.data = data;
		}
		
		public HashMap<String, Object> getData()
		{
			return this.data;
		}
		
		private static final String KEY_MOUNT_READY = "mount_ready";

		public static final int VALUE_MOUNT_READY_NG = 0; // mount disable
		public static final int VALUE_MOUNT_READY_OK = 1; // mount enable

		public int getMountReady() {
			return (int)(double)data.get(KEY_MOUNT_READY);
		}
		
		public void setMountReady(int ready){
			if (data != null) {
				data.put(KEY_MOUNT_READY, (double) ready);
			}
		}
	
		@Override
		public String toString() {
			return "HddInfo[" + data.toString() + "]";
		}	
	}	
}
