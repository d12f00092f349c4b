/*
 * Carries the outcome of a logout cancel as an integer meant to hold CANCEL_NG or CANCEL_OK.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLogoutCancelResult extends Resource {
	public static final int CANCEL_NG                         = 0;
	public static final int CANCEL_OK                         = 1;

	public static String getResourceName() {
		return AuthLogoutCancelResult.class.getSimpleName();
	}

	/**
	 * Starts as null, so getResult throws NullPointerException on unboxing until setResult has
	 * been called.
	 */
	private Integer result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	@Override
	public boolean isSticky() {
		return false;
	}	
}
