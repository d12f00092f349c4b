package jp.co.velralio.advop.cats.resources;

/**
 * stickyではないresource for input pass request
 */
public class AuthInputPassRequest extends Resource {

    /**
     * status is an int, so it reads as 0 until set. The resource is not sticky.
     */
    private int    status;


    /**
     * get input pass request status
     *
     * @return status status
     */
    public int getStatus() {
        return status;
    }

    /**
     * set input pass request status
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
        return AuthInputPassRequest.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return false;
    }
}
