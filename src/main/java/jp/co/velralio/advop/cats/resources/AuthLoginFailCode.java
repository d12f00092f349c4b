package jp.co.velralio.advop.cats.resources;

/**
 * stickyではないresource for auth login failcode
 */
public class AuthLoginFailCode extends Resource {


    /**
     * The fail code is kept as a String. It is null until set and is not parsed as a number.
     */
    private String    code;


    /**
     * get login failcode
     *
     * @return code code
     */
    public String getCode() {
        return code;
    }

    /**
     * set login failcode
     *
     * @param code  the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * resource name
     *
     * @return
     */
    public static String getResourceName() {
        return AuthLoginFailCode.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return false;
    }
}
