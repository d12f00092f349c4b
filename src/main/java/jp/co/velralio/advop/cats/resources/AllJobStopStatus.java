/*
 * Holds one nullable Integer job stop status as a Resource that reports itself as not sticky, and
 * gives its simple class name as the resource name.
 */
package jp.co.velralio.advop.cats.resources;

public class AllJobStopStatus extends Resource {

    /**
     * Job Stop Status
     */
    private Integer status;

    /**
     * getter method
     *
     * @return status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * setter method
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * toString method
     */
    @Override
    public String toString() {
        // An unset status prints as "AllJobStopStatus [status=null]".
        return "AllJobStopStatus [status=" + status + "]";
    }

    /**
     * getResourceName
     *
     * @return
     */
    public static String getResourceName() {
        return AllJobStopStatus.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

}
