/*
 * Holds a single int language code, which is zero until setLangcode is called.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 言語コードを管理するクラス
 */
public class Lang extends Resource {

	private static final long serialVersionUID = 1L;

	/**
	 * リクエストリソース名を返す
	 * @return	リクエストリソース名
	 */
	public static String getResourceName() {
		// Class.toString puts "class " before the qualified name, giving "class
		// jp.co.velralio.advop.cats.resources.Lang".
		return Lang.class.toString();
	}

	/**
	 * 言語コード
	 */
	private int langcode;

	/**
	 * コンストラクタ
	 */
	public Lang() {
		// Do Nothing
	}

	public int getLangcode() {
		return langcode;
	}

	public void setLangcode(int langcode) {
		this.langcode = langcode;
	}

	@Override
	public String toString() {
		return "langcode : " + langcode;
	}

}
