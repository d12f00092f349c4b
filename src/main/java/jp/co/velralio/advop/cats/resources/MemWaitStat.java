/*
 * Typed view over a map holding three numeric values (ready, stat and target), which are stored as
 * Double and read back as truncated ints; isSticky reports true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class MemWaitStat extends ResourceMap {
	private static final long serialVersionUID = 1L;

	private static final String KEY_READY = "ready";
	private static final String KEY_STAT = "stat";
	private static final String KEY_TARGET = "target";

	public MemWaitStat(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return MemWaitStat.class.getSimpleName();
	}

	public int getReady() {
		// A missing key throws NullPointerException during unboxing; a stored 2.0 returns 2.
		return (int) (double) data.get(KEY_READY);
	}

	public int getStat() {
		return (int) (double) data.get(KEY_STAT);
	}

	public int getTarget() {
		return (int) (double) data.get(KEY_TARGET);
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setReady(int ready) {
		// Writes are dropped silently while the backing map is null.
		if (data != null)
			data.put(KEY_READY, (double) ready);
	}

	public void setStat(int stat) {
		if (data != null)
			data.put(KEY_STAT, (double) stat);
	}

	public void setTarget(int target) {
		if (data != null)
			data.put(KEY_TARGET, (double) target);
	}

	public String toString() {
		return "MemWaitStat[" + data.toString() + "]";
	}
}
