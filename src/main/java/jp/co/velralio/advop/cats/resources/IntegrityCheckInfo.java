/*
 * Carries one nullable integrity check status, null until setStatus runs; its resource name is the
 * simple class name and isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

public class IntegrityCheckInfo extends Resource {

	public static String getResourceName() {
		return IntegrityCheckInfo.class.getSimpleName();
	}

	/**
	 * 整合性チェックステータス
	 */
	private Integer status;

	public Integer getStatus() {
		return status;
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return IntegrityCheckInfo.class.getSimpleName() + " : [status=" + status + "]";
	}
}
