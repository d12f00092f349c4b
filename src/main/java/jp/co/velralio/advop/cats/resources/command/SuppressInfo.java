/*
 * Suppress notification record with id, mode and detail_info as raw Integers. SuppressAns copies
 * all three to form its reply, and getMode decodes mode through SuppressMode.convRawToEnum on
 * every call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.SuppressMode;

public class SuppressInfo extends Resource {
	private Integer id;
private Integer mode;
	private Integer detail_info;
	
public static String getResourceName(){
		return SuppressInfo.class.toString();
	}
	
	public Integer getDetailInfo(){
		return detail_info;
	}
public Integer getId() {
		return id;
	}
public SuppressMode getMode(){
return SuppressMode.convRawToEnum(mode);
}

public Integer getModeRaw(){
return mode;
}
public void setDetailInfo(Integer v){
		this.detail_info= v;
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
		b.append("SuppressInfo[");
		b.append("id=").append(id).append(", ");
		b.append("mode=").append(mode).append(", ");
		// detail_info is printed under the label detailInfo, for example SuppressInfo[id=1,
		// mode=0, detailInfo=4].
		b.append("detailInfo=").append(detail_info).append("]");
		return b.toString();
	}
}
