/*
 * Holds the login button setting and the outcome of applying it, both boxed Integers that start at
 * -1.
 */
package jp.co.velralio.advop.cats.resources;

public class HomeScreenLoginSettingResult  {

	/** 設定初期値 */
	private static final int DEFAULT_VALUE = -1;

	/** 有効設定 */
	public static final int VALUE_SETTING_ENABLE = 0;
	/** 無効設定 */
	public static final int VALUE_SETTING_DISABLE = 1;

	/** 正常終了 */
	public static final int VALUE_RESULT_SUCCESS = 0;
	/** 異常終了（タイムアウト） */
	public static final int VALUE_RESULT_FAILURE_TIMEOUT = 1;
	/** 異常終了（その他） */
	public static final int VALUE_RESULT_FAILURE_OTHER = 2;

	/** ログインボタン */
	private Integer setting0 = DEFAULT_VALUE;

	/** 設定結果 */
	private Integer result = DEFAULT_VALUE;

	/**
	 * -1 lies outside both value sets, where 0 means enabled and also means success, so -1 marks a
	 * field that has not been set yet; the setters accept null too.
	 */
	public Integer getResult() {
		return result;
	}

	public Integer getSetting0() {
		return setting0;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public void setSetting0(Integer setting0) {
		this.setting0 = setting0;
	}

	@Override
	public String toString() {
		return HomeScreenLoginSettingResult.class.getSimpleName() + "[setting0=" + setting0 + ", result=" + result + "]";
	}

}
