/*
 * Holds machine configuration values: a color model, plot and scan color models, a machine type
 * and a destination. The four Integer fields read null until set. machine_destination is a
 * primitive int, so it reads 0 until set, and its setter cannot take null.
 */
package jp.co.velralio.advop.cats.resources;

public class Sysconfig extends Resource {

	private Integer color_model;
	private Integer plot_color_model;
	private Integer scan_color_model;
	private Integer machine_type;
	private int machine_destination;

	public static String getResourceName() {
		// Class.toString gives "class jp.co.velralio.advop.cats.resources.Sysconfig".
		return Sysconfig.class.toString();
	}

	public Integer getColorModel() {
		return color_model;
	}

	public Integer getMachineType() {
		return machine_type;
	}

	public int getMachine_destination() {
		return machine_destination;
	}

	public Integer getPlotColorModel() {
		return plot_color_model;
	}

	public Integer getScanColorModel() {
		return scan_color_model;
	}
	
	public void setColorModel(Integer colorModel) {
		this.color_model = colorModel;
	}

	public void setMachineType(Integer machineType) {
		this.machine_type = machineType;
	}

	public void setMachine_destination(int machineDestination) {
		this.machine_destination = machineDestination;
	}

	public void setPlotColorModel(Integer plotColorModel) {
		this.plot_color_model = plotColorModel;
	}

	public void setScanColorModel(Integer scanColorModel) {
		this.scan_color_model = scanColorModel;
	}

	@Override
	public String toString() {
		// Prints machine_destination first, then the Integer fields, with unset ones as "null".
		return "Sysconfig : [ machine_destination : "	+ machine_destination + "], color_model[" + color_model
				+ "], plot_color_model[" + plot_color_model
				+ "], scan_color_model[" + scan_color_model
				+ "], machine_type[" + machine_type + "]";
	}
}
