/*
 * Pairs an SMTP server setting with an SMTP authentication setting and renders both as one text
 * block.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * Getter and Setter of the SMTP server and SMTP authentication resources
 *
 */

public class MailSendInfo {

	private SmtpAuthentication smtp_authentication;
	private SmtpServer smtp_server;

	public MailSendInfo() {
	}

	public SmtpAuthentication getSmtp_authentication() {
		return smtp_authentication;
	}

	public SmtpServer getSmtp_server() {
		return smtp_server;
	}

	/**
	 * Builds a multi-line string in which each part contributes its own getString output, or
	 * "smtp_server = null" or "smtp_authentication = null" when that part is unset; the block
	 * closes with "]" after the authentication part.
	 */
	public String getString() {
		String retStr = "MailSendInfo : [\n";

		if (smtp_server == null) {
			retStr += "smtp_server = " + null + "\n";
		} else {
			retStr += smtp_server.getString() + "\n";
		}

		if (smtp_authentication == null) {
			retStr += "smtp_authentication = " + null + "]";
		} else {
			retStr += smtp_authentication.getString() + "]";
		}

		return retStr;
	}

	public void setSmtp_authentication(SmtpAuthentication smtpAuthentication) {
		this.smtp_authentication = smtpAuthentication;
	}

	public void setSmtp_server(SmtpServer smtpServer) {
		this.smtp_server = smtpServer;
	}

}
