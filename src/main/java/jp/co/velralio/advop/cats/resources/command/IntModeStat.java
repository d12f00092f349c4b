/*
 * Single-field status record whose raw mode Integer is decoded by IntMode.convRawToEnum each time
 * getMode is called. setModeRaw stores any value without checking it, and decoding happens only in
 * getMode.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntMode;

public class IntModeStat extends Resource {
	private Integer mode;

	
public static String getResourceName(){
		return IntModeStat.class.toString();
	}
	
	
	public IntMode getMode(){
return IntMode.convRawToEnum(mode);
}

public Integer getModeRaw(){
return mode;
}
public void setModeRaw(Integer v){
this.mode = v;
}



@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("IntModeStat[");
		b.append("mode=").append(mode).append("]");
		return b.toString();
	}
}
