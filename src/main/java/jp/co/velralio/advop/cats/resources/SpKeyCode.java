/*
 * Holds a list of key codes, wrapped in KeyCodeList, plus a protect mode value, with OK and NG
 * constants.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SpKeyCode extends Resource {

	public static final int SP_OK = 0;
	public static final int SP_NG = 1;
	private KeyCodeList key_code_list;
	private int sp_mode_protect;


	/**
	 * A non-static inner class, so creating an instance needs an enclosing SpKeyCode.
	 */
	public class KeyCodeList extends Resource{
		private List<KeyCode> array;

		public List<KeyCode> getArray() {
			return array;
		}

		public void setArray(List<KeyCode> array) {
			this.array = array;
		}
	}

	public class KeyCode extends Resource{
		private int key_code;

		public int getKeyCode() {
			return key_code;
		}

		public void setKeyCode(int key_code) {
			this.key_code = key_code;
		}
	}

	public static String getResourceName(){
		// Uses Class.toString, so the result is "class
		// jp.co.velralio.advop.cats.resources.SpKeyCode", not the simple name.
		return SpKeyCode.class.toString();
	}

	public KeyCodeList getKeyCodeList() {
		return key_code_list;
	}

	public int getSpModeProtect() {
		return sp_mode_protect;
	}

	public void setSpModeProtect(int sp_mode_protect) {
		this.sp_mode_protect = sp_mode_protect;
	}

}
