/*
 * Holds one nullable Integer setting; isSticky reports true, and toString prints the value,
 * showing null when it is unset.
 */
package jp.co.velralio.advop.cats.resources;

public class NatSetting extends Resource {
	private Integer do_setting;

	public static String getResourceName() {
		return NatSetting.class.getSimpleName();
	}

	/**
	 * May return null, so the caller must check before unboxing to int.
	 */
	public Integer getDoSetting() {
		return do_setting;
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setDoSetting(Integer doSetting) {
		do_setting = doSetting;
	}

	@Override
	public String toString() {
		return "NatSetting : [do_setting=" + do_setting + "]";
	}
}
