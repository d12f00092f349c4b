package jp.co.velralio.advop.cats.resources;

/**
 * resource for auth_cer_cond_break result
 */
public class AuthCerCondBreakResult  extends Resource {

    /**
     * Same values as CER_NG and CER_OK in AuthCerStateInfo: 0 is failure and 1 is success.
     */
    public static final int CER_NG = 0;
    public static final int CER_OK = 1;

    /**break result */
    private Integer result;


    /**
     * get result
     *
     * @return result
     */
    public int getResult() {
        // Unboxes the Integer field, so calling this before result is set throws
        // NullPointerException.
        return result;
    }

    /**
     * set result
     *
     * @param result  the result to set
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * return resource name
     *
     * @return resource name
     */
    public static String getResourceName() {
        return AuthCerCondBreakResult.class.getSimpleName();
    }

   @Override
   public boolean isSticky() {
       return false;
   }
}
