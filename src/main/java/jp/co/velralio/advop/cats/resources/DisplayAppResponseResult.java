/*
 * Holds an application response as a nullable result code and a nullable detail code, each null
 * until its setter runs.
 */
package jp.co.velralio.advop.cats.resources;

public class DisplayAppResponseResult extends Resource {

	private static final long serialVersionUID = 1L;

	private Integer result;

	private Integer result_detail;

	public Integer getDetail() {
		return result_detail;
	}

	public Integer getResult() {
		return result;
	}

	public void setDetail(Integer detail) {
		this.result_detail = detail;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "DisplayAppResponseResult [result=" + result + ", detail" + result_detail + "]";
	}

	/**
	 * Thirteen outcome constants, SUCCESS and then FAIL_ variants; nothing in this class converts
	 * between them and the Integer result field.
	 */
	public static enum Result {
		SUCCESS,
		FAIL_ASK,
		FAIL_TIME,
		FAIL_APL,
		FAIL_INT,
		FAIL_UP,
		FAIL_SP,
		FAIL_JOB,
		FAIL_OP_OWNER_ASK,
		FAIL_STATE_ASK,
		FAIL_EVER_ASK,
		FAIL_NOT_READY,
		FAIL_SUPPRESS,
	}

}
