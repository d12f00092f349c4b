/*
 * Wraps a shared key/value map as typed accessors for per-user limit counts (copy or print, mono
 * or color, large or small), plus an upper limit, an in-use amount, a display mode and a user
 * name. Numbers are kept in the map as Double. Each int setter widens its argument before storing
 * it, and each int getter unboxes the value and truncates it back to int. Setters do nothing while
 * the map is null, but getters read it directly.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class LimitCountScreenInfo extends ResourceMap {

	private static final String KEY_UPPER = "limit_count_of_upper";
	private static final String KEY_IN_USE = "limit_count_of_in_use";
	private static final String KEY_DISP = "disp_info";
	private static final String KEY_USER_NAME = "user_name";
	private static final String KEY_CPY_MONO_L = "limit_count_cpy_mono_large";
	private static final String KEY_CPY_MONO_S = "limit_count_cpy_mono_small";
	private static final String KEY_CPY_COLOR_L = "limit_count_cpy_color_large";
	private static final String KEY_CPY_COLOR_S = "limit_count_cpy_color_small";
	private static final String KEY_PRN_MONO_L = "limit_count_prn_mono_large";
	private static final String KEY_PRN_MONO_S = "limit_count_prn_mono_small";
	private static final String KEY_PRN_COLOR_L = "limit_count_prn_color_large";
	private static final String KEY_PRN_COLOR_S = "limit_count_prn_color_small";

	/**
	 * -1 survives the round trip through the map: setPrnMonoS(-1) stores -1.0, and getPrnMonoS
	 * then returns -1.
	 */
	public static final int LIMIT_COUNT_NOT_DISP = -1;

	public static final int DISP_INFO_NOT_DISP = 0;
	public static final int DISP_INFO_SCRN_ECO = 1;
	public static final int DISP_INFO_SCRN_WAITING = 2;

	public LimitCountScreenInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return LimitCountScreenInfo.class.getSimpleName();
	}

	public int getCpyColorL() {
		// Unboxing needs a Double under the key: a missing key throws NullPointerException and any
		// other type throws ClassCastException. A stored 5.0 gives 5, and a fractional 5.7 would
		// be truncated to 5.
		return (int) (double) data.get(KEY_CPY_COLOR_L);
	}

	public int getCpyColorS() {
		return (int) (double) data.get(KEY_CPY_COLOR_S);
	}

	public int getCpyMonoL() {
		return (int) (double) data.get(KEY_CPY_MONO_L);
	}

	public int getCpyMonoS() {
		return (int) (double) data.get(KEY_CPY_MONO_S);
	}

	public int getDisp() {
		return (int) (double) data.get(KEY_DISP);
	}

	/**
	 * Returns the raw Double without truncating, unlike the int getters, although setInUse stores
	 * whole values.
	 */
	public double getInUse() {
		return (double) data.get(KEY_IN_USE);
	}

	public int getPrnColorL() {
		return (int) (double) data.get(KEY_PRN_COLOR_L);
	}

	public int getPrnColorS() {
		return (int) (double) data.get(KEY_PRN_COLOR_S);
	}

	public int getPrnMonoL() {
		return (int) (double) data.get(KEY_PRN_MONO_L);
	}

	public int getPrnMonoS() {
		return (int) (double) data.get(KEY_PRN_MONO_S);
	}

	public double getUpper() {
		return (double) data.get(KEY_UPPER);
	}

	public String getUserName() {
		return (String) data.get(KEY_USER_NAME);
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	public void setCpyColorL(int cpyColorL) {
		// This guard makes a wrapper built around a null map ignore writes instead of throwing;
		// every setter below uses the same pattern.
		if (data != null)
			data.put(KEY_CPY_COLOR_L, (double) cpyColorL);
	}

	public void setCpyColorS(int cpyColorS) {
		if (data != null)
			data.put(KEY_CPY_COLOR_S, (double) cpyColorS);
	}

	public void setCpyMonoL(int cpyMonoL) {
		if (data != null)
			data.put(KEY_CPY_MONO_L, (double) cpyMonoL);
	}

	public void setCpyMonoS(int cpyMonoS) {
		if (data != null)
			data.put(KEY_CPY_MONO_S, (double) cpyMonoS);
	}

	public void setDisp(int disp) {
		if (data != null)
			data.put(KEY_DISP, (double) disp);
	}

	public void setInUse(int inUse) {
		if (data != null)
			data.put(KEY_IN_USE, (double) inUse);
	}

	public void setPrnColorL(int prnColorL) {
		if (data != null)
			data.put(KEY_PRN_COLOR_L, (double) prnColorL);
	}

	public void setPrnColorS(int prnColorS) {
		if (data != null)
			data.put(KEY_PRN_COLOR_S, (double) prnColorS);
	}

	public void setPrnMonoL(int prnMonoL) {
		if (data != null)
			data.put(KEY_PRN_MONO_L, (double) prnMonoL);
	}

	public void setPrnMonoS(int prnMonoS) {
		if (data != null)
			data.put(KEY_PRN_MONO_S, (double) prnMonoS);
	}

	public void setUpper(int upper) {
		if (data != null)
			data.put(KEY_UPPER, (double) upper);
	}

	/**
	 * The name is stored as given, so a null name is put under the key.
	 */
	public void setUserName(String userName) {
		if (data != null)
			data.put(KEY_USER_NAME, userName);
	}

	public String toString() {
		// Throws NullPointerException if the map is null.
		return "LimitCountScreenInfo[" + data.toString() + "]";
	}
}
