/*
 * Wraps a key-value map with major and minor numbers stored as Double; setMajor(2) stores 2.0, and
 * getMajor returns 2.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * バージョンに関するリソース.
 */
public class Version extends ResourceMap {

	private static final String KEY_MAJOR = "major";
	private static final String KEY_MINOR = "minor";

	private static final long serialVersionUID = 1L;

	public Version(HashMap<String, Object> data) {
		super(data);
	}

	/** メジャーバージョン */
	public int getMajor() {
		// An absent key gives null here, and intValue then throws NullPointerException.
		Double v = (Double)this.data.get(KEY_MAJOR);
		return v.intValue();
	}

	/** マイナーバージョン */
	public int getMinor() {
		Double v = (Double)this.data.get(KEY_MINOR);
		return v.intValue();
	}

	public void setMajor(int major){
		// Nothing is written when the map is null.
		if (this.data != null){
			this.data.put(KEY_MAJOR, (double) major);
		}
	}

	public void setMinor(int minor){
		if (this.data != null){
			this.data.put(KEY_MINOR, (double) minor);
		}
	}
}
