/*
 * Reply to a SuppressInfo carrying the same id, mode and detail_info. It is built either field by
 * field or from the info record, whose constructor delegates to the three-argument one. mode is
 * decoded by SuppressMode.convRawToEnum on each getMode call, and detail_info is returned raw.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.SuppressMode;

public class SuppressAns extends Resource {
	private Integer id;
private Integer mode;
private Integer detail_info;

	
public static String getResourceName(){
		return SuppressAns.class.toString();
	}
	
	






public SuppressAns(){}
	public SuppressAns(Integer id,Integer mode,Integer detail){
	this.id=id;
	this.mode=mode;
	this.detail_info=detail;
	}
	/**
	 * Passes the raw mode from getModeRaw, not the decoded SuppressMode, so the value is copied
	 * unchanged without going through the enum.
	 */
	public SuppressAns(SuppressInfo info){
        this(
                info.getId(),
                info.getModeRaw(),
                info.getDetailInfo()
        );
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
		b.append("SuppressAns[");
		b.append("id=").append(id).append(", ");
		b.append("mode=").append(mode).append(", ");
		b.append("detail_info=").append(detail_info).append("]");
		return b.toString();
	}
}
