/*
 * Carries one buzzer setting exchange through two public ints, value and result, with constants
 * naming read and write kinds, result codes, on and off states, and volume levels.
 */
package jp.co.velralio.advop.cats.resources;

public class BuzzerSetting extends Resource {
	public static final int KIND_READ = 0;
	public static final int KIND_WRITE = 1;
	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_ERR = 1;
	public static final int BUZZER_ON = 0;
	public static final int BUZZER_OFF = 1;
	/**
	 * The on/off and volume constants overlap: 1 is both BUZZER_OFF and BUZZER_VOLUME_MUTE.
	 */
	public static final int BUZZER_VOLUME_MUTE = 1;
	public static final int BUZZER_VOLUME_VERY_SMALL = 2;
	public static final int BUZZER_VOLUME_SMALL = 3;
	public static final int BUZZER_VOLUME_MIDDLE = 4;
	public static final int BUZZER_VOLUME_LARGE = 5;

	public int value;

	public int result;

	public int getResult() {
		return result;
	}

	public int getValue() {
		return value;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setValue(int value) {
		this.value = value;
	}

}
