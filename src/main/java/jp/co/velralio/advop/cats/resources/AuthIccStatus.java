package jp.co.velralio.advop.cats.resources;

/**
 * sticky resource for auth ic connect status
 */
public class AuthIccStatus extends Resource {
	/**
	 * INCONNECT is 0, the default for an int, so an unset status reads as INCONNECT. Sticky,
	 * unlike the other AuthIcc resources.
	 */
	public static final int INCONNECT = 0;   // IC card connect

	/** authentication ic connect status */
	private int    status;


	/**
	 * get auth connect status
	 *
	 * @return status status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * set auth connect status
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
        return AuthIccStatus.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return true;
    }
}
