package jp.co.velralio.advop.cats.resources;

/**
 * resource for auth ic read status
 */
public class AuthIccReadStatus extends Resource {
    /**
     * INCONNECT is 0, the default for an int, so a status that was never set reads as INCONNECT.
     */
    public static final int INCONNECT = 0;   // IC card connect

    /** authentication ic read status */
    private int    status;


    /**
     * get auth read status
     *
     * @return status status
     */
    public int getStatus() {
        return status;
    }

    /**
     * set auth read status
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
        return AuthIccReadStatus.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return false;
    }
}
