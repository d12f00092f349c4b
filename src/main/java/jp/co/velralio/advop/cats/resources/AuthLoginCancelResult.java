package jp.co.velralio.advop.cats.resources;

/**
 * resource for auth login cancel result
 */
public class AuthLoginCancelResult  extends Resource {

    /**
     * Values for result: 0 means the cancel failed and 1 means it succeeded.
     */
    public static final int CANCEL_NG = 0;
    public static final int CANCEL_OK = 1;

    /**cancel result */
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
        return AuthLoginCancelResult.class.getSimpleName();
    }

   @Override
   public boolean isSticky() {
       return false;
   }
}
