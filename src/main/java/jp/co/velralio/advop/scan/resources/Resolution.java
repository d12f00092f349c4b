package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class Resolution {
	public UIResource dpi_100;
	public UIResource dpi_150;
	public UIResource dpi_200;
	public UIResource dpi_300;
	public UIResource dpi_400;
	public UIResource dpi_600;

	public final static String DPI_100 = "dpi_100";
	public final static String DPI_150 = "dpi_150";
	public final static String DPI_200 = "dpi_200";
	public final static String DPI_300 = "dpi_300";
	public final static String DPI_400 = "dpi_400";
	public final static String DPI_600 = "dpi_600";

	@Override
	public String toString() {
		return "Resolution : [dpi_100="+dpi_100+",dpi_150="+dpi_150+",dpi_200="+dpi_200+",dpi_300="+dpi_300+",dpi_400="+dpi_400+",dpi_600="+dpi_600+"]";
	}

	public void update(Resolution resolution) {
		if (resolution != null) {
			if (resolution.dpi_100 != null) this.dpi_100 = resolution.dpi_100;
			if (resolution.dpi_150 != null) this.dpi_150 = resolution.dpi_150;
			if (resolution.dpi_200 != null) this.dpi_200 = resolution.dpi_200;
			if (resolution.dpi_300 != null) this.dpi_300 = resolution.dpi_300;
			if (resolution.dpi_400 != null) this.dpi_400 = resolution.dpi_400;
			if (resolution.dpi_600 != null) this.dpi_600 = resolution.dpi_600;
		}
	}
}
