/*
 * Presents a string-keyed settings map, given to the constructor, through named accessors, each
 * bound to one KEY_ constant so a getter reads exactly what its paired setter wrote. Getters cast
 * the stored value to Double and setters box their double argument to Double, which keeps each
 * pair consistent. Setters silently do nothing while data is null, but the getters and toString
 * have no such check. isSticky always returns true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ParamSolPowerInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;

	/**
	 * The mode and enable/disable codes are ints while the getters return Double;
	 * getLowPowerSetting() == LOW_POWER_SETTING_ENABLE unboxes and compares 1.0 with 1, giving
	 * true, but throws NullPointerException when the key is absent.
	 */
	public static final int ECO_KEY_MODE_SLEEP_MODE = 0;
	public static final int ECO_KEY_MODE_LOW_POWER_MODE = 1;
	public static final int LOW_POWER_SETTING_DISABLE = 0;
	public static final int LOW_POWER_SETTING_ENABLE = 1;
	public static final int PRIMACY_APL_SETTING_DISABLE = 0;
	public static final int PRIMACY_APL_SETTING_ENABLE = 1;
	public static final int AUTO_LOGOUT_SETTING_DISABLE = 0;
	public static final int AUTO_LOGOUT_SETTING_ENABLE = 1;
	/**
	 * Each key is shared by the getter and setter of one setting; changing a key string changes
	 * which map entry both read and write.
	 */
	public static final String KEY_SOLUTION_POWER_SAVE_SETTING = "solution_power_save_setting";
	public static final String KEY_HUMAN_DETECT_SETTING = "human_detect_setting";
	public static final String KEY_AUTO_OFF_TIMER = "auto_off_timer";
	public static final String KEY_LOW_POWER_SETTING = "low_power_setting";
	public static final String KEY_PRIMACY_APL_SETTING = "primacy_apl_setting";
	public static final String KEY_ECO_KEY_MODE = "eco_key_mode";
	public static final String KEY_LOW_POWER_TIMER = "low_power_timer";
	public static final String KEY_PRIMACY_APL_TIMER = "primacy_apl_timer";
	public static final String KEY_AUTO_LOGOUT_SETTING = "auto_logout_setting";
	public static final String KEY_AUTO_LOGOUT_TIME = "auto_logout_time";

	public ParamSolPowerInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return ParamSolPowerInfo.class.getSimpleName();
	}

	/**
	 * Solution Power Save Setting 取得
	 */
	public Double getSolutionPowerSaveSetting() {
		// An absent key gives null, while a value stored as Integer 1 rather than Double 1.0 fails
		// the cast with ClassCastException.
		return (Double) this.data.get(KEY_SOLUTION_POWER_SAVE_SETTING);
	}

	/**
	 * Human Detect Setting 取得
	 */
	public Double getHumanDetectSetting() {
		return (Double) this.data.get(KEY_HUMAN_DETECT_SETTING);
	}

	/**
	 * Auto Off Timer 取得
	 */
	public Double getAutoOffTimer() {
		return (Double) this.data.get(KEY_AUTO_OFF_TIMER);
	}

	/**
	 * Low Power Setting 取得
	 */
	public Double getLowPowerSetting() {
		return (Double) this.data.get(KEY_LOW_POWER_SETTING);
	}

	/**
	 * Primacy Apl Setting 取得
	 */
	public Double getPrimacyAplSetting() {
		return (Double) this.data.get(KEY_PRIMACY_APL_SETTING);
	}

	/**
	 * Eco Key Mode 取得
	 */
	public Double getEcoKeyMode() {
		return (Double) this.data.get(KEY_ECO_KEY_MODE);
	}

	/**
	 * Low Power Timer 取得
	 */
	public Double getLowPowerTimer() {
		return (Double) this.data.get(KEY_LOW_POWER_TIMER);
	}

	/**
	 * Primacy Apl Timer 取得
	 */
	public Double getPrimacyAplTimer() {
		return (Double) this.data.get(KEY_PRIMACY_APL_TIMER);
	}

	/**
	 * Auto Logout Setting 取得
	 */
	public Double getAutoLogoutSetting() {
		return (Double) this.data.get(KEY_AUTO_LOGOUT_SETTING);
	}

	/**
	 * Auto Logout Time 取得
	 */
	public Double getAutoLogoutTime() {
		return (Double) this.data.get(KEY_AUTO_LOGOUT_TIME);
	}

	public void setSolutionPowerSaveSetting(double solution_power_save_setting) {
		if (data != null) {
			this.data.put(KEY_SOLUTION_POWER_SAVE_SETTING,
					solution_power_save_setting);
		}
	}

	public void setHumanDetectSetting(double human_detect_setting) {
		if (data != null) {
			this.data.put(KEY_HUMAN_DETECT_SETTING, human_detect_setting);
		}
	}

	/**
	 * Example: setAutoOffTimer(30) widens 30 to 30.0 and stores Double 30.0 under auto_off_timer,
	 * so getAutoOffTimer() then returns 30.0.
	 */
	public void setAutoOffTimer(double auto_off_timer) {
		if (data != null) {
			this.data.put(KEY_AUTO_OFF_TIMER, auto_off_timer);
		}
	}

	public void setLowPowerSetting(double low_power_setting) {
		if (data != null) {
			this.data.put(KEY_LOW_POWER_SETTING, low_power_setting);
		}
	}

	public void setPrimacyAplSetting(double primacy_apl_setting) {
		if (data != null) {
			this.data.put(KEY_PRIMACY_APL_SETTING, primacy_apl_setting);
		}
	}

	public void setEcoKeyMode(double eco_key_mode) {
		if (data != null) {
			this.data.put(KEY_ECO_KEY_MODE, eco_key_mode);
		}
	}

	public void setLowPowerTimer(double low_power_timer) {
		if (data != null) {
			this.data.put(KEY_LOW_POWER_TIMER, low_power_timer);
		}
	}

	public void setPrimacyAplTimer(double primacy_apl_timer) {
		if (data != null) {
			this.data.put(KEY_PRIMACY_APL_TIMER, primacy_apl_timer);
		}
	}

	public void setAutoLogoutSetting(double auto_logout_setting) {
		if (data != null) {
			this.data.put(KEY_AUTO_LOGOUT_SETTING, auto_logout_setting);
		}
	}

	public void setAutoLogoutTime(double auto_logout_time) {
		if (data != null) {
			this.data.put(KEY_AUTO_LOGOUT_TIME, auto_logout_time);
		}
	}

	@Override
	public String toString() {
		// Delegates to the map's own toString; throws NullPointerException when data is null.
		return "ParamSolPowerInfo[" + this.data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return true;
	}

}
