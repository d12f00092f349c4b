/*
 * Sticky resource for security mode settings: several Integer settings and a cipher seed string.
 * Only the document permission and the seed have accessors.
 */
package jp.co.velralio.advop.cats.resources;

public class SecurityEnhanceMode extends Resource {

    /**
     * On and off values; setDoc_permission accepts any int.
     */
    public static final int KEY_MARK_OFF = 0;
    public static final int KEY_MARK_ON = 1;

    private Integer doc_permission;
    private Integer personal_info_disp;
    private Integer fax_forward;
    private Integer job_certificate;
    private Integer dst_adr_uselimit;
    private Integer dst_adr_uselimit_scan;
    private Integer personal_adr_regist;
    private Integer personal_adr_regist_scan;
    private Integer fax_rds;

    private String cipher_seed;

    public static String getResourceName() {
        return SecurityEnhanceMode.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    public void setDoc_permission(int value) {
        this.doc_permission = value;
    }

    public void setCipherSeed(String seed) {
        this.cipher_seed = seed;
    }

    /**
     * Unboxes the Integer, so setDoc_permission must have been called before this getter.
     */
    public int getDoc_permission() {
        return doc_permission;
    }

    public String getCipherSeed() {
        return cipher_seed;
    }
}
