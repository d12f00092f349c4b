/*
 * Request record holding an id and a raw stop_unit Integer. IntShiftAns copies both fields from it
 * to form its reply, and getStopUnit decodes stop_unit with IntStopUnitType.convRawToEnum on each
 * call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntStopUnitType;

public class IntShiftReq extends Resource {
	private Integer id;
private Integer stop_unit;

	
public static String getResourceName(){
		return IntShiftReq.class.toString();
	}
	
	public Integer getId() {
		return id;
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
    public void setStopUnitRaw(Integer v){
        this.stop_unit = v;
    }



@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("IntShiftReq[");
		b.append("id=").append(id).append(", ");
		// stop_unit appears under the label mode=, for example IntShiftReq[id=3, mode=1].
		b.append("mode=").append(stop_unit).append("]");
		return b.toString();
	}
}
