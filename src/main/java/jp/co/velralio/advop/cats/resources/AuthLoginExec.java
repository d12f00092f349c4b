package jp.co.velralio.advop.cats.resources;

/**
 * stickyではないresource for auth login exec
 */
public class AuthLoginExec extends Resource {

    /**
     * status is an int, so it reads as 0 until set. The resource is not sticky.
     */
    private int    status;


    /**
     * get auth login result status
     *
     * @return status status
     */
    public int getStatus() {
        return status;
    }

    /**
     * set auth login result status
     *
     * @param status  the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * resource name
     *
     * @return
     */
    public static String getResourceName() {
        return AuthLoginExec.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return false;
    }
}
