/*
 * Plain mutable holder for SMTP login settings: an auth on/off flag, a user name, a password and a
 * mail address, with getters, setters and a text form.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpAuthentication {
	
	/**
	 * Values for smtp_auth; the field starts at 0, the same as SMTP_AUTH_NO_USE, until it is set.
	 */
	public static final int SMTP_AUTH_NO_USE = 0;
	public static final int SMTP_AUTH_USE = 1;
	
	private int smtp_auth;
	private String username;
	private String password;
	private String mailaddr;
	public String getMailaddr() {
		return mailaddr;
	}
	public String getPassword() {
		return password;
	}
	public int getSmtp_auth() {
		return smtp_auth;
	}
	public String getString() {
		// Builds the text from every field, the password included as stored; null fields print as
		// "null".
		return "SmtpAuthentication : [smtp_auth=" + smtp_auth + ",username=" + username + ",password=" + password + ",mailaddr=" + mailaddr + "]";
	}
	public String getUsername() {
		return username;
	}
	public void setMailaddr(String mailAdder) {
		this.mailaddr = mailAdder;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setSmtp_auth(int smtpAuth) {
		this.smtp_auth = smtpAuth;
	}
	public void setUsername(String userName) {
		this.username = userName;
	}
}
