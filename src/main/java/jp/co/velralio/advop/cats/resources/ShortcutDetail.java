/*
 * Describes one shortcut: application id, type, two info values, name and icon codes, and a
 * display name, each a nullable field with a plain getter and setter. The nested Type and Icon
 * enums list shortcut kinds and icons. The stored type and icon_code are Integers, so nothing in
 * this class ties them to the enum ordinals.
 */
package jp.co.velralio.advop.cats.resources;

public class ShortcutDetail extends Resource {

    /**
     * Ordinals run from NONE at 0 to USER_TOOLS at 7; inserting or reordering a constant shifts
     * every later ordinal.
     */
    public static enum Type {
        NONE,
        HOME,
        APL,
        PRG,
        SDKC,
        SDKJ,
        BRW,
        USER_TOOLS,
    };

    /**
     * 28 constants, with ordinals from NONE at 0 to USER_TOOLS_ADDRESS at 27; adding or reordering
     * constants changes every later ordinal.
     */
    public static enum Icon {
        NONE,
        COPY,
        DOCBOX,
        PRINTER,
        FAX,
        SCANNER,
        MFPBROWSER,
        COPY_CONNECT,
        DOCBOX_CONNECT,
        PRINTER_CONNECT,
        FAX_CONNECT,
        SCANNER_CONNECT,
        MFPBROWSER_CONNECT,
        SDK_STD,
        SDK_SCN,
        SDK_PRT,
        SDK_KANBUN,
        SDK_KANMOJI,
        SDK_KANPRT,
        SDK_APP2ME,
        SDK_KAN4,
        SDK_GROBAL_SCN,
        SDK_ELP_NX,
        SDK_INTEGRATED_SOLUTION,
        SDK_GLORIA_P,
        EXT_CTRL,
        EXT_CTRL_EFI,
        USER_TOOLS_ADDRESS,
    };

    /**
     * Integer wrappers let an absent value stay null rather than 0, and the getters return them
     * boxed, so callers must handle null.
     */
    private Integer apliid;
    private Integer type;
    private Integer info_0;
    private Integer info_1;
    private Integer name_code;
    private Integer icon_code;
    private String name;

    public Integer getApliid() {
        return apliid;
    }

    public void setApliid(Integer apliid) {
        this.apliid = apliid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getInfo_0() {
        return info_0;
    }

    public void setInfo_0(Integer info_0) {
        this.info_0 = info_0;
    }

    public Integer getInfo_1() {
        return info_1;
    }

    public void setInfo_1(Integer info_1) {
        this.info_1 = info_1;
    }

    public Integer getName_code() {
        return name_code;
    }

    public void setName_code(Integer name_code) {
        this.name_code = name_code;
    }

    public Integer getIcon_code() {
        return icon_code;
    }

    public void setIcon_code(Integer icon_code) {
        this.icon_code = icon_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null fields print as "null", e.g. "ShortcutDetail [apliid=null, ...]".
     */
    @Override
    public String toString() {
        return "ShortcutDetail ["
                + "apliid=" + apliid
                + ", type=" + type
                + ", info_0=" + info_0
                + ", info_1=" + info_1
                + ", name_code=" + name_code
                + ", icon_code=" + icon_code
                + ", name=" + name + "]";
    }

}
