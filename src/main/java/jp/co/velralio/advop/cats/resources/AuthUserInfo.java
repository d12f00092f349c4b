/*
 * Holds user data for authentication: a name and a password, each paired with an integer
 * character-code id, plus an address and a result that can be null.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthUserInfo extends Resource {

	private String usr_name;
	/**
	 * Character-code id for usr_name, read and written through getUsrNameCharId and
	 * setUsrNameCharId.
	 */
	private int usr_name_charcode;
	private String usr_passwd;
	private String usr_address;
	private int usr_passwd_charcode;
	/**
	 * A boxed Integer, unlike the other numeric fields, so it stays null until setResult is
	 * called, and getResult passes that null through.
	 */
	private Integer result;

	public String getPass() {
		return usr_passwd;
	}
	public int getPassCharId() {
		return usr_passwd_charcode;
	}
	public Integer getResult() {
		return result;
	}
	public String getUsrName() {
		return usr_name;
	}
	public String getUsr_address() {
		return usr_address;
	}
	public void setUsr_address(String usr_address) {
		this.usr_address = usr_address;
	}
	public int getUsrNameCharId() {
		return usr_name_charcode;
	}
	public void setPass(String usr_passwd) {
		this.usr_passwd = usr_passwd;
	}
	public void setPassCharId(int usr_passwd_charcode) {
		this.usr_passwd_charcode = usr_passwd_charcode;
	}
	public void setResult(Integer result) {
		this.result = result;
	}	
	public void setUsrName(String usr_name) {
		this.usr_name = usr_name;
	}
	public void setUsrNameCharId(int usr_name_charcode) {
		this.usr_name_charcode = usr_name_charcode;
	}
	
}
