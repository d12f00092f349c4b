/*
 * Holds four independently settable Tray slots with no logic beyond get, set and toString; unset
 * slots are null and print as "null", e.g. "Paper[null, null, null, null]" for a fresh instance.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * {@link Paper}リソースは給紙トレイの残量等の詳細を表す。
 */
public class Paper extends Resource {

	private static final long serialVersionUID = 201208151516L;

	/**
	 * Returns the Class.toString form, "class " plus the full name, not the simple name.
	 */
	public static String getResourceName() { return Paper.class.toString(); }
	
	private Tray Tray1; 
	private Tray Tray2; 
	private Tray Tray3; 
	private Tray Tray4; 
	
	public Tray getTray1() {
		return Tray1;
	}
	public Tray getTray2() {
		return Tray2;
	}
	public Tray getTray3() {
		return Tray3;
	}
	public Tray getTray4() {
		return Tray4;
	}
	public void setTray1(Tray tray1) {
		Tray1 = tray1;
	}
	public void setTray2(Tray tray2) {
		Tray2 = tray2;
	}
	public void setTray3(Tray tray3) {
		Tray3 = tray3;
	}
	public void setTray4(Tray tray4) {
		Tray4 = tray4;
	}
	
	public String toString() {
		return "Paper[" + Tray1 + ", " + Tray2 + ", " + Tray3 + ", " + Tray4 + "]";
	}
}
