package jp.co.velralio.advop.cats.resources;

/**
 * stickyではないresource for input pin request
 */
public class AuthInputPinRequest extends Resource {

	/**
	 * status is an int, so it reads as 0 until set. The resource is not sticky.
	 */
	private int    status;


	/**
	 * get input pin request status
	 *
	 * @return status status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * set input pin request status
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
        return AuthInputPinRequest.class.getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSticky() {
        return false;
    }
}
