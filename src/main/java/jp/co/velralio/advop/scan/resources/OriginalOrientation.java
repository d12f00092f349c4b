package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class OriginalOrientation extends UIResource {
	private UIResource readable;
	private UIResource unreadable;

	public final static String READABLE = "readable";
	public final static String UNREADABLE = "unreadable";

	public UIResource getReadable() {
		return readable;
	}

	public UIResource getUnreadable() {
		return unreadable;
	}

	public void setReadable(UIResource readable) {
		this.readable = readable;
	}
	public void setUnreadable(UIResource unreadable) {
		this.unreadable = unreadable;
	}
	@Override
	public String toString() {
		return "OriginalOrientation : [readable="+readable+",unreadable="+unreadable+"]";
	}

	public void update(OriginalOrientation original_orientation) {
		if (original_orientation != null) {
			if (original_orientation.readable != null)
				this.readable = original_orientation.readable;
			if (original_orientation.unreadable != null)
				this.unreadable = original_orientation.unreadable;
		}
	}
}
