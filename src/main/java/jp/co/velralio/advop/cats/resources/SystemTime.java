/*
 * Holds a local time string and a daylight-saving flag kept as an int.
 */
package jp.co.velralio.advop.cats.resources;

public class SystemTime extends Resource {
	private String local_time;
	private int isdst;

	public static String getResourceName() {
		return SystemTime.class.getSimpleName();
	}
	
	public int getIsDst() {
		// Reads 0 until setIsDst runs.
		return isdst;
	}

	public String getlocalTime() {
		return local_time;
	}

	@Override
    public boolean isSticky() {
		return false;
	}

	public void setIsDst(Integer is_dst) {
		// Takes an Integer but stores an int, so passing null throws NullPointerException on
		// unboxing.
		this.isdst = is_dst;
	}

	public void setlocalTime(String local_time) {
		this.local_time = local_time;
	}

	@Override
	public String toString() {
		return "SystemTime : [local_time=" + local_time	+ " isdst=" + isdst + "]";
	}
}
