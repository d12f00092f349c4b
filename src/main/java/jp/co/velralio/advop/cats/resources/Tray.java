/*
 * Holds one int, the paper remaining, which defaults to 0.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 給紙トレイに関するリソース
 */
public class Tray extends Resource{

	private static final long serialVersionUID = 201208151516L;

	/** インスタンスのロケータ名 */
	public static String getResourceName(){
		// Class.toString gives "class jp.co.velralio.advop.cats.resources.Tray", not "Tray".
		return Tray.class.toString();
	}

	/** 残量を返す */
	public int getPaperRemain() {
		return PaperRemain;
	}

	private int PaperRemain;
	
	public void setPaperRemain(int remain){
		PaperRemain = remain;
	}

	@Override
	public String toString(){
		return "Tray : " + PaperRemain;
	}
}
