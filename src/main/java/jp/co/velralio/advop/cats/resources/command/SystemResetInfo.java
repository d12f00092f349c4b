/*
 * System reset record that stores one raw mode Integer and defines the Mode enum used to decode
 * it. getMode looks the code up through Mode.convIdToEnum, and toString prints both the decoded
 * name and the raw number.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

public class SystemResetInfo extends Resource {
	private Integer mode;

	
public static String getResourceName(){
		return SystemResetInfo.class.toString();
	}
	
	
	
    public enum Mode{
        TIME_UP(0),
        SYSTEM_RESET(1),
        SYSTEM_RESET_FAIL(2),;
        private int id;
        
        private Mode(int id){
            this.id = id;
        }
        /**
         * Does a linear scan over Mode.values(): 2 returns SYSTEM_RESET_FAIL, and any code other
         * than 0, 1 or 2 returns null.
         */
        static Mode convIdToEnum(int id){
            for(Mode mode : SystemResetInfo.Mode.values() ){
                if(id == mode.getId())
                    return mode;
            }
            return null;
        }
        public int getId(){
            return id;
        }
    }
	public Mode getMode(){
return SystemResetInfo.Mode.convIdToEnum(mode);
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
		b.append("SystemResetInfo[");
		// getModeRaw is checked first because getMode unboxes mode into an int. Mode 1 prints
		// SystemResetInfo[mode[SYSTEM_RESET=1]], 7 prints mode[Unknown=7], and null prints
		// mode[Unknown=null].
		b.append("mode[")
		.append(getModeRaw()!=null&&getMode()!=null?getMode().toString():"Unknown")
		.append("=")
		.append(mode)
		.append("]")
		.append("]");
		return b.toString();
	}
}
