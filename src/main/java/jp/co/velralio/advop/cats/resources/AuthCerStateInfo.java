package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * sticky resource for auth_cer_state_info
 */
public class AuthCerStateInfo  extends Resource {
    /**
     * The CER_KIND values pair with cer_kind, and CER_NG and CER_OK pair with cer_stat. Both pairs
     * use 0 and 1, so compare each against its own field.
     */
    public static final int CER_KIND_NORMAL = 0;
    public static final int CER_KIND_EQ = 1;
    public static final int CER_NG   = 0;
    public static final int CER_OK   = 1;


    /**
     * A non-static inner class, so an instance needs an enclosing AuthCerStateInfo. It holds one
     * byte of the user name.
     */
    public class UserNameByte extends Resource{
        byte char_byte;

        public byte getByte() {
            return char_byte;
        }

        public void setByte(byte char_byte) {
            this.char_byte = char_byte;
        }

        /*
         * print the object data to string for debug
         * @return data string format
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("UserNameByte[");
            // Prints a fixed mask instead of the byte, so user name content stays out of debug
            // output.
            builder.append("****");
            builder.append(']');
            return builder.toString();
        }
    }

    public class UserNameByteList extends Resource{
        private List<UserNameByte> array;

        public List<UserNameByte> getArray() {
            return array;
        }

        public void setArray(List<UserNameByte> array) {
            this.array = array;
        }

        /*
         * print the object data to string for debug, with the name masked
         * @return data string format
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            for(UserNameByte one : this.array){
                builder.append(one.toString() + ", ");
            }
            // Returns only the fixed mask, so no name bytes are printed.
            return "UserNameByteList[****]";
        }
    }

    /**
     * Read-only here: the fields have getters and no setters. productid is a Long and may be null.
     */
    public class SdkjInfo extends Resource{
        private  int      limit_func;
        private  Long     productid;

        public int   getLimitFnc(){
            return this.limit_func;
        }

        /**
         * Returns the Long as held, so callers that unbox it must handle null.
         */
        public Long  getProductId(){
            return this.productid;
        }
    }

    /**
     * Holds the per-application limit list. getSdkjList returns it as held, not as a copy.
     */
    public class SdkjList extends Resource implements Cloneable{
        private List<SdkjInfo> array;

        public List<SdkjInfo> getArray() {
            return array;
        }

        @Override
        public Object clone() {
            Object obj = null;
            try {
                obj = super.clone();
            }catch(CloneNotSupportedException e){
            }
            return obj;
        }
    }

    /** Authentication state information */
    private Integer    cer_stat;

    /** Failed reason    */
    private Integer   ng_reason;

    /** Character code    */
    private Integer char_code;

    /** User name (max : UTF-8 60words)    */
    private UserNameByteList  usr_name;

    /** Machine function permission (system) */
    private Integer limit_func_sys;

    /** Machine function permission (copy) */
    private Integer limit_func_copy;

    /** Machine function permission (fax) */
    private Integer limit_func_fax;

    /** Machine function permission (printer) */
    private Integer limit_func_printer;

    /** Machine function permission (scan) */
    private Integer limit_func_scan;

    /** Machine function permission (docbox) */
    private Integer limit_func_docbox;

    /** Machine function permission (browser)    */
    private Integer limit_func_browser;

    /** Machine function permission (Application1)       */
    private Integer limit_func_sdk1;

    /** Machine function permission (Application2) */
    private Integer limit_func_sdk2;

    /** Machine function permission (Application3) */
    private Integer limit_func_sdk3;

    /** Account (max : ASCII 32bytes) */
    private String billing_code;

    /** User information (max : UTF-8 120bytes) */
    private String billing_code_label;

    /** Authentication wait entry ID */
    private double entry_id;

    /** Ticket existence */
    private Integer ticket_exist;

    /** Application ability management */
    private SdkjList limit_func_sdkj_list;

    /** Authentication kind */
    private Integer cer_kind;

    /** 電子ID(max:ASCII 255bytes) */
    private String usr_address;

    /**
     * get auth cer state
     *
     * @return cer_stat cer stat
     */
    public int getCer_stat() {
        // Unboxes the Integer field, so reading cer_stat before it is populated throws
        // NullPointerException. getChar_code and getCer_kind return Integer and allow null.
        return cer_stat;
    }

    /**
     * get ng_reason
     *
     * @return ng_reason
     */
    public int getNg_reason() {
        // Unboxes, so this throws NullPointerException when ng_reason is absent.
        return ng_reason;
    }

    /**
     * @return char_code
     */
    public Integer getChar_code() {
        return char_code;
    }

    /**
     * set char_code
     *
     * @param char_code  セットする char_code
     */
    public void setChar_code(Integer char_code) {
        this.char_code = char_code;
    }

    /**
     * get limit_func_sys
     *
     * @return limit_func_system
     */
    public int getLimit_func_sys() {
        // Each limit_func getter unboxes its Integer field and throws NullPointerException when
        // that field is absent.
        return limit_func_sys;
    }

    /**
     * get limit_func_copy'
     *
     * @return limit_func_copy
     */
    public int getLimit_func_copy() {
        return limit_func_copy;
    }

    /**
     * get limit_func_fax
     *
     * @return limit_func_fax
     */
    public int getLimit_func_fax() {
        return limit_func_fax;
    }

    /**
     * get limit_func_printer
     *
     * @retrun  limit_func_printer
     */
    public int getLimit_func_printer() {
        return limit_func_printer;
    }

    /**
     * get limit_func_scan
     *
     * @return limit_func_scan
     */
    public int getLimit_func_scan() {
        return limit_func_scan;
    }

    /**
     * get limit_func_docbox
     *
     * @return limit_func_docbox
     */
    public int getLimit_func_docbox() {
        return limit_func_docbox;
    }

    /**
     * get limit_func_browser
     *
     * @return limit_func_browser
     */
    public int getLimit_func_browser() {
        return limit_func_browser;
    }

    /**
     * get limit_func_sdk1
     *
     * @return limit_func_sdk1
     */
    public int getLimit_func_sdk1() {
        return limit_func_sdk1;
    }

    /**
     * get limit_func_sdk2
     *
     * @return limit_func_sdk2
     */
    public int getLimit_func_sdk2() {
        return limit_func_sdk2;
    }

    /**
     * get limit_func_sdk3
     *
     * @return limit_func_sdk3
     */
    public int getLimit_func_sdk3() {
        return limit_func_sdk3;
    }

    /**
     * get usr_name
     *
     * @return usr_name
     */
    public UserNameByteList getUsr_name() {
        // Returns the held list, which is null until populated. Its toString masks the content.
        return usr_name;
    }

    /**
     * get billing_code
     *
     * @return billing_code
     */
    public String getBilling_code() {
        return billing_code;
    }

    /**
     * get billing_code_label
     *
     * @return billing_code_label
     */
    public String getBilling_code_label() {
        return billing_code_label;
    }

    /**
     * get entry id
     *
     * @return entry_id
     */
    public double getEntry_id() {
        // entry_id is a primitive double, so an absent value reads as 0.0 and never as null.
        return entry_id;
    }

    /**
    * get auth ticket exist
    *
    * @return ticket_exist
    */
   public int getTicket_exist() {
       // Unboxes, so this throws NullPointerException when ticket_exist is absent.
       return ticket_exist;
   }

    /**
     * getSdkjList
     *
     * @return limit_func_sdkj_list
     */
    public SdkjList getSdkjList() {
        // Returns the held SdkjList itself, so changes made through it affect this resource.
        return limit_func_sdkj_list;
    }

    /**
     * get usr address
     *
     * @return usr_address
     */
    public String getUsr_address() {
       return usr_address;
    }

    /**
     * get auth_cer_kind
     *
     * @return auth_cer_kind
     */
    public Integer getCer_kind() {
       return cer_kind;
    }

    /**
     * set auth_cer_kind
     *
     * @param auth_cer_kind
     */
    public void setCer_kind(Integer auth_cer_kind) {
       this.cer_kind = auth_cer_kind;
    }

    /*
     * resource name
     *
     * @return
     */
    public static String getResourceName() {
        // The name is the simple class name, so renaming the class changes the returned resource
        // name.
        return AuthCerStateInfo.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        // Sticky, like AuthInfo and AuthIccStatus.
        return true;
    }

    /**
     * print the object data to string for debug
     *
     * @return data string format
     */
    @Override
    public String toString() {
        // usr_name, billing_code and billing_code_label are replaced by a mask. entry_id,
        // ticket_exist, the sdkj list, cer_kind and usr_address are not printed. Keep user data
        // masked when adding fields here.
        return "AuthCerStateInfo : [" +
                "cer_stat=" + cer_stat + ", " +
                "ng_reason=" + ng_reason + ", " +
                "char_code=" + char_code + ", " +
                "usr_name=" + "****" + ", " +
                "limit_func_sys=" + limit_func_sys + ", " +
                "limit_cunc_copy=" + limit_func_copy + ", " +
                "limit_cunc_fax=" + limit_func_fax + ", " +
                "limit_cunc_printer=" + limit_func_printer + ", " +
                "limit_cunc_scan=" + limit_func_scan + ", " +
                "limit_cunc_docbox=" + limit_func_docbox + ", " +
                "limit_cunc_browser=" + limit_func_browser + ", " +
                "limit_cunc_sdk1=" + limit_func_sdk1 + ", " +
                "limit_cunc_sdk2=" + limit_func_sdk2 + ", " +
                "limit_cunc_sdk3=" + limit_func_sdk3 +
                "billing_code=" + "****" + ", " +
                "billing_code_label=" + "****" +
                "]";
    }
}
