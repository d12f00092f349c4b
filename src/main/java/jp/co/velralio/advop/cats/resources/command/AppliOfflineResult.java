/*
 * Record carrying an offline-mode result as raw mode and appli_kind Integers, with getMode
 * decoding mode through AppliOfflineMode.convRawToEnum. Unlike the ask and answer records, it has
 * no id.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

public class AppliOfflineResult extends Resource {
	private Integer appli_kind;
private Integer mode;

	
public static String getResourceName(){
		return AppliOfflineResult.class.toString();
	}
	
	public Integer getAppliKindRaw() {
return appli_kind;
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
public void setModeRaw(Integer v){
this.mode = v;
}



@Override
	public String toString() {
		// Prints mode first and appli_kind under the label appliKind, for example
		// AppliOfflineResult[mode=1, appliKind=2].
		StringBuilder b = new StringBuilder();
		b.append("AppliOfflineResult[");
		b.append("mode=").append(mode).append(", ");
		b.append("appliKind=").append(appli_kind).append("]");
		return b.toString();
	}
}
