/*
 * Reply record for an offline-mode query: the AppliOfflineAsk constructor copies id, mode and
 * appli_kind so the reply echoes the query, and the caller then fills ans with setAnsRaw. Values
 * are kept as raw Integers, and getMode and getAns turn them into an AppliOfflineMode and a
 * boolean on each call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

public class AppliOfflineAns extends Resource {
	private Integer id;





private Integer mode;





private Integer appli_kind;





private Integer ans;





public static String getResourceName(){
		return AppliOfflineAns.class.toString();
	}





public AppliOfflineAns(){}
	/**
	 * ans is not copied from the query and stays null until setAnsRaw is called.
	 */
	public AppliOfflineAns(AppliOfflineAsk ask){
		this.id=ask.getId();
		this.mode=ask.getModeRaw();
		this.appli_kind=ask.getAppliKindRaw();
	}
	/**
	 * equals is called on the AdvopBoolean.TRUE constant, so a null ans is passed in as the
	 * argument rather than dereferenced here.
	 */
	public boolean getAns(){
		return AdvopBoolean.TRUE.equals(ans);
	}





public Integer getAnsRaw(){
		return ans;
	}





public Integer getAppliKindRaw(){
		return appli_kind;
	}





public Integer getId(){
		return id;
	}





public AppliOfflineMode getMode(){
		return AppliOfflineMode.convRawToEnum(mode);
	}





public Integer getModeRaw(){
		return mode;
	}





public void setAnsRaw(Integer v){
		this.ans = v;
	}





public void setAppliKindRaw(Integer v){
		this.appli_kind = v;
	}





public void setId(Integer v){
		this.id = v;
	}





public void setModeRaw(Integer v){
		this.mode = v;
	}





@Override
	public String toString() {
		return new StringBuilder()
		.append("AppliOfflineAns[id=")
		.append(id)
		.append(", mode=")
		.append(mode)
		.append(", appli_kind=")
		.append(appli_kind)
		.append(", ans=")
		.append(ans)
		.append("]").toString();
	}
}
