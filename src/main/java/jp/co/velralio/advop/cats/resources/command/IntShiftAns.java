/*
 * Reply record for an IntShiftReq: the request constructor copies id and stop_unit through the
 * setters, and the caller fills result afterwards with setResultRaw. getStopUnit decodes the raw
 * stop_unit with IntStopUnitType.convRawToEnum on each call, while result is exposed only as a raw
 * Integer.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntStopUnitType;

public class IntShiftAns extends Resource {
	private Integer id;
private Integer stop_unit;
private Integer result;

	
public static String getResourceName(){
		return IntShiftAns.class.toString();
	}
	
	
	
    public IntShiftAns(){
    }
    /**
     * result is left null; only the two request fields are carried over.
     */
    public IntShiftAns(IntShiftReq req){
        setId(req.getId());
        setStopUnitRaw(req.getStopUnitRaw());
    }
    private boolean getResult(){
        throw new IllegalStateException();
    }
public Integer getId() {
		return id;
	}
    public Integer getResultRaw(){
        return result;
    }
    public IntStopUnitType getStopUnit(){
        return IntStopUnitType.convRawToEnum(stop_unit);
    }
    public Integer getStopUnitRaw(){
        return stop_unit;
    }
    public void setId(Integer id) {
		this.id = id;
	}
    public void setResultRaw(Integer v){
        this.result = v;
    }
    public void setStopUnitRaw(Integer v){
        this.stop_unit = v;
    }

    @Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("IntShiftAns[");
		b.append("id=").append(id).append(", ");
		// stop_unit is printed under the label mode=, the same label IntShiftReq uses, for example
		// IntShiftAns[id=3, mode=1, result=0].
		b.append("mode=").append(stop_unit).append(", ");
		b.append("result=").append(result).append("]");
		return b.toString();
	}
}
