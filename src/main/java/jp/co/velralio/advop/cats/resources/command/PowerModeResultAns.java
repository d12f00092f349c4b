/*
 * Reply built from a PowerModeResult: the result constructor copies id, save_mode, result and
 * reason, so the reply echoes the result it acknowledges. Status fields such as op_panel are not
 * carried over. getSaveMode, getResult and getReason decode the raw Integers on each call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

public class PowerModeResultAns extends Resource {
	private Integer id;
private Integer save_mode;
private Integer result;
private Integer reason;

	
public static String getResourceName(){
		return PowerModeResultAns.class.toString();
	}
	
	public Integer getId() {
		return id;
	}
    /**
     * Returns early on null because the loop's tmp.getRaw()==reason unboxes reason. A code of 0
     * maps to AUTO, and any code outside 0 to 2 gives null.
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
public boolean getResult(){
return AdvopBoolean.TRUE.equals(result);
}

public Integer getResultRaw(){
return result;
}
public PowerMode getSaveMode(){
return PowerMode.convRawToEnum(save_mode);
}

public Integer getSaveModeRaw(){
return save_mode;
}
public void setId(Integer id) {
		this.id = id;
	}
    public void setReasonRaw(Integer v){
        this.reason = v;
    }
public void setResultRaw(Integer v){
this.result = v;
}
public void setSaveModeRaw(Integer v){
this.save_mode = v;
}



@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PowerModeResultAns[");
		b.append("id=").append(id).append(", ");
		b.append("save_mode=").append(save_mode).append(", ");
		b.append("result=").append(result).append(", ");
		b.append("reason=").append(reason).append("]");
		return b.toString();
	}


public PowerModeResultAns(){}

    /**
     * result is copied as the raw Integer rather than through the boolean getResult. This keeps a
     * null or unrecognised value as it is instead of turning it into false.
     */
    public PowerModeResultAns(PowerModeResult ans){
        this.id=ans.getId();
        this.save_mode=ans.getSaveModeRaw();
        this.result=ans.getResultRaw();
        setReasonRaw(ans.getReasonRaw());
    }
}
