/*
 * Plain mutable holder for an SMTP server's host name, port and SSL flag.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpServer {
	
	/**
	 * Values for ssl; an unset ssl is 0, which equals SSL_NO_USE.
	 */
	public static final int SSL_NO_USE = 0;
	public static final int SSL_USE = 1;
	
	private String servername;
	/**
	 * The port is kept as text, so no number check is made here.
	 */
	private String portno;
	private int ssl;
	public String getPortno() {
		return portno;
	}
	public String getServername() {
		return servername;
	}
	public int getSsl() {
		return ssl;
	}
	public String getString() {
		return "SmtpServer : [servername=" + servername + ",portno=" + portno + ",ssl=" + ssl + "]";
	}
	public void setPortno(String portNo) {
		this.portno = portNo;
	}
	public void setServername(String hostName) {
		this.servername = hostName;
	}
	public void setSsl(int ssl) {
		this.ssl = ssl;
	}
}
