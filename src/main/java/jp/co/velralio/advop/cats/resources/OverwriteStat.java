/*
 * Wraps one nullable Integer code meant for the three constants below; isSticky always returns
 * true.
 */
package jp.co.velralio.advop.cats.resources;

public class OverwriteStat extends Resource {

	public static String getResourceName() { return OverwriteStat.class.getSimpleName(); }
	
	public static final int CLEAN_HDD = 0;
	public static final int DIRTY_HDD = 1;
	public static final int CLEANING_HDD = 2;

	/**
	 * Null until set; comparing it with == against a constant unboxes it and then throws
	 * NullPointerException.
	 */
	private Integer overwrite_stat;
	
	public Integer getOverwrite_stat() {
		return overwrite_stat;
	}
	
	public void setOverwrite_stat(Integer overwrite_stat) {
		this.overwrite_stat = overwrite_stat;
	}
	
	@Override
	public String toString() {
		return "OverwriteStat[overwrite_stat=" + overwrite_stat + "]";
	}
	
	@Override
	public boolean isSticky() {
		return true;
	}
}
