/*
 * Plain holder for automatic resend settings: resend on or off, interval, count and stop-key
 * action, each a bare int with a getter and a setter. getString gives a one-line dump, which
 * ScanSendInfo embeds in its own.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 自動再送情報
 */
public class Resend {

    /**
     * Values for the resend field; setResend doesn't check its argument, so other ints can be
     * stored.
     */
    public static final int RESEND_NG = 0;
    public static final int RESEND_OK = 1;

    private int resend_interval;
    private int resend_num;
    private int resend;
    private int stop_key_act;

    public int getResend() {
        return resend;
    }


    public void setResend(int resend) {
        this.resend = resend;
    }


    public int getResend_interval() {
        return resend_interval;
    }


    public void setResend_interval(int resend_interval) {
        this.resend_interval = resend_interval;
    }


    public int getResend_num() {
        return resend_num;
    }


    public void setResend_num(int resend_num) {
        this.resend_num = resend_num;
    }


    public int getStop_key_act() {
        return stop_key_act;
    }


    public void setStop_key_act(int stop_key_act) {
        this.stop_key_act = stop_key_act;
    }


    /**
     * Fields print in a fixed order, e.g. "Resend :
     * [resend=1,resend_interval=5,resend_num=3,stop_key_act=0]".
     */
    public String getString() {
        return "Resend : ["
                + "resend=" + resend
                + ",resend_interval=" + resend_interval
                + ",resend_num=" + resend_num
                + ",stop_key_act=" + stop_key_act
                + "]";
    }

}
