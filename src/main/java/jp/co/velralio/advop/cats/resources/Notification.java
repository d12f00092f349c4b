/*
 * Carries one notification as a set of optional sections, each held in its own field, with no
 * logic beyond plain get and set. Sections come in two shapes: dedicated resource types such as
 * OverwriteStat or PlotterSupplyInfo, and raw HashMap<String, Object> maps whose keys this class
 * does not define. Every field starts null and stays null until assigned, so callers must
 * null-check whichever section they read. Each typed section has a getter and a setter, while each
 * map section has only a getter. Several accessors are named differently from the field they
 * touch, so search by field name when tracing a section.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.command.Command;

/**
 * Extends Resource but overrides none of its methods here; unlike OverwriteStat, ParamSolPowerInfo
 * and PlotterSupplyInfo, it does not override isSticky.
 */
public class Notification extends Resource {
	
	/**
	 * The only section whose type comes from the command subpackage; every other typed section is
	 * declared in this same package.
	 */
	private Command command;
	private AuthCerStateInfo auth_cer_state_info;
	private AuthCerCondBreakAsk auth_cer_cond_break_ask;
	private AuthCerCondBreakResult auth_cer_cond_break_result;
	/**
	 * Read and written through getAll_job_stop and setAll_job_stop, which keep the field's
	 * underscore form unlike most accessors here.
	 */
	private AllJobStopStatus all_job_stop;
	private SystemTime system_time;
	private SecurityEnhanceMode security_enhance_mode;
	private SyncSetting sync_setting;
	private NatSetting nat_setting;
	private SdkJInfo sdkj_info;
	private Sysparam sysparam;
	private AuthLoginExec auth_login_exec;
	/**
	 * Reached through getAppStat and setAppStat; the field name and the accessor name differ.
	 */
	private AppStat apli_stat;
	private AuthInfo auth_info;
	private IntegrityCheckInfo integrity_check_info;
	private PlotterSupplyInfo plotter_supply_info;
	private AuthIccStatus auth_icc_status;
	/**
	 * Holds the PIN input request object although the field name says status; the accessors are
	 * getAuthInputPinRequest and setAuthInputPinRequest, and the pass field below follows the same
	 * pattern.
	 */
	private AuthInputPinRequest auth_icc_pin_status;
	private AuthInputPassRequest auth_icc_pass_status;
	/**
	 * Accessed as getPinFail and setPinFail; the pass variant below uses getPassFail and
	 * setPassFail.
	 */
	private AuthIccPinFail auth_icc_pin_fail;
	private AuthIccPassFail auth_icc_pass_fail;
	/**
	 * Accessed as getOptionSkb and setOptionSkb.
	 */
	private AuthIccOptionSkb auth_icc_option_skb;
	private AuthIccReadStatus auth_icc_read_status;
	private AuthLogoutCancelResult auth_logout_cancel_result;
	/**
	 * This field and the next are accessed through getAuthLoginFailCode and
	 * getAuthLogoutFailReason, named after the types rather than the fields.
	 */
	private AuthLoginFailCode auth_login_fail;
	private AuthLogoutFailReason auth_logout_fail;
	/**
	 * Holds the wrapper object, not the number itself: the Integer code is one level deeper, via
	 * getOverwrite_stat on the OverwriteStat instance, and compares against
	 * OverwriteStat.CLEAN_HDD, DIRTY_HDD or CLEANING_HDD.
	 */
	private OverwriteStat overwrite_stat;
	private ShortcutDetails shortcut_details;
	/**
	 * Accessed as getEcoInfo and setEcoInfo.
	 */
	private EcoInfo eco_screen_info;
	/**
	 * First map section; like every HashMap field here it has a getter but no setter, and that
	 * getter hands out this same map reference, so entries a caller adds or removes are visible to
	 * any later reader of this Notification.
	 */
	private HashMap<String, Object> cheetah_lang_info;
	/**
	 * Accessed as getLoginCancelResult and setLoginCancelResult; the logout counterpart above uses
	 * getLogoutCancelResult.
	 */
	private AuthLoginCancelResult auth_login_cancel_result;
	private ApliChangeStatus apli_change_by_remote;
	/**
	 * Accessed as getPrint_apl_info and setPrint_apl_info.
	 */
	private PrintAplInfo printing_apliinfo;
	private HashMap<String, Object> auth_disp_mode_info;
	private HashMap<String, Object> network_info;
	private HashMap<String, Object> boot_state;
	private HashMap<String, Object> cheetah_firm_version_list_req;
	private HashMap<String, Object> cheetah_network_close_result;
	private HashMap<String, Object> cheetah_reboot_req;
	private HashMap<String, Object> nfs_mount_info;
	/**
	 * Returned by getAppInstallReq; no accessor carries the management name.
	 */
	private HashMap<String, Object> app_management_req;
	private HashMap<String, Object> mem_wait_stat;
	private HashMap<String, Object> display_app_end_result;
	private HashMap<String, Object> prefs_export_msg;
	private HashMap<String, Object> prefs_import_msg;
	private HashMap<String, Object> weekly_timer_info;
	private HashMap<String, Object> weekly_timer_off_code_screen_disp_req;
	private HashMap<String, Object> skb_timer_close;
	private HashMap<String, Object> limit_count_screen_info;
	/**
	 * A typed section placed among the maps; unlike its neighbours it has a setter, setBannerInfo.
	 */
	private BannerInfo banner_info;
	private HashMap<String, Object> status_monitor_reset_info;
	private HashMap<String, Object> data_erase_exec_req;
	private HashMap<String, Object> iccard_auth_info;
	private HashMap<String, Object> auth_device_status;
	private HashMap<String, Object> smc_ch_report_req;
	/**
	 * Its HashMap<String, Object> type is what the ParamSolPowerInfo constructor takes, so the raw
	 * map from getParamSolPowerInfo can be passed to that constructor to read its entries through
	 * typed getters such as getAutoOffTimer.
	 */
	private HashMap<String, Object> param_sol_power_info;
	private HashMap<String, Object> change_ext_login_user_info;
	private HashMap<String, Object> auth_window_info;
	private HashMap<String, Object> sp_command_req;
	private HashMap<String, Object> prefs_import_req;
	/**
	 * Read via getPrefsExportRequest, whereas the import counterpart uses the shorter
	 * getPrefsImportReq.
	 */
	private HashMap<String, Object> prefs_export_req;
	private HashMap<String, Object> monitor_key_receive_result;
	private HashMap<String, Object> time_zone_settings;
	/**
	 * Returned by getCheetahUpdateReq, not by a getter named after the field.
	 */
	private HashMap<String, Object> cheetah_prg_dl_start;
	private HashMap<String, Object> sdkj_app_uninstall_info;

	/**
	 * Uses Class.toString, so the result is "class
	 * jp.co.velralio.advop.cats.resources.Notification", with the word class and the package,
	 * while OverwriteStat, ParamSolPowerInfo and PlotterSupplyInfo return only their simple names.
	 */
	public static String getResourceName() { return Notification.class.toString(); }

	public AllJobStopStatus getAll_job_stop() {
		return all_job_stop;
	}
	public ApliChangeStatus getApli_change_by_remote() {
		return apli_change_by_remote;
	}
	public HashMap<String, Object> getAppInstallReq() {
		return app_management_req;
	}
	public AppStat getAppStat() {
		return apli_stat;
	}
	public AuthCerCondBreakAsk getAuthCerCondBreakAsk() {
		return auth_cer_cond_break_ask;
	}
	public AuthCerCondBreakResult getAuthCerCondBreakResult() {
		return auth_cer_cond_break_result;
	}
	public AuthCerStateInfo getAuthCerStateInfo() {
		return auth_cer_state_info;
	}
	public HashMap<String, Object> getAuthDeviceStatus() {
		return auth_device_status;
	}
	public HashMap<String, Object> getAuthDispModeInfo() {
		return auth_disp_mode_info;
	}
	public AuthIccStatus getAuthIccStatus() {
		return auth_icc_status;
	}
	public AuthInfo getAuthInfo() {
		return auth_info;
	}
	public AuthInputPassRequest getAuthInputPassRequest() {
		return auth_icc_pass_status;
	}
	public AuthInputPinRequest getAuthInputPinRequest() {
		return auth_icc_pin_status;
	}
	public AuthLoginFailCode getAuthLoginFailCode() {
		return auth_login_fail;
	}
	public AuthLogoutFailReason getAuthLogoutFailReason() {
		return auth_logout_fail;
	}
	public HashMap<String, Object> getAuthWindowInfo() {
		return auth_window_info;
	}
	public BannerInfo getBannerInfo() {
		return banner_info;
	}
	public HashMap<String, Object> getBootState() {
		return boot_state;
	}
	public HashMap<String, Object> getChangeExtLoginUserInfo() {
		return change_ext_login_user_info;
	}
	public HashMap<String, Object> getCheetahFirmVersionListReq() {
		return cheetah_firm_version_list_req;
	}
	public HashMap<String, Object> getCheetahLangInfo() {
		return cheetah_lang_info;
	}
	public HashMap<String, Object> getCheetahNetworkCloseResult() {
		return cheetah_network_close_result;
	}
	public HashMap<String, Object> getCheetahRebootReq() {
		return cheetah_reboot_req;
	}
	public HashMap<String, Object> getCheetahUpdateReq() {
		return cheetah_prg_dl_start;
	}
	public Command getCommand() {
		return command;
	}
	public HashMap<String, Object> getDataEraseExecReq() {
		return data_erase_exec_req;
	}
	public HashMap<String, Object> getDisplayAppEndResult() {
		return display_app_end_result;
	}
	public EcoInfo getEcoInfo() {
		return eco_screen_info;
	}
	public HashMap<String, Object> getIcCardAuthInfo() {
		return iccard_auth_info;
	}
	public IntegrityCheckInfo getIntegrityCheckInfo() {
		return integrity_check_info;
	}
	public HashMap<String, Object> getLimitCountScreenInfo() {
		return limit_count_screen_info;
	}
	public AuthLoginCancelResult getLoginCancelResult() {
		return auth_login_cancel_result;
	}
	public AuthLoginExec getLoginExec() {
		return auth_login_exec;
	}
	public AuthLogoutCancelResult getLogoutCancelResult() {
		return auth_logout_cancel_result;
	}
	public HashMap<String, Object> getMemWaitStat() {
		return mem_wait_stat;
	}
	public HashMap<String, Object> getMonitorKeyReceiveResult() {
		return monitor_key_receive_result;
	}
	public NatSetting getNatSetting() {
		return nat_setting;
	}
	public HashMap<String, Object> getNetworkInfo() {
		return network_info;
	}
	public HashMap<String, Object> getNfsMountInfo() {
		return nfs_mount_info;
	}
	public AuthIccOptionSkb getOptionSkb() {
		return auth_icc_option_skb;
	}
	/**
	 * Chaining getOverwrite_stat().getOverwrite_stat() throws NullPointerException when this
	 * section is null, and the inner call may itself return null.
	 */
	public OverwriteStat getOverwrite_stat() {
		return overwrite_stat;
	}
	public HashMap<String, Object> getParamSolPowerInfo() {
		return param_sol_power_info;
	}
	public AuthIccPassFail getPassFail() {
		return auth_icc_pass_fail;
	}
	public AuthIccPinFail getPinFail() {
		return auth_icc_pin_fail;
	}
	/**
	 * Returns the PlotterSupplyInfo wrapper; the supply entries are its list, reached through
	 * getArray.
	 */
	public PlotterSupplyInfo getPlotterSupplyInfo() {
		return plotter_supply_info;
	}
	public HashMap<String, Object> getPrefsExportMsg() {
		return prefs_export_msg;
	}
	public HashMap<String, Object> getPrefsExportRequest() {
		return prefs_export_req;
	}
	public HashMap<String, Object> getPrefsImportMsg() {
		return prefs_import_msg;
	}
	public HashMap<String, Object> getPrefsImportReq() {
		return prefs_import_req;
	}
	public PrintAplInfo getPrint_apl_info() {
		return printing_apliinfo;
	}
	public AuthIccReadStatus getAuthIccReadStatus() {
		return auth_icc_read_status;
	}
	public HashMap<String, Object> getSdkjAppUninstallInfo() {
		return sdkj_app_uninstall_info;
	}
	public SdkJInfo getSdkjInfo() {
		return sdkj_info;
	}
	public SecurityEnhanceMode getSecurityEnhanceMode() {
		return security_enhance_mode;
	}
	public ShortcutDetails getShortcut_details() {
		return shortcut_details;
	}
	public HashMap<String, Object> getSkbTimerClose() {
		return skb_timer_close;
	}
	public HashMap<String, Object> getSmcChReportReq() {
		return smc_ch_report_req;
	}
	public HashMap<String, Object> getSpCommandReq() {
		return sp_command_req;
	}
	public HashMap<String, Object> getStatusMonitorResetInfo() {
		return status_monitor_reset_info;
	}
	public SyncSetting getSyncSetting() {
		return sync_setting;
	}
	public Sysparam getSysparam() {
		return sysparam;
	}
	public SystemTime getSystemTime() {
		return system_time;
	}
	public HashMap<String, Object> getTimeZoneSettings() {
		return time_zone_settings;
	}
	public HashMap<String, Object> getWeeklyTimerInfo() {
		return weekly_timer_info;
	}
	public HashMap<String, Object> getWeeklyTimerOffCodeScreenDispReq() {
		return weekly_timer_off_code_screen_disp_req;
	}
	/**
	 * Each setter stores the given reference as is, with no copying or validation; passing null
	 * clears the section.
	 */
	public void setAll_job_stop(AllJobStopStatus all_job_stop) {
		this.all_job_stop = all_job_stop;
	}
	public void setApli_change_by_remote(ApliChangeStatus apli_change_by_remote) {
		this.apli_change_by_remote = apli_change_by_remote;
	}
	public void setAuthCerCondBreakAsk(AuthCerCondBreakAsk auth_cer_cond_break_ask) {
		this.auth_cer_cond_break_ask = auth_cer_cond_break_ask;
	}
	public void setAppStat(AppStat apli_stat) {
		this.apli_stat = apli_stat;
	}
	public void setAuthCerCondBreakResult(AuthCerCondBreakResult auth_cer_cond_break_result) {
		this.auth_cer_cond_break_result = auth_cer_cond_break_result;
	}
	public void setAuthCerStateInfo(AuthCerStateInfo auth_cer_state_info) {
		this.auth_cer_state_info = auth_cer_state_info;
	}
	public void setAuthIccStatus(AuthIccStatus auth_icc_status) {
		this.auth_icc_status = auth_icc_status;
	}
	public void setAuthInfo(AuthInfo auth_info) {
		this.auth_info = auth_info;
	}
	public void setAuthInputPassRequest(AuthInputPassRequest auth_icc_pass_status) {
		this.auth_icc_pass_status = auth_icc_pass_status;
	}
	public void setAuthInputPinRequest(AuthInputPinRequest auth_icc_pin_status) {
		this.auth_icc_pin_status = auth_icc_pin_status;
	}
	public void setAuthLoginFailCode(AuthLoginFailCode auth_login_fail) {
		this.auth_login_fail = auth_login_fail;
	}
	public void setAuthLogoutFailReason(AuthLogoutFailReason auth_logout_fail) {
		this.auth_logout_fail = auth_logout_fail;
	}
	public void setBannerInfo(BannerInfo banner_info) {
		this.banner_info = banner_info;
	}
	/**
	 * Replaces the command; no other method in this class reads or depends on it.
	 */
	public void setCommand(Command command) {
		this.command = command;
	}
	public void setEcoInfo(EcoInfo eco_screen_info) {
		this.eco_screen_info = eco_screen_info;
	}
	public void setAuthIccReadStatus(AuthIccReadStatus auth_icc_read_status) {
		this.auth_icc_read_status = auth_icc_read_status;
	}
	public void setIntegrityCheckInfo(IntegrityCheckInfo integrity_check_info) {
		this.integrity_check_info = integrity_check_info;
	}
	public void setLoginCancelResult(AuthLoginCancelResult auth_login_cancel_result) {
		this.auth_login_cancel_result = auth_login_cancel_result;
	}
	public void setLoginExec(AuthLoginExec auth_login_exec) {
		this.auth_login_exec = auth_login_exec;
	}
	public void setLogoutCancelResult(AuthLogoutCancelResult auth_logout_cancel_result) {
		this.auth_logout_cancel_result = auth_logout_cancel_result;
	}
	public void setNatSetting(NatSetting nat_setting) {
		this.nat_setting = nat_setting;
	}
	public void setOptionSkb(AuthIccOptionSkb auth_icc_option_skb) {
		this.auth_icc_option_skb = auth_icc_option_skb;
	}
	public void setOverwrite_stat(OverwriteStat overwrite_stat) {
		this.overwrite_stat = overwrite_stat;
	}
	public void setPassFail(AuthIccPassFail auth_icc_pass_fail) {
		this.auth_icc_pass_fail = auth_icc_pass_fail;
	}
	public void setPinFail(AuthIccPinFail auth_icc_pin_fail) {
		this.auth_icc_pin_fail = auth_icc_pin_fail;
	}
	public void setPlotterSupplyInfo(PlotterSupplyInfo plotter_supply_info) {
		this.plotter_supply_info = plotter_supply_info;
	}
	public void setPrint_apl_info(PrintAplInfo printing_apliinfo) {
		this.printing_apliinfo = printing_apliinfo;
	}
	public void setSdkjInfo(SdkJInfo sdkj_info) {
		this.sdkj_info = sdkj_info;
	}
	public void setSecurityEnhanceMode(SecurityEnhanceMode security_enhance_mode) {
		this.security_enhance_mode = security_enhance_mode;
	}
	public void setShortcut_details(ShortcutDetails shortcut_details) {
		this.shortcut_details = shortcut_details;
	}
	public void setSyncSetting(SyncSetting sync_setting) {
		this.sync_setting = sync_setting;
	}
	public void setSysparam(Sysparam sysparam) {
		this.sysparam = sysparam;
	}
	public void setSystemTime(SystemTime system_time) {
		this.system_time = system_time;
	}
	
}
