/*
 * Carries a logout failure reason as a single string code that can be set and read, and reports
 * itself as not sticky.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLogoutFailReason extends Resource {
	public static String getResourceName() {
		return AuthLogoutFailReason.class.getSimpleName();
	}

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}	

	@Override
	public boolean isSticky() {
		return false;
	}	
}
