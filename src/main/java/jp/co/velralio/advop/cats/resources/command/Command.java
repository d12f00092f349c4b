/*
 * Container that groups the command payloads (power-mode ask and result, offline ask and result,
 * system reset, suppress, int shift request and int mode status) into one Resource. Each slot is
 * an independent field with a plain getter and setter, and no code here links one slot to another,
 * so any combination may be set. Unset slots are null, so a reader must check the slot it needs.
 * toString appends each child's own toString, which nests the child records in the output.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

public class Command extends Resource {
	private PowerModeAsk power_mode_ask;
private PowerModeResult power_mode_result;
private AppliOfflineAsk appli_offline_ask;
private AppliOfflineResult appli_offline_result;
private SystemResetInfo system_reset_info;
private SuppressInfo suppress_info;
private IntShiftReq int_shift_req;
private IntModeStat int_mode_stat;

	
/**
 * Returns "class " plus this class's fully qualified name, which is what Class.toString gives for
 * a class. Each record class shown here builds its resource name the same way.
 */
public static String getResourceName(){
		return Command.class.toString();
	}
	
	public AppliOfflineAsk getAppliOfflineAsk() {
return appli_offline_ask;
}
public AppliOfflineResult getAppliOfflineResult() {
return appli_offline_result;
}
public IntModeStat getIntModeStat() {
return int_mode_stat;
}
public IntShiftReq getIntShiftReq() {
return int_shift_req;
}
public PowerModeAsk getPowerModeAsk() {
return power_mode_ask;
}
public PowerModeResult getPowerModeResult() {
return power_mode_result;
}
public SuppressInfo getSuppressInfo() {
return suppress_info;
}

public SystemResetInfo getSystemResetInfo() {
return system_reset_info;
}
	public void setAppliOfflineAsk(AppliOfflineAsk v){
this.appli_offline_ask = v;
}
public void setAppliOfflineResult(AppliOfflineResult v){
this.appli_offline_result = v;
}
public void setIntModeStat(IntModeStat v){
this.int_mode_stat = v;
}
public void setIntShiftReq(IntShiftReq v){
this.int_shift_req = v;
}
public void setPowerModeAsk(PowerModeAsk v){
this.power_mode_ask = v;
}
public void setPowerModeResult(PowerModeResult v){
this.power_mode_result = v;
}
public void setSuppressInfo(SuppressInfo v){
this.suppress_info = v;
}
public void setSystemResetInfo(SystemResetInfo v){
this.system_reset_info = v;
}
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// A slot that was never set prints as the text null, because StringBuilder.append(Object)
		// writes "null" for a null reference.
		b.append("Commond[");
		b.append("power_mode_ask=").append(power_mode_ask).append(", ");
		b.append("power_mode_result=").append(power_mode_result).append(", ");
		b.append("appli_offline_ask=").append(appli_offline_ask).append(", ");
		b.append("appli_offline_result=").append(appli_offline_result).append(", ");
		b.append("system_reset_info=").append(system_reset_info).append(", ");
		b.append("suppress_info=").append(suppress_info).append(", ");
		b.append("int_shift_req=").append(int_shift_req).append(", ");
		b.append("int_mode_stat=").append(int_mode_stat).append("]");
		return b.toString();
	}
}
