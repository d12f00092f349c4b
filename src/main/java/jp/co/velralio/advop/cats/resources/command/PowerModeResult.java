/*
 * Power-mode result record with id, save_mode, result and reason, plus the status fields op_panel,
 * plt_eng_stat, rapi_comm_stat and prohibit_job. Only save_mode, result and reason are decoded,
 * via PowerMode.convRawToEnum, AdvopBoolean.TRUE.equals and a scan of PowerModeAsk.Reason. The
 * status fields are returned as raw Integers. PowerModeResultAns copies id, save_mode, result and
 * reason from it and leaves the status fields behind.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

public class PowerModeResult extends Resource {
    /**
     * Plain int codes 0, 1 and 2 under the OP_PANLE prefix. op_panel itself is stored and returned
     * as a raw Integer, so any comparison against these constants is up to the caller.
     */
    public static final int OP_PANLE_ON=0;
    public static final int OP_PANLE_LOW=1;
    public static final int OP_PANLE_OFF=2;

    /**
     * These values equal the raw codes of PowerModeAsk.Reason AUTO, KEY and APLI, which getReason
     * uses for decoding.
     */
    public static final int REASON_AUTO=0;
    public static final int REASON_KEY =1;
    public static final int REASON_APLI=2;

	private Integer id;
private Integer save_mode;
private Integer result;
private Integer op_panel;
private Integer plt_eng_stat;
private Integer rapi_comm_stat;
private Integer prohibit_job;
	private Integer reason;
	
public static String getResourceName(){
		return PowerModeResult.class.toString();
	}
	
	public Integer getId() {
		return id;
	}
public Integer getOpPanel(){
		return op_panel;
	}


public Integer getPltEngStat(){
		return plt_eng_stat;
	}
public Integer getProhibitjob(){
		return prohibit_job;
	}
    /**
     * The null check comes before the loop because r.getRaw()==reason unboxes reason. An unmatched
     * code such as 3 returns null.
     */
    public PowerModeAsk.Reason getReason(){
        if(reason!=null){
            for(PowerModeAsk.Reason r:PowerModeAsk.Reason.values()){
                if(r.getRaw()==reason){
                    return r;
                }
            }
        }
        return null;
    }
    public Integer getReasonRaw(){
        return reason;
    }    

public Integer getRapiCommStat(){
		return rapi_comm_stat;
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
public void setOpPanel(Integer v){
		this.op_panel = v;
	}


public void setPltEngStat(Integer v){
		this.plt_eng_stat = v;
	}
public void setProhibitJob(Integer v){
		this.prohibit_job = v;
	}
    public void setReasonRaw(Integer v){
        this.reason = v;
    }
    
public void setRapiCommStat(Integer v){
		this.rapi_comm_stat = v;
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
		b.append("PowerModeResult[");
		b.append("id=").append(id).append(", ");
		b.append("save_mode=").append(save_mode).append(", ");
		b.append("result=").append(result).append(", ");
		b.append("op_panel=").append(op_panel).append(", ");
		b.append("plt_eng_stat=").append(plt_eng_stat).append(", ");
		b.append("rapi_comm_stat=").append(rapi_comm_stat).append(", ");
		b.append("prohibit_job=").append(prohibit_job).append(", ");
       b.append("reason=").append(reason).append("]");
		return b.toString();
	}
}
