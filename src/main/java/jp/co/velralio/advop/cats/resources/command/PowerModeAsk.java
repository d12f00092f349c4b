/*
 * Power-mode query record holding id, save_mode and reason as raw Integers. It also defines the
 * Reason enum, which the answer and result records in this package use to decode their own reason
 * fields. getSaveMode decodes through PowerMode.convRawToEnum, and getReason scans Reason.values()
 * for a matching raw code.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.PowerMode;

public class PowerModeAsk extends Resource {
	private Integer id;
private Integer save_mode;
private Integer reason;

	
public static String getResourceName(){
		return PowerModeAsk.class.toString();
	}
	
	public Integer getId() {
		return id;
	}
    /**
     * The null guard is needed because r.getRaw()==reason unboxes reason. For example, 1 returns
     * KEY, while null or an unmatched code returns null.
     */
    public Reason getReason(){
        if(reason!=null){
            for(Reason r:Reason.values()){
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
public void setSaveModeRaw(Integer v){
this.save_mode = v;
}



@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PowerModeAsk[");
		b.append("id=").append(id).append(", ");
		b.append("save_mode=").append(save_mode).append(", ");
        b.append("reason=").append(reason).append("]");
		return b.toString();
	}
	/**
	 * Raw codes 0, 1 and 2 map to AUTO, KEY and APLI. Lookups return the first constant whose
	 * getRaw matches, so each code should appear only once.
	 */
	public enum Reason{
        AUTO(0),
        KEY(1),
        APLI(2),
        ;

        private int mRaw;
        Reason(int raw){
            mRaw=raw;
        }
        public int getRaw(){
            return mRaw;
        }
    }

}
