package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class DuplexScan {
	private UIResource one_sided;
	private UIResource top_to_top;
	private UIResource top_to_bottom;

	public final static String ONE_SIDED = "one_sided";
	public final static String TOP_TO_TOP = "top_to_top";
	public final static String TOP_TO_BOTTOM = "top_to_bottom";

	public UIResource getOneSided() {
		return one_sided;
	}
	public UIResource getTopToBottom() {
		return top_to_bottom;
	}
	public UIResource getTopToTop() {
		return top_to_top;
	}
	public void setOneSided(UIResource one_sided) {
		this.one_sided = one_sided;
	}
	public void setTopToBottom(UIResource top_to_bottom) {
		this.top_to_bottom = top_to_bottom;
	}
	public void setTopToTop(UIResource top_to_top) {
		this.top_to_top = top_to_top;
	}
	@Override
	public String toString() {
		return "Duplex : one_sided="+one_sided+",top_to_top="+top_to_top+",top_to_bottom"+top_to_bottom+"]";
	}

	public void update(DuplexScan duplex_scan) {
		if (duplex_scan != null) {
			if (duplex_scan.one_sided != null) this.one_sided = duplex_scan.one_sided;
			if (duplex_scan.top_to_bottom != null) this.top_to_bottom = duplex_scan.top_to_bottom;
			if (duplex_scan.top_to_top != null) this.top_to_top = duplex_scan.top_to_top;
		}
	}
}
