/*
 * Reply to a PowerModeAsk: the ask constructor copies id, save_mode and reason, and ans is set
 * afterwards with setAnsRaw. Raw Integers are kept as received. getSaveMode decodes save_mode via
 * PowerMode.convRawToEnum, getReason maps reason onto PowerModeAsk.Reason, and getAns turns ans
 * into a boolean.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

public class PowerModeAns extends Resource {
	private Integer id;
private Integer save_mode;
private Integer ans;
private Integer reason;

	
public static String getResourceName(){
		return PowerModeAns.class.toString();
	}
	





public PowerModeAns(){}
	/**
	 * ans is not copied from the ask and stays null until setAnsRaw is called.
	 */
	public PowerModeAns(PowerModeAsk ask){
	this.id=ask.getId();
	this.save_mode=ask.getSaveModeRaw();
	this.setReasonRaw(ask.getReasonRaw());
	}
	
	public boolean getAns(){
return AdvopBoolean.TRUE.equals(ans);
}

public Integer getAnsRaw(){
return ans;
}
public Integer getId(){
		return id;
	}
    /**
     * The null check must come before the loop, because tmp.getRaw()==reason unboxes reason to an
     * int. A raw value of 2 yields APLI, while a code with no matching constant, such as 5, also
     * yields null.
     */
    public PowerModeAsk.Reason getReason(){
        if(reason==null)
            return null;
        for(PowerModeAsk.Reason tmp:PowerModeAsk.Reason.values()){
            if(tmp.getRaw()==reason)
                return tmp;
        }
        return null;
    }
    public Integer getReasonRaw(){
        return reason;
    }
    
public PowerMode getSaveMode(){
return PowerMode.convRawToEnum(save_mode);
}

public Integer getSaveModeRaw(){
return save_mode;
}
public void setAnsRaw(Integer v){
this.ans = v;
}
public void setId(Integer v){
		this.id = v;
	}
    public void setReasonRaw(Integer v){
        this.reason = v;
    }

public void setSaveModeRaw(Integer v){
this.save_mode = v;
}



@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PowerModeAns[");
		b.append("id=").append(id).append(", ");
		b.append("save_mode=").append(save_mode).append(", ");
		b.append("ans=").append(ans).append(", ");
		b.append("reason=").append(reason).append("]");
		return b.toString();
	}
}
