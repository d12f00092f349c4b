package jp.co.velralio.advop.cats.resources;

/**
 * resource for auth_cer_cond_break ask
 */
public class AuthCerCondBreakAsk  extends Resource {

    /**
     * Answers are the strings "0" and "1", unlike the int codes used by AuthCerCondBreakResult.
     */
    public static final String ANS_BREAK_NG = "0";
    public static final String ANS_BREAK_OK = "1";

    /**ask factor */
    private Integer factor;


    /**
     * get factor
     *
     * @return factor
     */
    public int getFactor() {
        // Unboxes the Integer field, so calling this before factor is set throws
        // NullPointerException.
        return factor;
    }

    /**
     * set factor
     *
     * @param factor  the factor to set
     */
    public void setFactor(int factor) {
        this.factor = factor;
    }

    /**
     * return resource name
     *
     * @return resource name
     */
    public static String getResourceName() {
        return AuthCerCondBreakAsk.class.getSimpleName();
    }

   @Override
   public boolean isSticky() {
       return false;
   }
}
