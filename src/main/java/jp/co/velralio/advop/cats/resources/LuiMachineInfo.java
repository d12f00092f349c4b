/*
 * Plain mutable holder for a part number, version, file name, package name, archive type and an
 * update-exec flag, with no validation and no superclass.
 */
package jp.co.velralio.advop.cats.resources;

public class LuiMachineInfo{

	public static final int UPDATE_EXEC_NG = 0;
	public static final int UPDATE_EXEC_OK = 1;
	private String part_no;
	private String version;
	private String file_name;
	private String package_name;
	private String archive_type;
	/**
	 * Boxed so it can be null when unset; UPDATE_EXEC_NG (0) and UPDATE_EXEC_OK (1) are the named
	 * values, but the setter accepts any Integer.
	 */
	private Integer update_exec;

	public String getArchiveType() {
		return archive_type;
	}
	public String getFileName() {
		return file_name;
	}
	public String getPackageName() {
		return package_name;
	}
	public String getPartNo() {
		return part_no;
	}
	public Integer getUpdateExec() {
		return update_exec;
	}
	public String getVersion() {
		return version;
	}
	public void setArchiveType(String argArchiveType) {
		this.archive_type = argArchiveType;
	}
	public void setFileName(String argFileName) {
		this.file_name = argFileName;
	}
	public void setPackageName(String argPackageName) {
		this.package_name = argPackageName;
	}
	public void setPartNo(String argPartNo) {
		this.part_no = argPartNo;
	}
	public void setUpdateExec(Integer argUpdateExec) {
		this.update_exec = argUpdateExec;
	}
	public void setVersion(String argVersion) {
		this.version = argVersion;
	}

}
