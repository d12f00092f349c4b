/*
 * Holds one nullable Integer application change status as a Resource that reports itself as not
 * sticky, and gives its simple class name as the resource name.
 */
package jp.co.velralio.advop.cats.resources;

public class ApliChangeStatus extends Resource {

    /**
     * apliChange status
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
        return "ApliChangeStatus [status=" + status + "]";
    }

    /**
     * getResourceName
     *
     * @return
     */
    public static String getResourceName() {
        // Yields "ApliChangeStatus", so renaming the class changes the resource name.
        return ApliChangeStatus.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

}
