/*
 * Wraps a list of ImagingState entries with no extra logic; isSticky always returns true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class PlotterSupplyInfo extends Resource {

	/**
	 * Null until setArray; toString then prints "PlotterSupplyInfo [null]".
	 */
	private List<ImagingState> array;
	
	public static String getResourceName() {
		return PlotterSupplyInfo.class.getSimpleName();
	}

	public List<ImagingState> getArray() {
		return array;
	}

	public void setArray(List<ImagingState> array) {
		this.array = array;
	}

	@Override
	public String toString() {
		return "PlotterSupplyInfo [" + array + "]";
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
