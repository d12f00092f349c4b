/*
 * Holds one Resend setting for scan sending and formats it as text.
 */
package jp.co.velralio.advop.cats.resources;

/**
 *  スキャン送信情報
 */
public class ScanSendInfo {

    private Resend resend;

    public Resend getResend() {
        return resend;
    }


    public void setResend(Resend resend) {
        this.resend = resend;
    }


    /**
     * A null resend prints as "ScanSendInfo : [resend=null]"; otherwise Resend.getString is nested
     * inside the brackets.
     */
    public String getString() {
        String ret = "ScanSendInfo : [";
        if (resend == null) {
            ret += "resend=null";
            ret += "]";
        } else {
            ret = ret
                    + "resend=" + resend.getString()
                    + "]";
        }
        return ret;
    }

}
