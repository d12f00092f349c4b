/*
 * Plain bean Resource carrying one application's status: its id, a stat code, two long message
 * fields and SDK application details (name, icon code, direct message, product id). It reports
 * itself as sticky, and toString renders every field for logging.
 */
package jp.co.velralio.advop.cats.resources;

public class AppStat  extends Resource  {
	/**
	 * Several codes share values, so stat cannot tell these pairs apart: COPY equals WARNING (2),
	 * SCAN equals RUNNING (3), FAX equals DATAIN (4) and SYS equals ERROR (1).
	 */
	public static final int APLI_STAT_ERROR = 1;
	public static final int APLI_STAT_WARNING = 2;
	public static final int APLI_STAT_COPY = APLI_STAT_WARNING;
	public static final int APLI_STAT_RUNNING = 3;
	public static final int APLI_STAT_SCAN = APLI_STAT_RUNNING;
	public static final int APLI_STAT_DATAIN = 4;
	public static final int APLI_STAT_FAX = 4;
	public static final int APLI_STAT_PRINTER = 5;
	public static final int APLI_STAT_DOCBOX = 6;
	public static final int APLI_STAT_BROWSER = 7;
	public static final int APLI_STAT_SDK1 = 8;
	public static final int APLI_STAT_SDK2 = 9;
	public static final int APLI_STAT_SDK3 = 10;
	public static final int APLI_STAT_CONNECT = 11;
	/**
	 * NORMAL is 0, the default of an int field, so an AppStat whose stat was never set already
	 * reads as normal.
	 */
	public static final int APLI_STAT_NORMAL = 0;
	/**
	 * DEFAULT (255) lies outside the 0 to 11 range used by the other codes.
	 */
	public static final int APLI_STAT_DEFAULT = 255;
	public static final int APLI_STAT_SYS = 1;

	/**
	 * The primitive fields start at 0 and the String fields at null until their setters run, and
	 * toString then prints "null" for the strings.
	 */
	private int apli_id;
	private int stat;
	private long message;
	private String sdk_apli_name;
	private int sdk_apli_icon_code;
	private String sdk_apli_direct_msg;
	private long sdk_product_id;
	private long message2;


	public int getApli_id() {
		return apli_id;
	}

	public void setApli_id(int apli_id) {
		this.apli_id = apli_id;
	}

	public int getStat() {
		return stat;
	}

	public void setStat(int stat) {
		this.stat = stat;
	}

	public long getMessage() {
		return message;
	}

	public void setMessage(long message) {
		this.message = message;
	}

    /**
     * @return sdk_apli_name
     */
    public String getSdk_apli_name() {
        return sdk_apli_name;
    }

    /**
     * @param sdk_apli_name セットする sdk_apli_name
     */
    public void setSdk_apli_name(String sdk_apli_name) {
        this.sdk_apli_name = sdk_apli_name;
    }

    /**
     * @return sdk_apli_icon_code
     */
    public int getSdk_apli_icon_code() {
        return sdk_apli_icon_code;
    }

    /**
     * @param sdk_apli_icon_code セットする sdk_apli_icon_code
     */
    public void setSdk_apli_icon_code(int sdk_apli_icon_code) {
        this.sdk_apli_icon_code = sdk_apli_icon_code;
    }

    /**
     * @return sdk_apli_direct_msg
     */
    public String getSdk_apli_direct_msg() {
        return sdk_apli_direct_msg;
    }

    /**
     * @param sdk_apli_direct_msg セットする sdk_apli_direct_msg
     */
    public void setSdk_apli_direct_msg(String sdk_apli_direct_msg) {
        this.sdk_apli_direct_msg = sdk_apli_direct_msg;
    }

    /**
     * @return sdk_product_id
     */
    public long getSdk_product_id() {
        return sdk_product_id;
    }

    /**
     * @param sdk_product_id セットする sdk_product_id
     */
    public void setSdk_product_id(long sdk_product_id) {
        this.sdk_product_id = sdk_product_id;
    }

    /**
     * @return message2
     */
    public long getMessage2() {
        return message2;
    }

    /**
     * @param message2 セットする message2
     */
    public void setMessage2(long message2) {
        this.message2 = message2;
    }

    /*
     * resource name
     * @return
     */
    public static String getResourceName() {
        // Yields the simple name "AppStat", which changes if the class is renamed.
        return AppStat.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Puts message2 before product_id and drops the sdk_ prefix from most labels, for example
        // "apli_id : 5, stat : 3, message : 0, ...".
        return "apli_id : " + apli_id +
               ", stat : " + stat +
               ", message : " + message +
               ", message2: " + message2 +
               ", product_id: " + sdk_product_id +
               ", apli_name: " + sdk_apli_name +
               ", sdk_apli_icon_code: " + sdk_apli_icon_code +
               ", apli_direct_msg: " + sdk_apli_direct_msg;
    }
}
