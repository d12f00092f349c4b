/*
 * Holds a result code, 1 for success and 0 for failure by its constants.
 */
package jp.co.velralio.advop.cats.resources;

public class WeeklyClearResult extends Resource {
	
	public static String getResourceName(){
		return WeeklyClearResult.class.toString();
	}
	
	public static final int WEEKLY_FAIL = 0;
	public static final int WEEKLY_SUCCESS = 1;
	
	private Integer result;

	public int getResult() {
		// Unboxes result, so calling this before setResult throws NullPointerException.
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
