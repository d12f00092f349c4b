/*
 * Plain holder for a machine name and a serial number.
 */
package jp.co.velralio.advop.cats.resources;

public class MachineInfo extends Resource {
	private String machine_name;
	private String machine_serial;

	public MachineInfo() {
	}

	public static String getResourceName() {
		// Uses Class.toString, so the result is the fully qualified name with a "class " prefix
		// rather than the simple name.
		return MachineInfo.class.toString();
	}

	public String getMachineName() {
		return machine_name;
	}

	public String getMachineSerial() {
		return machine_serial;
	}

	public void setMachineName(String machineName) {
		machine_name = machineName;
	}

	public void setMachineSerial(String machineSerial) {
		machine_serial = machineSerial;
	}
}
