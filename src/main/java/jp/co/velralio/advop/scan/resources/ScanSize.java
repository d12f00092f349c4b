/*
 * UI resource listing the scan sizes A0 to A4, each one its own UIResource, so a caller can merge
 * partial size changes into a held instance with update.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class ScanSize extends UIResource {
	public UIResource sz_A0;
	public UIResource sz_A1;
	public UIResource sz_A2;
	public UIResource sz_A3;
	public UIResource sz_A4;

	@Override
	public String toString() {
		return "ScanSize : [id="+id+",sz_A0="+sz_A0+",sz_A1="+sz_A1+",sz_A2="+sz_A2+",sz_A3="+sz_A3+",sz_A4="+sz_A4+"]";
	}

	/**
	 * Copies only the non-null sizes and never the id of the argument. For example, an argument
	 * that sets only sz_A4 replaces sz_A4 and leaves sz_A0 to sz_A3 as they were, and a null
	 * argument leaves everything unchanged.
	 */
	public void update(ScanSize scan_size) {
		if (scan_size != null) {
			if (scan_size.sz_A0 != null) this.sz_A0 = scan_size.sz_A0;
			if (scan_size.sz_A1 != null) this.sz_A1 = scan_size.sz_A1;
			if (scan_size.sz_A2 != null) this.sz_A2 = scan_size.sz_A2;
			if (scan_size.sz_A3 != null) this.sz_A3 = scan_size.sz_A3;
			if (scan_size.sz_A4 != null) this.sz_A4 = scan_size.sz_A4;
		}
	}
}
