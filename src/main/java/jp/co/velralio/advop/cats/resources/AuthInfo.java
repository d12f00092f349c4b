package jp.co.velralio.advop.cats.resources;

/**
 * sticky resource for auth state info
 */
public class AuthInfo extends Resource {
    /**
     * Values for auth_dev. 0 means no device.
     */
    public static final int DEV_NON    = 0;
    public static final int DEV_ICCARD = 1;

    /**
     * Values for auth_ic_combination. Here 0 means combining is done and 1 means it is not, the
     * reverse of the other on/off pairs.
     */
    public static final int DO_IC_COMB = 0;
    public static final int NON_IC_COMB = 1;

    public static final int OFF_OPTION_SKB = 0;
    public static final int ON_OPTION_SKB = 1;

    /**
     * Values for pin_alph: 1 uses alphanumerics and 0 does not.
     */
    public static final int USE_APLH   = 1;
    public static final int NON_ALPH   = 0;

    /**
     * Touch key event codes run from 1 to 6. No event uses 0.
     */
    public static final int SET_TOUCHKEY_EVENT_LOGIN_NOTEXE = 1;
    public static final int SET_TOUCHKEY_EVENT_LOGIN_CANCEL = 2;
    public static final int SET_TOUCHKEY_EVENT_LOGOUT_NOTEXE = 3;
    public static final int SET_TOUCHKEY_EVENT_LOGOUT_CANCEL = 4;
    public static final int SET_TOUCHKEY_EVENT_LOGOUT_CONFIRM = 5;
    public static final int SET_TOUCHKEY_EVENT_INPUT_PIN_CANCEL = 6;

    public static final int NON_PASS_SKIP      = 0;
    public static final int USE_PASS_SKIP      = 1;

    /**
     * Values for password_mode, from 0 to 3.
     */
    public static final int PASSWORD_MODE_0      = 0;
    public static final int PASSWORD_MODE_1      = 1;
    public static final int PASSWORD_MODE_2      = 2;
    public static final int PASSWORD_MODE_3      = 3;

    /**
     * ENABLE_EQ and DISABLE_EQ use 1 and 0, in line with the eq permission field.
     */
    public static final int ENABLE_EQ = 1;
    public static final int DISABLE_EQ = 0;


    /** Machine function permission (system) */
    private Integer system;

    /** Machine function permission (admin) */
    private Integer admin;

    /** Machine function permission (copy) */
    private Integer copy;

    /** Machine function permission (printer) */
    private Integer printer;

    /** Machine function permission (nfa_web) */
    private Integer nfa_web;

    /** Machine function permission (fax) */
    private Integer fax;

    /** Machine function permission (websys) */
    private Integer websys;

    /** Machine function permission (eq) */
    private Integer eq;

    /** Machine function permission (other) */
    private Integer other;

    /** 認証デバイス */
    private Integer auth_dev;

    /** 操作パネルタッチキーイベント受信  */
    private Integer logout_disp;

    /** 未登録持込 */
    private Integer password_skip;

    /** 認証IC合本 */
    private Integer auth_ic_combination;

    /** PIN 英数字 */
    private Integer pin_alph;

    /** Password モード */
    private Integer password_mode;

    /** diff_cert_apli */
    private Integer diff_cert_apli;

    /** diff_cert_apli legacy */
    private Integer diff_cert_apli_legacy;

    /** diff_cert_apli diff_sdkj */
    private Integer diff_cert_apli_sdkj;

    /** Optionボタン表示 */
    private Integer option_input_skb = 0;

    /**get system
     *
     * @return setting
     */
    public Integer getSystem() {
        // The permission getters from system to other return Integer, so an absent value comes
        // back as null.
        return system;
    }

    /**get admin
     *
     * @return setting
     */
    public Integer getAdmin() {
        return admin;
    }

    /**get copy
     *
     * @return setting
     */
    public Integer getCopy() {
        return copy;
    }

    /**get printer
     *
     * @return setting
     */
    public Integer getPrinter() {
        return printer;
    }

    /**get nfa_web
     *
     * @return setting
     */
    public Integer getNfa_web() {
        return nfa_web;
    }

    /**get fax
     *
     * @return setting
     */
    public Integer getFax() {
        return fax;
    }

    /**get websys
     *
     * @return setting
     */
    public Integer getWebsys() {
        return websys;
    }

    /**get eq
     *
     * @return setting
     */
    public Integer getEq() {
        return eq;
    }

    /**get other
     *
     * @return setting
     */
    public Integer getOther() {
        return other;
    }

    /**get auth_dev
     *
     * @return setting
     */
    public int getAuth_dev() {
        // The getters from auth_dev to password_mode unbox, so each throws NullPointerException
        // when its field is absent.
        return auth_dev;
    }

    /**get logout_disp
     *
     * @return setting
     */
    public int getLogout_disp() {
        return logout_disp;
    }

    /**get password_skip
     *
     * @return setting
     */
    public int getPassword_skip() {
        return password_skip;
    }

    /**get auth_ic_combination
     *
     * @return setting
     */
    public int getAuth_ic_combination() {
        return auth_ic_combination;
    }

    /**
     * get option_input_skb
     * @return
     */
    public int getOption_input_skb() {
        // option_input_skb starts at 0 (OFF_OPTION_SKB), so this getter returns a value even when
        // nothing was set.
        return option_input_skb;
    }

    /**
     * set option_input_skb
     */
    public void setOption_input_skb(int option_input_skb) {
        this.option_input_skb = option_input_skb;
    }

    public int getPin_alph() {
        return pin_alph;
    }

    public int getPassword_mode() {
        return password_mode;
    }

    /**
     * get diff_cert_apli
     * @return
     */
    public int getDiff_cert_apli() {
        // Unboxes, so this throws NullPointerException when diff_cert_apli is absent. The legacy
        // and sdkj variants return Integer and allow null.
        return diff_cert_apli;
    }

    /**
     * get diff_cert_apli_legacy
     * @return diff_cert_apli_legacy
     */
    public Integer getDiff_cert_apli_legacy() {
        return diff_cert_apli_legacy;
    }

    /**
     * get diff_cert_apli_sdkj
     * @return diff_cert_apli_sdkj
     */
    public Integer getDiff_cert_apli_sdkj() {
        return diff_cert_apli_sdkj;
    }
    

    /*
     * resource name
     *
     * @return
     */
    public static String getResourceName() {
        return AuthInfo.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        // Sticky, unlike the login and input request resources.
        return true;
    }

    /**
     * print the object data to string for debug
     *
     * @return data string format
     */
    @Override
    public String toString() {
        // option_input_skb is not printed.
        return "AuthInfo : [" +
                "system=" + system + ", " +
                "adminm=" + admin + ", " +
                "copy=" + copy + ", " +
                "printer=" + printer + ", " +
                "nfa_web=" + nfa_web + ", " +
                "fax=" + fax + ", " +
                "websys=" + websys + ", " +
                "eq=" + eq + ", " +
                "other=" + other + ", " +
                "auth_dev=" + auth_dev + ", " +
                "logout_disp=" + logout_disp + ", " +
                "password_skip=" + password_skip + ", " +
                "auth_ic_combination=" + auth_ic_combination + ", " +
                "pin_alph=" + pin_alph + ", " +
                "password_mode=" + password_mode + ", " +
                "diff_cert_apli=" + diff_cert_apli +
                 ", diff_cert_apli_legacy=" + diff_cert_apli_legacy +
                 ", diff_cert_apli_sdkj=" + diff_cert_apli_sdkj + "]";

    }
}
