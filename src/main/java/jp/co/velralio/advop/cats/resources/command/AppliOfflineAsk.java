/*
 * Offline-mode query record holding id, mode and appli_kind as raw Integers. AppliOfflineAns
 * copies all three from it to build its reply, and getMode converts mode through
 * AppliOfflineMode.convRawToEnum on every call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

public class AppliOfflineAsk extends Resource {
	private Integer id;
private Integer mode;
private Integer appli_kind;

	
/**
 * Class.toString yields "class " followed by the fully qualified name, so the result starts with
 * "class jp.co." rather than the bare class name.
 */
public static String getResourceName(){
		return AppliOfflineAsk.class.toString();
	}
	
	public Integer getAppliKindRaw() {
return appli_kind;
}
public Integer getId() {
		return id;
	}
public AppliOfflineMode getMode(){
return AppliOfflineMode.convRawToEnum(mode);
}

public Integer getModeRaw(){
return mode;
}
public void setAppliKindRaw(Integer v){
this.appli_kind = v;
}
public void setId(Integer id) {
		this.id = id;
	}
public void setModeRaw(Integer v){
this.mode = v;
}



@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AppliOfflineAsk[");
		b.append("id=").append(id).append(", ");
		b.append("mode=").append(mode).append(", ");
		b.append("appli_kind=").append(appli_kind).append("]");
		return b.toString();
	}
}
