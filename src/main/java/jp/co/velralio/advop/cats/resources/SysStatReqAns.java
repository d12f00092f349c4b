/*
 * Carries a single Integer return value, null until set; its resource name comes from
 * Class.toString, "class jp.co.velralio.advop.cats.resources.SysStatReqAns".
 */
package jp.co.velralio.advop.cats.resources;

public class SysStatReqAns extends Resource {
	private Integer return_val;

	public static String getResourceName(){
		return SysStatReqAns.class.toString();
	}

	public Integer getReturnVal() {
		return return_val;
	}

	public void setReturnVal(Integer return_val) {
		this.return_val = return_val;
	}
	
	@Override
	public String toString() {
		return "sys_stat_req_ans[return_val=" + return_val +"]";
	}
}
